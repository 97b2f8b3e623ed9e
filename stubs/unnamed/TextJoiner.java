// Stand-in for a string template that wraps a value.
package unnamed;

public final class TextJoiner {
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
