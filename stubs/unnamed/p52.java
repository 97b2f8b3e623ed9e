// Stand-in for Compose UI text's TextFieldValue under the R8 name p52: the text, the selection (a packed
// TextRange) and the composition.
package unnamed;

public class p52 {
    // The packed size the cursor's offset is read from.
    public long size;

    public p52(Object text, long selection, Object composition) {
    }
}
