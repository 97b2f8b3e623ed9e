// Stands in for Compose UI's Modifier: a list of elements; only a click element does anything here.
package unnamed;

import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        return ModifierChain.of(this, other);
    }

    /** Adds this modifier's elements, in order, to out. */
    default void elements(List<Modifier> out) {
        out.add(this);
    }
}
