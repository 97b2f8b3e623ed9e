// Stands in for Compose foundation's Spacer (nothing a person reads).
package unnamed;

public final class Spacers {
    public static void Spacer(Composer composer, Object modifier) {
    }
}
