// Stands in for where BatchLoader kind 0's listing reports its progress (a Reporter).
package unnamed;

public interface Store extends Reporter {
}
