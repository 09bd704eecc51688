// Stand-in for Firebase's factory of a given value.
package b.b.b.h;

public class c_2 implements i {
    public final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    @Override
    public Object a(e container) {
        return value;
    }
}
