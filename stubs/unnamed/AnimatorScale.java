// Stand-in for androidx.collection's MutableScatterMap as Compose's MultiValueMap reads it: slots, control words and key operations.
package unnamed;

public abstract class AnimatorScale {
    public Object[] slots;
    public long[] controlWords;

    public abstract Object find(Object key);

    public abstract void removeKey(Object key);

    public abstract void putValue(Object key, Object value);

    public abstract boolean isEmpty();
}
