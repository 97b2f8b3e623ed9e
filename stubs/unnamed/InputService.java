// Stand-in for Compose UI's PlatformTextInputService.
package unnamed;

public interface InputService {
    void startInput(TextValueRef value, ImeOptionsRef imeOptions, CallbackBundle onEditCommand, FieldCallback onImeAction);
}
