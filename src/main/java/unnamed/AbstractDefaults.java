/*
 * Declares an abstract DefaultsBase subclass holding a public constant DEFAULT_VALUE of 0.
 */
package unnamed;

public abstract class AbstractDefaults extends DefaultsBase {
    public static final int DEFAULT_VALUE = 0;
}
