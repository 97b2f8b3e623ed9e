// Stand-in for Compose UI text input's TextFieldValue as an input session starts with it.
package unnamed;

public interface TextValueRef {
}
