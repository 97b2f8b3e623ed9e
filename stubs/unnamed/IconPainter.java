// Stand-in for Compose UI's Painter for a drawable resource, known here by the resource's name.
package unnamed;

public final class IconPainter {
    public final String name;

    public IconPainter(String name) {
        this.name = name;
    }

    public static IconPainter of(Composer composer, int resId) {
        return new IconPainter(composer.view.getContext().getResources().getResourceEntryName(resId));
    }
}
