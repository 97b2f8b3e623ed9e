// Stand-in for Compose UI's Modifier companion, the empty modifier.
package unnamed;

import java.util.List;

public final class EmptyUiModifier implements UiModifier, Modifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    @Override
    public void elements(List<Modifier> out) {
    }
}
