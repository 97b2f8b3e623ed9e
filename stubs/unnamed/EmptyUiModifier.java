// Stand-in for Compose UI's Modifier companion, the empty modifier (EmptyUiModifier.a).
package unnamed;

import java.util.List;

public final class EmptyUiModifier implements UiModifier, Modifier {
    public static final EmptyUiModifier a = new EmptyUiModifier();

    @Override
    public void elements(List<Modifier> out) {
    }
}
