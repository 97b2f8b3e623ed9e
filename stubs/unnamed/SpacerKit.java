// Stand-in for Compose foundation's Spacer: empty space, nothing a person reads.
package unnamed;

public final class SpacerKit {
    /**
     * Lays out nothing; Compose's Spacer takes the room its modifier gives it.
     */
    public static void Spacer(Composer composer, Object modifier) {
    }
}
