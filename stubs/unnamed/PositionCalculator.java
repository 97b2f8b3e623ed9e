// Stands in for Compose UI's PositionCalculator: screen to local offsets.
package unnamed;

public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
