// Stand-in for Compose UI graphics' ColorSpace as the connector cache keys it: a name and a small id.
package unnamed;

public final class SpaceInfo {
    public final int id;

    public SpaceInfo(String name, int id) {
        this.id = id;
    }
}
