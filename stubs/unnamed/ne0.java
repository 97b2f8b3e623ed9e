// Stand-in for Compose UI text's FontWeight under the R8 name ne0: m is one of the named weights.
package unnamed;

public final class ne0 {
    public static final ne0 m = new ne0(600);

    public ne0(int weight) {
    }
}
