// Stand-in for a text field's measured layout holder (invented name MeasureState).
package unnamed;

public class MeasureState {
    public cv0 layout;
}
