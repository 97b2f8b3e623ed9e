// Stand-in for the mouse-wheel animation holder a scroll step reads (R8 name fs1): its scrolling logic in a.
package unnamed;

public final class fs1 {
    public is1 a;
}
