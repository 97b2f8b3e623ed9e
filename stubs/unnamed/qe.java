// Stand-in for Compose foundation's Arrangement under the R8 name qe: a Start, b Top.
package unnamed;

public final class qe {
    public static final le a = new le() {
    };
    public static final oe b = new oe() {
    };
}
