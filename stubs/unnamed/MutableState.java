// Stands in for the Compose runtime's MutableState under another name: see MutableState2.
package unnamed;

public interface MutableState<T> extends MutableState2<T> {
}
