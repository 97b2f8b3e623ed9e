// Stand-in for the delegate ConditionalForwarder forwards to (upstream unclear).
package unnamed;

public interface Forwarder {
    void forward(Sink sink);
}
