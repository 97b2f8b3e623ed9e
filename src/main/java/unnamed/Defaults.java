/*
 * Holds objects built once at class load: a shared Options, a distinct Object marker, and a
 * FixedState holding false.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE;
    public static final Options SHARED;
    public static final Object NULL_VALUE = new Object();
    public static final FixedState falseState = new FixedState(false);
    static {
        INSTANCE = new Defaults();
        SHARED = new Options();
    }
}
