// Stands in for Compose UI's AlignmentLines: owner alignmentLinesOwner; addAlignmentLine(line, position, coordinator) adds, getAlignmentLinesMap(coordinator) lists, getPositionFor(coordinator, line) reads.
package unnamed;

public abstract class AlignmentLines {
    public AlignmentLinesOwner alignmentLinesOwner;

    public abstract void addAlignmentLine(AlignmentLine line, int position, LayoutCoordinator coordinator);

    public abstract java.util.Map getAlignmentLinesMap(LayoutCoordinator coordinator);

    public abstract int getPositionFor(LayoutCoordinator coordinator, AlignmentLine line);
}
