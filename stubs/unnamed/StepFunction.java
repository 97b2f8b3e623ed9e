// Stand-in for kotlin's Function1 as a generator's step: see ActionCallback.
package unnamed;

public interface StepFunction extends ActionCallback {
}
