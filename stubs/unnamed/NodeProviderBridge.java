// Stands in for androidx.core's AccessibilityNodeProviderCompat bridge to its compat provider.
package unnamed;

public final class NodeProviderBridge {
    public NodeProviderBridge(ProfileHolder compat) {
    }
}
