// Stand-in for the Realtime Database's DataSnapshot: the node read at a path.
package b.b.b.i;

import b.b.b.i.v.m;

public class b_2 {
    public final m a;

    public b_2(m a) {
        this.a = a;
    }
}
