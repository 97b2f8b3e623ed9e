// Stand-in for Compose UI text's FontFamily.Resolver (invented name FontFamilyResolver).
package unnamed;

public interface FontFamilyResolver {
}
