// Stand-in for a merged object a focus callback returns (kind 1).
package unnamed;

public final class DisposeResult {
    public DisposeResult(byte kind) {
    }
}
