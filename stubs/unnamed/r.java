// Stand-in for the merged small composables under the R8 name r; kind 23 is a tooltip's text.
package unnamed;

public final class r implements ComposableFunction {
    public final String text;

    public r(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Leaves.text((Composer) composer, text, null);
        return kotlin.Unit.INSTANCE;
    }
}
