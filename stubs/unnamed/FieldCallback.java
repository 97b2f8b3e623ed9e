// Stand-in for a text field's value-change or IME-action callback (invented name FieldCallback).
package unnamed;

public interface FieldCallback {
}
