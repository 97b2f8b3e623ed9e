// Stands in for the Compose composer frame TaskRunner kind 8 swaps.
package unnamed;

public class Frame {
}
