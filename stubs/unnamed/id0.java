// Stands in for Compose UI's TypefaceRequestCache (R8 name id0): a(request) the cached result state.
package unnamed;

public interface id0 {
    ReadableState a(ca2 request);
}
