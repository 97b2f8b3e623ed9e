/*
 * Abstract AsyncKt subtype that declares nothing of its own.
 */
package unnamed;

public abstract class ScopeBase extends AsyncKt {
}
