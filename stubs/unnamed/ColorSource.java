// Stands in for kotlin's Pair under the name the code calls it by (fields first and second). MainActivity
// sends the catalog page its commands as (id, script); the id is new for every command.
package unnamed;

import java.util.Objects;

public final class ColorSource {
    public final Object first;
    public final Object second;

    public ColorSource(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSource && Objects.equals(first, ((ColorSource) other).first) && Objects.equals(second, ((ColorSource) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    // Under this name too: a focus candidate FocusOrderComparator type 4 orders by its bounds.
    public Object bounds;
}
