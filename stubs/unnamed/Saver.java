// Stands in for a role ProfileHolder takes with no member of its own called (upstream unclear).
package unnamed;

public interface Saver {
}
