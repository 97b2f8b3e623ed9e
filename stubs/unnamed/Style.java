// Stand-in for a Compose style value a styled content composable takes (invented name Style; upstream unclear).
package unnamed;

public interface Style {
}
