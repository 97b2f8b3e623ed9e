// Stand-in for Compose foundation's context menu separator.
package unnamed;

public final class MenuSeparator {
    public static final MenuSeparator instance = new MenuSeparator();
}
