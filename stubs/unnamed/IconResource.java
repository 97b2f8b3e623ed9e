// Stands in for Compose UI's painterResource result: the drawable's resource name.
package unnamed;

public final class IconResource {
    public final String name;

    public IconResource(String name) {
        this.name = name;
    }
}
