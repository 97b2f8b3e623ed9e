// Stand-in for Compose UI graphics' Connector between two colour spaces with a rendering intent (invented name SpaceLink).
package unnamed;

public class SpaceLink {
    public final SpaceInfo source, destination;
    public final int intent;

    public SpaceLink(SpaceInfo source, SpaceInfo destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
