// Stand-in for Compose UI's Modifier under the R8 name i3 (the admin panel's modifier): see Modifier.
package unnamed;

public interface i3 extends Modifier {
}
