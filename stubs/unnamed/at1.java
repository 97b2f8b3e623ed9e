// Stands in for Compose foundation's SelectionHandleAnchor (R8 name at1).
package unnamed;

public enum at1 {
    Left,
    Middle,
    Right
}
