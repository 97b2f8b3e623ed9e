// Stands in for kotlin's Unit under its R8 name (nb2.a).
package unnamed;

public final class nb2 {
    public static final nb2 a = new nb2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
