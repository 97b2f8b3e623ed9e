// Stand-in for Compose foundation's anchoredDrag(inputs, block).
package unnamed;

public final class Restartable {
    // Nothing in the program drags an anchored state, so there is no drag to run.
    public static void run(DragInputs inputs, DragBlock block) {
        throw new IllegalStateException("anchoredDrag is not part of this program");
    }
}
