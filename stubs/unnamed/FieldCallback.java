// Stand-in for a text field's value-change or IME-action callback.
package unnamed;

public interface FieldCallback {
}
