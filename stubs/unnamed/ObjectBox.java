// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: one mutable value shared with a lambda.
package unnamed;

public final class ObjectBox {
    public Object value;
}
