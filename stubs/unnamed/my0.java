// Stand-in for a drag detector under the R8 name my0: its position sink (g).
package unnamed;

public class my0 {
    public Sink g;

    public interface Sink {
        void c(long position, Object source);
    }
}
