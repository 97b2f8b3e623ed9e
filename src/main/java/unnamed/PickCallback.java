package unnamed;

/**
 * The support screenshot panel's tap (kind 1): opens the picker for an image.
 */
public final class PickCallback implements ComposeCallback {
    public final PickerLauncher launcher;
    public final byte kind;

    public PickCallback(PickerLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The MIME filter limits the picker to images of any subtype.
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
