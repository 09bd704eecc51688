// Stand-in for the Firebase Realtime Database client (FirebaseDatabase): its references read the
// JSON file that stands in for the server (see e).
package b.b.b.i;

public class h {

    public static h b() {
        return new h();
    }

    public e a(String path) {
        return new e(path);
    }
}
