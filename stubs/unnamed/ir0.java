// Stand-in for a Compose UI node factory (the LayoutNode constructor) under the R8 name ir0.
package unnamed;

public interface ir0 {
}
