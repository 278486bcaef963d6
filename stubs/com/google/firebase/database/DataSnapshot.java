// Stand-in for Firebase Realtime Database's DataSnapshot (not served by any registry): the data of
// one node of the in-memory tree of FirebaseDatabase, as it was when it was read.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    static Object at(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    public boolean exists() {
        return value != null;
    }

    /** pathString may hold several keys separated by "/". */
    public DataSnapshot child(String pathString) {
        return new DataSnapshot(at(value, DatabaseReference.keys(pathString)));
    }

    /** The children in key order; none for a leaf or a missing node. */
    public Iterable<DataSnapshot> getChildren() {
        if (!(value instanceof Map)) {
            return Collections.emptyList();
        }
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            children.add(new DataSnapshot(e.getValue()));
        }
        return children;
    }

    /**
     * Stored numbers convert to Integer, Long or Double; a node comes as a Map (a copy). Null when
     * nothing is stored; a value of another type is refused.
     */
    public <T> T getValue(Class<T> valueType) {
        Object v = value;
        if (v instanceof Number) {
            Number n = (Number) v;
            if (valueType == Integer.class) {
                v = Math.toIntExact(n.longValue());
            } else if (valueType == Long.class) {
                v = n.longValue();
            } else if (valueType == Double.class) {
                v = n.doubleValue();
            }
        } else if (v instanceof Map) {
            v = copy(v);
        }
        if (v != null && !valueType.isInstance(v)) {
            throw new ClassCastException("Failed to convert value of type " + value.getClass().getName()
                    + " to " + valueType.getName());
        }
        return valueType.cast(v);
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> map = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            map.put((String) e.getKey(), copy(e.getValue()));
        }
        return map;
    }
}
