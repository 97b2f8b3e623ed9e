// Stand-in for Compose UI text's TextStyle (R8 name q62).
package unnamed;

public interface q62 {
}
