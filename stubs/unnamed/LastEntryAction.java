// Stands in for an action run through a() (upstream unclear).
package unnamed;

public interface LastEntryAction {
    void a();
}
