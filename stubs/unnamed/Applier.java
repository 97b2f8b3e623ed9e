// Stand-in for the Compose runtime's Applier: d insertTopDown, a insertBottomUp, b down, l up.
package unnamed;

public interface Applier {
    void d(int index, Object node);

    void a(int index, Object node);

    void b(Object node);

    void l();
}
