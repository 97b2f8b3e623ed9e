// Stand-in for Compose UI text's AnnotatedString.Annotation marker.
package unnamed;

public interface Annotation {
}
