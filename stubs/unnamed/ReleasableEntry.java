// Stands in for an entry released through release() (upstream unclear).
package unnamed;

public interface ReleasableEntry {
    void release();
}
