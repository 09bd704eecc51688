// Example of the two library packages: it does the component runtime's part (a container of the
// components' values), prints the library versions and shows a ScopedProvider asking its delegate
// once. Run it with the README's example command.
package library.version;

import b.b.b.h.d_2;
import b.b.b.h.e;

import di.internal.ScopedProvider;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Provider;

public class LibraryExample {

    // a container that gives, for a type, the values of the set components of that type
    public static e container(d_2<?>... components) {
        return new e() {
            @Override
            public <T> Set<T> c(Class<T> type) {
                // LinkedHashSet keeps the components' order, so versions print in the order given;
                // an equal value given twice appears once.
                Set<T> values = new LinkedHashSet<>();
                for (d_2<?> component : components) {
                    // Only set components (d == 1) of exactly this class count; == on Class leaves
                    // out subtypes.
                    if (component.type == type && component.d == 1) {
                        // The factory gets this container, so it can look up other types in it.
                        values.add(type.cast(component.factory.a(this)));
                    }
                }
                return values;
            }
        };
    }

    public static void main(String[] args) {
        e container = container(LibraryVersions.createLibraryComponent("xsportsx", "1.0"),
                LibraryVersions.createLibraryComponent("kotlin", LibraryVersions.getKotlinVersion()));
        // Added to the registry, this entry prints after the container's libraries.
        LibraryRegistry.getInstance().libraries.add(new LibraryVersion("registered", "2.0"));
        LibraryVersionProvider provider = (LibraryVersionProvider) LibraryVersionRegistrar.INSTANCE.a(container);
        System.out.println(provider.getLibraryVersions());

        int[] calls = {0};
        Provider<String> delegate = () -> "value " + ++calls[0];
        Provider<String> scoped = ScopedProvider.of(delegate);
        // Prints "value 1, value 1; delegate called 1 time".
        System.out.println(scoped.get() + ", " + scoped.get() + "; delegate called " + calls[0] + " time");
    }
}
