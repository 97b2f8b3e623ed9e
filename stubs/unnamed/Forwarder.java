// Stand-in for the delegate ConditionalForwarder forwards to (invented name Forwarder; upstream unclear).
package unnamed;

public interface Forwarder {
    void forward(Sink sink);
}
