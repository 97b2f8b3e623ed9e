// Stands in for Compose UI's SemanticsPropertyKey (R8 name pt1).
package unnamed;

public final class pt1 {
    public pt1(String name) {
    }
}
