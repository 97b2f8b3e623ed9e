// Stand-in for the Compose runtime's Composer.Empty: see ComposerUtils.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = ComposerUtils.EMPTY;
}
