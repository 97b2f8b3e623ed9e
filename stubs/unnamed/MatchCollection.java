// Stands in for kotlin.collections.AbstractCollection as the regex group list extends it: size is getSize().
package unnamed;

public abstract class MatchCollection extends java.util.AbstractCollection {
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
