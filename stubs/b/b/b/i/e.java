// Stand-in for the Realtime Database's DatabaseReference: a path in the JSON tree of the file named
// by the setting "database" (default stubs/database.json), which stands in for the server.
package b.b.b.i;

import android.os.Handler;
import android.os.Looper;

import b.b.b.i.v.m;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public class e {
    public final String path;

    public e(String path) {
        this.path = path;
    }

    public e a(String child) {
        return new e(path + "/" + child);
    }

    // a value listener: gets the snapshot of this path, or the error, on the main thread
    public void a(p listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            Object value = new ObjectMapper().readValue(
                    new File(System.getProperty("database", "stubs/database.json")), Object.class);
            for (String name : path.split("/")) {
                value = value instanceof Map ? ((Map<?, ?>) value).get(name) : null;
            }
            b_2 snapshot = new b_2(new m(path.substring(path.lastIndexOf('/') + 1), value));
            // Posts one call only; Firebase calls value listeners again after every change.
            main.post(() -> listener.a(snapshot));
        } catch (IOException ex) {
            main.post(() -> listener.a(new c_2(ex.toString())));
        }
    }
}
