// Stand-in for the Realtime Database's iterable of a snapshot's children: a snapshot per child node.
package b.b.b.i;

import b.b.b.i.v.m;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class a_2 implements Iterable<b_2> {
    public final Iterator<m> children;

    public a_2(b_2 parent, Iterator<m> children) {
        this.children = children;
    }

    @Override
    public Iterator<b_2> iterator() {
        List<b_2> snapshots = new ArrayList<>();
        children.forEachRemaining(child -> snapshots.add(new b_2(child)));
        return snapshots.iterator();
    }
}
