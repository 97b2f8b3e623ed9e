// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: one mutable flag shared with a lambda.
package unnamed;

public final class FlagBox {
    public boolean value;
}
