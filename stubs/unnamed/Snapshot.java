// Stand-in for the Compose runtime's Snapshot.
package unnamed;

public class Snapshot {

    public static void restore(Object previous) {
    }
}
