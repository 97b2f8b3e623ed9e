// Stands in for Compose UI's AndroidComposeView: configurationState, context state x, inputHandler.
package unnamed;

public class AndroidComposeView {
    public MutableState configurationState;
    public MutableState x;
    public HostInputHandler inputHandler;
}
