/*
 * Commands whose enabled flag is true only for StartInput and ShowKeyboard.
 */
package unnamed;

public enum TextInputCommand {
    StartInput(true),
    StopInput(false),
    ShowKeyboard(true),
    HideKeyboard(false);
    public final boolean enabled;

    TextInputCommand(boolean enabled) {
        this.enabled = enabled;
    }
}
