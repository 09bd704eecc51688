package library.version;

import b.b.b.h.e;
import b.b.b.h.i;

public final class LibraryVersionRegistrar implements i {
    public static final LibraryVersionRegistrar INSTANCE = new LibraryVersionRegistrar();

    @Override
    public Object a(e container) {
        return new LibraryVersionProvider(container.c(Library.class), LibraryRegistry.getInstance());
    }

}
