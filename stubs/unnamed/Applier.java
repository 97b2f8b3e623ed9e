// Stand-in for the Compose runtime's Applier: d insertTopDown, a insertBottomUp, b down, l up.
package unnamed;

public interface Applier {
    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void down(Object node);

    void up();
}
