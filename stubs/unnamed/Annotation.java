// Stand-in for Compose UI text's AnnotatedString.Annotation marker (invented name Annotation).
package unnamed;

public interface Annotation {
}
