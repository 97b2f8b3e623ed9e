// Stands in for Compose UI's Canvas: m() saves, n() restores, t(path) clips.
package unnamed;

public interface ComposeCanvas {
    void m();

    void t(GraphicsPath clip);

    void n();
}
