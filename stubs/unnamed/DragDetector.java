// Stand-in for a drag detector: its position sink (g).
package unnamed;

public class DragDetector {
    public Sink g;

    public interface Sink {
        void c(long position, Object source);
    }
}
