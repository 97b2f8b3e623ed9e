// Stands in for Compose foundation's text classifier source.
package unnamed;

public interface ClassifierProvider {
}
