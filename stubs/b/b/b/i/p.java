// Stand-in for the Realtime Database's ValueEventListener.
package b.b.b.i;

public interface p {

    void a(b_2 dataSnapshot);

    void a(c_2 databaseError);
}
