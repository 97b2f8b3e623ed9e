// Stand-in for the merged placement lambdas; kind 6 places one placeable (nothing is
// placed here).
package unnamed;

public final class PlacementLambda {
    public PlacementLambda(Placeable placeable, byte kind) {
    }
}
