// Stand-in for Compose UI text input's TextFieldValue as an input session starts with it (invented name TextValueRef).
package unnamed;

public interface TextValueRef {
}
