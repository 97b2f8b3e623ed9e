// Stand-in for Compose UI text's legacy Font.ResourceLoader.
package unnamed;

public interface ResourceLoader {
}
