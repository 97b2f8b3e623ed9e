// Stand-in for the Compose runtime's Composer.Empty under the invented name Sentinels: see ComposerUtils.
package unnamed;

public final class Sentinels {
    public static final EmptyMarker EMPTY = ComposerUtils.EMPTY;
}
