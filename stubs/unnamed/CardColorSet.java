// Stands in for Material3's CardColors.
package unnamed;

public final class CardColorSet {
    public CardColorSet(long container) {
    }
}
