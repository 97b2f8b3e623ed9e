// Stand-in for the merged small composables; kind 23 is a tooltip's text.
package unnamed;

public final class TooltipTextContent implements ComposableFunction {
    public final String text;

    public TooltipTextContent(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Leaves.text((Composer) composer, text, null);
        return kotlin.Unit.INSTANCE;
    }
}
