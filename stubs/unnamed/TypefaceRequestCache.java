// Stands in for Compose UI's TypefaceRequestCache: a(request) the cached result state.
package unnamed;

public interface TypefaceRequestCache {
    ReadableState a(TypefaceRequest request);
}
