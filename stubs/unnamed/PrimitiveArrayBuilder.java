// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: build (a), ensureCapacity (b), position (d).
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();
}
