// Stands in for Compose UI's AlignmentLines (R8 name fu0): owner a; a(line, position, coordinator) adds, b(coordinator) lists, c(coordinator, line) reads.
package unnamed;

public abstract class fu0 {
    public x4 a;

    public abstract void a(t4 line, int position, p61 coordinator);

    public abstract java.util.Map b(p61 coordinator);

    public abstract int c(p61 coordinator, t4 line);
}
