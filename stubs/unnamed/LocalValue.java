// Stands in for the default value object of LocalHolder.LOCAL.
package unnamed;

public final class LocalValue {
    public static final LocalValue INSTANCE = new LocalValue();
}
