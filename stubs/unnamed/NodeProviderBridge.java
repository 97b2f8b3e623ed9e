// Stands in for androidx.core's AccessibilityNodeProviderCompat bridge to its compat provider.
package unnamed;

public final class NodeProviderBridge {
    public final ProfileHolder compat;

    public NodeProviderBridge(ProfileHolder compat) {
        this.compat = compat;
    }
}
