// Stands in for Compose runtime's DisposableEffectScope (R8 name o20).
package unnamed;

public interface o20 {
}
