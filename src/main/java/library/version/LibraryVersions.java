package library.version;

import kotlin.KotlinVersion;

public final class LibraryVersions {
    public static b.b.b.h.d_2<?> createLibraryComponent(String name, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        b.b.b.h.d_2.b_2 builder = b.b.b.h.d_2.a(Library.class);
        builder.d = 1;
        builder.a(new b.b.b.h.c_2(libraryVersion));
        return builder.b();
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static String getKotlinVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError unused) {
            // Kotlin is not on the classpath
            return null;
        }
    }
}
