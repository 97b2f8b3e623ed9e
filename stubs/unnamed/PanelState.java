// Stands in for Material3's sheet state as TaskRunner kinds 3 and 4 touch it: the drag start and end,
// which anchors exist (state), and the target the panel job settles to.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PanelState {
    public Offset start, end;
    public final Map<PanelValue, Boolean> state = new HashMap<>();
}
