// Stand-in for a Compose UI node factory (LayoutNode's constructor) under the invented name NodeConstructor.
package unnamed;

public interface NodeConstructor {
}
