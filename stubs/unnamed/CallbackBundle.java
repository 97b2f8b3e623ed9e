// Stand-in for the merged edit-command callback a text input session gets.
package unnamed;

public final class CallbackBundle {
    public CallbackBundle(PairHolder processor, FieldCallback onValueChange, StateRef session, byte kind) {
    }
}
