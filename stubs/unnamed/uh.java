// Stand-in for a composable without visible content under the R8 name uh (d).
package unnamed;

public final class uh {
    public static void d(int changed, qg0 composer) {
    }
}
