// Stand-in for Compose UI text's AnnotatedString (R8 name fd).
package unnamed;

public interface fd {
}
