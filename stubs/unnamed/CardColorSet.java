// Stands in for Material3's CardColors.
package unnamed;

public final class CardColorSet {
    public final long container;

    public CardColorSet(long container) {
        this.container = container;
    }
}
