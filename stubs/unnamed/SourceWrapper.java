// Stands in for a lambda class merged behind a kind: 5 and 6 wrap a source.
package unnamed;

public final class SourceWrapper {
    public SourceWrapper(Object source, byte kind) {
    }
}
