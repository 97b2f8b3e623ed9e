// Stand-in for the Compose runtime's RememberManager (R8 name ll1): h remembering, e forgetting.
package unnamed;

public interface ll1 {
    void h(nl1 observer);

    void e(nl1 observer);
}
