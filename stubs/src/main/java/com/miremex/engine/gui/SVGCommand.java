// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.gui;

/**
 * "A" adds an element, "U" updates one. The last constructor argument is not kept.
 */
public class SVGCommand {

    private final String type;
    private final String id;
    private final String[] names;
    private final String[] values;

    public SVGCommand(String type, String id, String[] names, String[] values, boolean unused) {
        this.type = type;
        this.id = id;
        this.names = names;
        this.values = values;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String get(String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return values[i];
            }
        }
        return null;
    }

    // e.g. "A 12 class=ShapeRectangle x=10.0 y=20.0 ..."
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(type).append(' ').append(id);
        for (int i = 0; i < names.length; i++) {
            sb.append(' ').append(names[i]).append('=').append(values[i]);
        }
        return sb.toString();
    }
}
