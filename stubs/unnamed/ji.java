// Stands in for a source a SourceWrapper of kind 5 wraps (upstream unclear).
package unnamed;

public interface ji {
}
