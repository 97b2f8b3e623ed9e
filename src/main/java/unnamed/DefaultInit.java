/*
 * Static init sets MARKER to zero and reads SharedDefaults.instance, which forces that class to
 * initialize.
 */
package unnamed;

public abstract class DefaultInit {
    public static final int MARKER;

    static {
        MARKER = 0;
        DefaultsInstance instance = SharedDefaults.instance;
    }
}
