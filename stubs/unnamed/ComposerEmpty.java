// Stand-in for the Compose runtime's Composer.Empty (a): see ComposerUtils.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker a = ComposerUtils.EMPTY;
}
