// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under another name (BooleanBox).
package unnamed;

public final class BooleanBox {
    public boolean value;
}
