// Stand-in for Compose UI's horizontal alignments, told apart by kind.
package unnamed;

public final class HorizontalAlign {
    public HorizontalAlign(byte kind) {
    }
}
