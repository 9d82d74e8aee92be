// Stand-in for the host's data object: values by name.
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class DynamicObject {
    private final Map<String, Object> values = new HashMap<>();

    public Object get(String name) {
        return values.get(name);
    }

    public String getString(String name) {
        return Objects.toString(values.get(name), null);
    }

    public void set(String name, Object value) {
        values.put(name, value);
    }
}
