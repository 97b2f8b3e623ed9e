// Stand-in for the Compose runtime's Composer.Empty under the invented name CompositionMarkers: see ComposerUtils.
package unnamed;

public final class CompositionMarkers {
    public static final EmptyMarker empty = ComposerUtils.EMPTY;
}
