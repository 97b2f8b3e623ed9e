// Stands in for Compose UI's DrawScope (R8 name q50): G() its draw context.
package unnamed;

public interface q50 {
    ae G();
}
