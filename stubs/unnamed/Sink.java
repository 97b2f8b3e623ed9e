// Stand-in for the receiver that forwarded events reach (invented name Sink; upstream unclear).
package unnamed;

public interface Sink {
}
