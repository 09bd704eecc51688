// Stand-in for Firebase's ComponentContainer: the set of values provided for a type.
package b.b.b.h;

import java.util.Set;

public interface e {

    <T> Set<T> c(Class<T> type);
}
