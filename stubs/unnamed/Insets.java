// Stand-in for Compose foundation layout's PaddingValues/WindowInsets.
package unnamed;

public interface Insets {
}
