// Stand-in for Compose UI's horizontal alignments, told apart by kind (invented name HorizontalAlign).
package unnamed;

public final class HorizontalAlign {
    public final byte kind;

    public HorizontalAlign(byte kind) {
        this.kind = kind;
    }
}
