// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.presentation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public abstract class SVGElement {

    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final long id = NEXT_ID.getAndIncrement();
    final Map<String, Object> values = new LinkedHashMap<>();

    // name, value, name, value...
    SVGElement(Object... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            values.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
    }

    public long getId() {
        return id;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public Set<String> getNames() {
        return Collections.unmodifiableSet(values.keySet());
    }
}
