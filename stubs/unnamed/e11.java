// Stands in for an entry released through b() (R8 name e11; upstream unclear).
package unnamed;

public interface e11 {
    void b();
}
