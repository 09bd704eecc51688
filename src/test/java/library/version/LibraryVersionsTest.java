/*
 * Checks that the version provider lists the container's library components first, then the shared
 * registry's libraries.
 */
package library.version;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LibraryVersionsTest {

    @Test
    public void versionsJoinTheContainersLibrariesThenTheRegistrys() {
        LibraryVersionProvider provider = (LibraryVersionProvider) LibraryVersionRegistrar.INSTANCE.a(
                LibraryExample.container(LibraryVersions.createLibraryComponent("app", "1.0"),
                        LibraryVersions.createLibraryComponent("kotlin", "2.4.21")));
        // Each entry is "name/version", joined by single spaces in the container's order.
        assertEquals("app/1.0 kotlin/2.4.21", provider.getLibraryVersions());

        LibraryVersion registered = new LibraryVersion("registered", "2.0");
        // The registry is a shared singleton, so the entry is removed in finally to keep it out of
        // other tests.
        LibraryRegistry.getInstance().libraries.add(registered);
        try {
            // The same provider sees the new entry, so the registry is read on each call, not when
            // the provider is made.
            assertEquals("app/1.0 kotlin/2.4.21 registered/2.0", provider.getLibraryVersions());
        } finally {
            LibraryRegistry.getInstance().libraries.remove(registered);
        }
    }
}
