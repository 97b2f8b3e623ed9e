// Stand-in for Compose UI graphics' Connector between two colour spaces with a rendering intent.
package unnamed;

public class SpaceLink {
    public SpaceLink(SpaceInfo source, SpaceInfo destination, int intent) {
    }
}
