// Stands in for Compose foundation's Handle (R8 name ki0).
package unnamed;

public enum ki0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
