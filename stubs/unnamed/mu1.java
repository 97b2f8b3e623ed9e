// Stands in for Compose UI's SetComposingRegionCommand (R8 name mu1).
package unnamed;

public final class mu1 implements t60 {
}
