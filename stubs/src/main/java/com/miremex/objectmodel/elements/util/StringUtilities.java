// Stand-in for the host editor's object model.
package com.miremex.objectmodel.elements.util;

public class StringUtilities {
    public static String tryRemovePrefix(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length()) ? s.substring(prefix.length()) : s;
    }

    public static String tryRemoveSuffix(String s, String suffix, boolean ignoreCase) {
        int start = s.length() - suffix.length();
        return start >= 0 && s.regionMatches(ignoreCase, start, suffix, 0, suffix.length()) ? s.substring(0, start) : s;
    }
}
