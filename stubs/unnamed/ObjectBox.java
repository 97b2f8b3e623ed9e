// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name (ObjectBox): one mutable value shared with a lambda.
package unnamed;

public final class ObjectBox {
    public Object value;
}
