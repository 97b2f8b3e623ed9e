// Stands in for Compose UI's Canvas (R8 name xn): m() saves, n() restores, t(path) clips.
package unnamed;

public interface xn {
    void m();

    void t(s9 clip);

    void n();
}
