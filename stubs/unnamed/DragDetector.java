// Stand-in for a drag detector: its position sink.
package unnamed;

public class DragDetector {
    public Sink positionSink;

    public interface Sink {
        void accept(long position, Object source);
    }
}
