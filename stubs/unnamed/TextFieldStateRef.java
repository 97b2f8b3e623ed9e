// Stand-in for Compose foundation's LegacyTextFieldState (invented name TextFieldStateRef).
package unnamed;

public interface TextFieldStateRef {
}
