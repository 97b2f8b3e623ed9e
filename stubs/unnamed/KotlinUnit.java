// Stands in for kotlin's Unit (a).
package unnamed;

public final class KotlinUnit {
    public static final KotlinUnit a = new KotlinUnit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
