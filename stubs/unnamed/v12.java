// Stand-in for Compose UI text's FontFamily (R8 name v12).
package unnamed;

public abstract class v12 {
}
