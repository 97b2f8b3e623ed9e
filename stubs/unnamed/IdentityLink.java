// Stand-in for Compose UI graphics' identity Connector, from a colour space to itself.
package unnamed;

public final class IdentityLink extends SpaceLink {
    public IdentityLink(SpaceInfo source, SpaceInfo destination, int intent) {
        super(source, destination, intent);
    }
}
