/*
 * ReadableState that also exposes a boolean through isEnabled.
 */
package unnamed;

public interface Toggleable extends ReadableState {

    boolean isEnabled();
}
