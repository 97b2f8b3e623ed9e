// Stand-in for the R8-merged edit-command callback a text input session gets (invented name CallbackBundle).
package unnamed;

public final class CallbackBundle {
    public final PairHolder processor;
    public final FieldCallback onValueChange;
    public final StateRef session;

    public CallbackBundle(PairHolder processor, FieldCallback onValueChange, StateRef session, byte kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }
}
