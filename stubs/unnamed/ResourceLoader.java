// Stand-in for Compose UI text's legacy Font.ResourceLoader (invented name ResourceLoader).
package unnamed;

public interface ResourceLoader {
}
