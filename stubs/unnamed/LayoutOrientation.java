// Stand-in for Compose foundation's LayoutOrientation (invented name LayoutOrientation).
package unnamed;

public enum LayoutOrientation {
    Horizontal, Vertical
}
