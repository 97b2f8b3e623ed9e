// Stands in for a pooling-container listener (what TaskRunner's default kind removes from a view) and for
// kotlin's "empty collection" error (error).
package unnamed;

public class Registry {
    public static void error(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
