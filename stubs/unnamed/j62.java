// Stand-in for Compose UI text's TextRange companion under the R8 name j62 (c, the $stable marker).
package unnamed;

public final class j62 {
    public static final int c = 0;
}
