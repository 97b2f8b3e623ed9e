// Stands in for the Compose composer's local providers record TaskRunner kind 8 swaps.
package unnamed;

public class Record {
}
