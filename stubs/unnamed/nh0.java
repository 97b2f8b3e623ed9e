// Stands in for the one-shot flag a fm continuation is resumed under (R8 name nh0).
package unnamed;

public final class nh0 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
