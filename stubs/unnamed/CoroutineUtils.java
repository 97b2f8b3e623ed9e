// Stand-in for kotlin's sequence iterator { } builder (invented name CoroutineUtils): the producers here are cursors that walk their source themselves.
package unnamed;

public final class CoroutineUtils {
    public static Cursor iterator(Cursor producer) {
        return producer;
    }
}
