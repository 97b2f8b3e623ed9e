package unnamed;

public final class Defaults {
    /**
     * Both instances are created once, when the class is initialised.
     */
    public static final Defaults INSTANCE;
    public static final Options SHARED;
    public static final Object NULL_VALUE = new Object();
    static {
        INSTANCE = new Defaults();
        SHARED = new Options();
    }
}
