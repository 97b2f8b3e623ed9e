// Stand-in for a Compose style value a styled content composable takes (upstream unclear).
package unnamed;

public interface Style {
}
