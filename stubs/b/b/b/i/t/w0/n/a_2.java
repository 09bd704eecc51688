// Stand-in for the Realtime Database's class mapper: Jackson converts a node's value to a class,
// ignoring names that the class lacks.
package b.b.b.i.t.w0.n;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class a_2 {
    public static final ObjectMapper MAPPER =
            new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static <T> T a(Object value, Class<T> type) {
        return MAPPER.convertValue(value, type);
    }
}
