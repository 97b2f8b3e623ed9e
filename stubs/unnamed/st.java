// Stand-in for the Compose runtime's Composer.Empty under the R8 name st (a): see ComposerUtils.
package unnamed;

public final class st {
    public static final EmptyMarker a = ComposerUtils.EMPTY;
}
