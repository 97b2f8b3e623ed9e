package unnamed;

import android.net.Uri;

/**
 * The support screenshot panel's content, by kind: 1 the prompt to pick one, 2 the picked image
 * with a button that removes it, 3 that button's handler, 4 its icon.
 */
public final class PreviewContent implements ComposableFunction, ComposeCallback {
    public final MutableState pickedUri;
    public final byte kind;

    public PreviewContent(MutableState pickedUri, byte kind) {
        this.pickedUri = pickedUri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Kinds 1 and 4 draw only an icon. Every other kind, 2 included, draws the picked image
        // and its remove button.
        if (kind == 1 || kind == 4) {
            Leaves.icon(c, "icon", kind == 1 ? "add_photo" : "close", null);
        } else {
            Leaves.icon(c, "image", String.valueOf((Uri) pickedUri.getValue()), null);
            // The handler and the icon are new instances under kinds 3 and 4. Kind 4 gets no state
            // because its icon never reads it.
            Leaves.button(c, 1, new PreviewContent(pickedUri, (byte) 3), true, null, new PreviewContent(null, (byte) 4));
        }
        return kotlin.Unit.INSTANCE;
    }

    // Kind 3: removes the picked image.
    @Override
    public Object invoke() {
        pickedUri.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
