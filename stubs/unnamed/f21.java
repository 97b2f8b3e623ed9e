// Stand-in for Compose UI's Modifier companion, the empty modifier, under the R8 name f21 (f21.a).
package unnamed;

import java.util.List;

public final class f21 implements UiModifier, i3 {
    public static final f21 a = new f21();

    @Override
    public void elements(List<Modifier> out) {
    }
}
