// Stands in for the kotlin.collections facade class the sequence helpers sit in (no members are called).
package unnamed;

public abstract class CollectionBase {
}
