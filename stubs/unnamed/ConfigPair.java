// Stand-in for a pair a configuration record keeps.
package unnamed;

public final class ConfigPair {
    public ConfigPair(Object first, Object second) {
    }
}
