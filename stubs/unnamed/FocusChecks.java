// Stands in for Compose UI's FocusTargetNode.isFocusable check.
package unnamed;

public final class FocusChecks {
    public static boolean isFocusable(FocusElement element) {
        return element.focusable;
    }
}
