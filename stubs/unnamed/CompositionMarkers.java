// Stand-in for the Compose runtime's Composer.Empty: see ComposerUtils.
package unnamed;

public final class CompositionMarkers {
    public static final EmptyMarker empty = ComposerUtils.EMPTY;
}
