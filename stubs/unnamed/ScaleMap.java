// Stand-in for a text field's offset mapping: toPx maps an original offset to the
// transformed one (the same here).
package unnamed;

public class ScaleMap {
    public int toPx(int offset) {
        return offset;
    }
}
