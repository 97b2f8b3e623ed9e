// Stand-in for Compose UI text's FontFamily.Resolver (R8 name gd0).
package unnamed;

public interface gd0 {
}
