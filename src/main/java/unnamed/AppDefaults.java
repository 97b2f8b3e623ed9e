package unnamed;

public abstract class AppDefaults implements DefaultsProvider {

    /**
     * One static instance, created from an Initializer given 0, is shared by every caller.
     */
    public static final Lazy defaults = Lazies.lazy(new Initializer(0));
}
