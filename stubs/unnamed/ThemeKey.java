// Stands in for the Compose runtime's CompositionLocal as the theme key (ThemeAccess.themeKey).
package unnamed;

public interface ThemeKey {
}
