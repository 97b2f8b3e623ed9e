// Stands in for Compose UI's CombinedModifier: modifiers chained in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChain implements Modifier {
    public final ArrayList<Modifier> list = new ArrayList<>();

    public static Modifier of(Modifier first, Modifier second) {
        if (first == null || first == EmptyModifier.INSTANCE) return second == null ? EmptyModifier.INSTANCE : second;
        if (second == null || second == EmptyModifier.INSTANCE) return first;
        // Flattens into one list; Compose nests a CombinedModifier.
        ModifierChain chain = new ModifierChain();
        first.elements(chain.list);
        second.elements(chain.list);
        return chain;
    }

    @Override
    public void elements(List<Modifier> out) {
        out.addAll(list);
    }
}
