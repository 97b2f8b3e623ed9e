// Stands in for Compose UI's AlignmentLines: owner a; a(line, position, coordinator) adds, b(coordinator) lists, c(coordinator, line) reads.
package unnamed;

public abstract class AlignmentLines {
    public AlignmentLinesOwner a;

    public abstract void a(AlignmentLine line, int position, LayoutCoordinator coordinator);

    public abstract java.util.Map b(LayoutCoordinator coordinator);

    public abstract int c(LayoutCoordinator coordinator, AlignmentLine line);
}
