// Stands in for Material3's LocalRippleConfiguration (a composition local object).
package unnamed;

public final class ContentAlphaLocal extends CompositionLocal {
    public static final ContentAlphaLocal INSTANCE = new ContentAlphaLocal();

    private ContentAlphaLocal() {
        super(null);
    }
}
