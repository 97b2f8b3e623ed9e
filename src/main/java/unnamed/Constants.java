/*
 * Declares a zero default and constructs one PresizedCollection during class initialization.
 */
package unnamed;

public abstract class Constants {

    public static final int DEFAULT_VALUE = 0;

    static {
        new PresizedCollection(0);
    }
}
