package unnamed;

public final class Defaults {
    /**
     * Both instances are created once, when the class is initialised.
     */
    public static final Defaults INSTANCE;
    public static final Options SHARED;
    static {
        INSTANCE = new Defaults();
        SHARED = new Options();
    }
}
