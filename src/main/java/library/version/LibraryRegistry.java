package library.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryRegistry {
    public static volatile LibraryRegistry instance;
    public final Set<Library> libraries = new HashSet<>();

    public static LibraryRegistry getInstance() {
        LibraryRegistry result = instance;
        if (result == null) {
            synchronized (LibraryRegistry.class) {
                result = instance;
                if (result == null) {
                    result = new LibraryRegistry();
                    instance = result;
                }
            }
        }
        return result;
    }

    public Set<Library> getLibraries() {
        synchronized (this.libraries) {
            return Collections.unmodifiableSet(this.libraries);
        }
    }
}
