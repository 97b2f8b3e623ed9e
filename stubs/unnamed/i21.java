// Stand-in for Compose UI's Modifier under the R8 name i21: see Modifier.
package unnamed;

public interface i21 extends Modifier {
}
