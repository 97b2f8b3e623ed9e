// Stands in for a source a SourceWrapper of kind 6 wraps (upstream unclear).
package unnamed;

public interface WrappedSource {
}
