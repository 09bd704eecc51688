// Stand-in for Firebase Cloud Messaging's RemoteMessage, made from a Bundle: "from" the sender,
// "title", "body" and "image" (a URL) the notification, any other key a data entry.
package b.b.b.s;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class p {
    public static final Set<String> MESSAGE_KEYS = Set.of("from", "title", "body", "image");
    public final Bundle c;

    public p(Bundle c) {
        this.c = c;
    }

    public Map<String, String> i() {
        Map<String, String> data = new HashMap<>();
        for (String key : c.keySet()) {
            if (!MESSAGE_KEYS.contains(key)) {
                data.put(key, String.valueOf(c.get(key)));
            }
        }
        return data;
    }

    public Notification j() {
        if (!c.containsKey("title") && !c.containsKey("body")) {
            return null;
        }
        return new Notification(c.getString("title"), c.getString("body"), c.getString("image"));
    }

    public static class Notification {
        public final String a;
        public final String b;
        public final String c;

        public Notification(String title, String body, String imageUrl) {
            this.a = title;
            this.b = body;
            this.c = imageUrl;
        }
    }
}
