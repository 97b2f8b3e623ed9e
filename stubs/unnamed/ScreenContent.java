// Stands in for MaterialTheme's inner content lambda (kind 0: provide the body text style, then the content).
package unnamed;

import kotlin.Unit;

public final class ScreenContent implements ComposableFunction {
    public final ComposableContent content;

    public ScreenContent(Typography typography, ComposableContent content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Skips the body text style that MaterialTheme provides.
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
