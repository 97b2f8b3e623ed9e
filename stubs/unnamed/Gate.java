// Stand-in for Compose UI's TraversableNode as ConditionalForwarder implements it.
package unnamed;

public interface Gate {
    Object getNullValue();

    void forward(Sink sink);
}
