// Stands in for a tracker of entries d that runs b when the last goes (R8 name rn0).
package unnamed;

public class rn0 {
    public final s41 d = new s41();
    public ny0 b;
}
