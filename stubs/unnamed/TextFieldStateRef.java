// Stand-in for Compose foundation's LegacyTextFieldState: focus, edit processor, the two callbacks and the input session.
package unnamed;

public abstract class TextFieldStateRef {
    public PairHolder processor;
    public FieldCallback valueCallback;
    public FieldCallback actionCallback;
    public SessionHandle session;

    public abstract boolean isFocused();
}
