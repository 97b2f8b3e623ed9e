// Stand-in for the receiver that forwarded events reach (upstream unclear): a flow
// collector's sink that emits and finishes.
package unnamed;

public interface Sink {
    void emit();

    void finish();
}
