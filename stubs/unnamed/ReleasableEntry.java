// Stands in for an entry released through b() (upstream unclear).
package unnamed;

public interface ReleasableEntry {
    void b();
}
