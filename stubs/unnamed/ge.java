// Stand-in for the Compose runtime's Applier (R8 name ge): d insertTopDown, a insertBottomUp, b down, l up.
package unnamed;

public interface ge {
    void d(int index, Object node);

    void a(int index, Object node);

    void b(Object node);

    void l();
}
