// Stand-in for the Compose runtime's setCompositeKeyHash helper under the R8 name ab1 (s): the key hash is not kept here.
package unnamed;

public final class ab1 {
    public static void s(int keyHash, Object composer, vs setter, Object composer2) {
    }
}
