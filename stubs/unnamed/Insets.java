// Stand-in for Compose foundation layout's PaddingValues/WindowInsets (invented name Insets).
package unnamed;

public interface Insets {
}
