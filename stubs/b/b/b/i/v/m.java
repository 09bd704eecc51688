// Stand-in for the Realtime Database's node: a key of the JSON tree with its value in c. It iterates
// over its children: an object's in key order, an array's in index order.
package b.b.b.i.v;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class m implements Iterable<m> {
    public final Map.Entry<String, Object> c;

    public m(String key, Object value) {
        c = new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public Iterator<m> iterator() {
        List<m> children = new ArrayList<>();
        if (c.getValue() instanceof Map) {
            // Sorts keys as text, "10" before "2"; Firebase sorts integer keys numerically.
            new TreeMap<>((Map<String, Object>) c.getValue()).forEach((key, value) -> children.add(new m(key, value)));
        } else if (c.getValue() instanceof List) {
            List<?> values = (List<?>) c.getValue();
            for (int index = 0; index < values.size(); index++) {
                children.add(new m(String.valueOf(index), values.get(index)));
            }
        }
        return children.iterator();
    }
}
