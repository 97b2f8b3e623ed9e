// Stand-in for Compose UI unit's LayoutDirection (R8 name nt0).
package unnamed;

public enum nt0 {
}
