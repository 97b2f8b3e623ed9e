// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a node that reads composition locals where it is attached.
package unnamed;

public interface LocalReader {
    Object readLocal(Object local);
}
