// Stand-in for the Realtime Database's DatabaseError: why a read failed.
package b.b.b.i;

public class c_2 {
    public final String a;

    public c_2(String a) {
        this.a = a;
    }
}
