// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter: serves one text-input node at a time.
package unnamed;

public abstract class TextInputAdapter {
    public TextInputNode node;

    public abstract void stopInput();

    public void detach(TextInputNode inputNode) {
        if (node == inputNode) node = null;
    }
}
