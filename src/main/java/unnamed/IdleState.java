/*
 * Singleton progress state for the idle case; toString prints Idle().
 */
package unnamed;

public final class IdleState extends ProgressState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
