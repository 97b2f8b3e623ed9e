// Stand-in for the Compose runtime's OperationErrorContext (R8 name za1).
package unnamed;

public interface za1 {
}
