// Stand-in for a pointer-input constant (z).
package unnamed;

public final class PointerInputConstant {
    public static final Object z = "z";
}
