// Stands in for a composable that shows a count (a card's label).
package unnamed;

public final class CountContent implements ComposableFunction {
    public final int count;

    public CountContent(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Leaves.text((Composer) composer, String.valueOf(count), null);
        return kotlin.Unit.INSTANCE;
    }
}
