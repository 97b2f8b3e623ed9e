// Stands in for an action run through run() (upstream unclear).
package unnamed;

public interface LastEntryAction {
    void run();
}
