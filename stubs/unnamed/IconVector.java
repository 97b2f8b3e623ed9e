// Stand-in for Compose UI's ImageVector (a Material icon), known here by its name.
package unnamed;

public final class IconVector implements BundlePair {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }
}
