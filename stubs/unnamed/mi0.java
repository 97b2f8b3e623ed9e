// Stand-in for Compose foundation's HandleState under the R8 name mi0.
package unnamed;

public enum mi0 {
    None, Selection, Cursor
}
