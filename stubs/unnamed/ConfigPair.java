// Stand-in for a pair a configuration record keeps (invented name ConfigPair).
package unnamed;

public final class ConfigPair {
    public final Object first;
    public final Object second;

    public ConfigPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
