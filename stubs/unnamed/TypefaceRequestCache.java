// Stands in for Compose UI's TypefaceRequestCache: get(request) the cached result state.
package unnamed;

public interface TypefaceRequestCache {
    ReadableState get(TypefaceRequest request);
}
