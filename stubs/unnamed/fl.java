// Stands in for a pointer-input modifier node (R8 name fl; upstream unclear).
package unnamed;

public abstract class fl extends h21 {
}
