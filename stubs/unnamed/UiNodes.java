// Stand-in for Compose UI's ComposeUiNode companion (COMPANION).
package unnamed;

public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();
}
