// Stand-in for Firebase's Component: the type it provides, its kind d (1: a member of that type's
// set) and the factory of its value; d_2.a(type) gives its builder.
package b.b.b.h;

public class d_2<T> {
    public final Class<T> type;
    public final int d;
    public final i factory;

    public d_2(Class<T> type, int d, i factory) {
        this.type = type;
        this.d = d;
        this.factory = factory;
    }

    public static <T> b_2<T> a(Class<T> type) {
        return new b_2<>(type);
    }

    public static class b_2<T> {
        public final Class<T> type;
        public int d;
        public i factory;

        public b_2(Class<T> type) {
            this.type = type;
        }

        public b_2<T> a(i factory) {
            this.factory = factory;
            return this;
        }

        public d_2<T> b() {
            return new d_2<>(type, d, factory);
        }
    }
}
