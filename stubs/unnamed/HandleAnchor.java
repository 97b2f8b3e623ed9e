// Stand-in for Compose foundation's SelectionHandleAnchor (invented name HandleAnchor).
package unnamed;

public enum HandleAnchor {
}
