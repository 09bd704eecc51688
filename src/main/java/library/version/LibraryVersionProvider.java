package library.version;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionProvider implements VersionInfo {
    public final String libraryNames;
    public final LibraryRegistry registry;

    public static String joinLibraryNames(Set<Library> versions) {
        StringBuilder builder = new StringBuilder();
        Iterator<Library> iterator = versions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
            builder.append(libraryVersion.libraryName)
                    .append('/')
                    .append(libraryVersion.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public LibraryVersionProvider(Set<Library> libraries, LibraryRegistry registry) {
        this.libraryNames = joinLibraryNames(libraries);
        this.registry = registry;
    }

    public String getLibraryVersions() {
        if (this.registry.getLibraries().isEmpty()) {
            return this.libraryNames;
        }
        return this.libraryNames + " " + joinLibraryNames(this.registry.getLibraries());
    }
}
