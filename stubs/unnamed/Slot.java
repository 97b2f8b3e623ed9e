// Stands in for the Compose composer's change-list holder TaskRunner kind 8 swaps (b the owner, e the flag).
package unnamed;

public class Slot {
    public Owner changeList;
    public boolean implicitRootStart;
}
