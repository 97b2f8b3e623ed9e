// Stand-in for Compose foundation's text selection Handle (invented name HandleKind).
package unnamed;

public enum HandleKind {
}
