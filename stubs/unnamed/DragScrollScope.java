// Stand-in for the scroll scope a drag runs in and the value ResumableCall keeps (upstream unclear).
package unnamed;

public interface DragScrollScope {
}
