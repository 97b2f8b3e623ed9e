// Stand-in for several library singletons that carry one invented name (EmptyContent): kotlin's UNINITIALIZED_VALUE, and the key of Compose's MotionDurationScale, and (DEFAULT) the runtime's structural-equality mutation policy.
package unnamed;

public final class EmptyContent implements ContextKey {
    public static final EmptyContent DEFAULT = new EmptyContent();
    public static final EmptyContent UNINITIALIZED = new EmptyContent();
    public static final EmptyContent INSTANCE = new EmptyContent();
}
