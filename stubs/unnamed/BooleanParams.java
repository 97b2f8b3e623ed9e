// Stand-in for the Compose UI node TtsSettings creates: a flag and a suspend block.
package unnamed;

public final class BooleanParams extends Params {
    public boolean flag;
    public SuspendFunction config;
}
