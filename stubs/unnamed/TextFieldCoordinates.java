// Stand-in for a text field's layout coordinates: its content start and end.
package unnamed;

public class TextFieldCoordinates {
    public Object contentStart;
    public Object contentEnd;
}
