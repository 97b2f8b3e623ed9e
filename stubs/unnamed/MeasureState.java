// Stand-in for a text field's measured layout holder.
package unnamed;

public class MeasureState {
    public TextFieldCoordinates layout;
}
