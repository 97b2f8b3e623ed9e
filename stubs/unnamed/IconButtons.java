// Stands in for Material3's Icon: see Leaves.icon (shown by its description).
package unnamed;

public final class IconButtons {
    public static void IconButton(IconResource icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Leaves.icon(composer, "icon", description != null ? description : icon.name, modifier);
    }
}
