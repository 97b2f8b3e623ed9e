// Stand-in for the Compose runtime's OperationArgContainer: c reads an int argument, d an object argument.
package unnamed;

public interface OperationArgContainer {
    int c(int index);

    Object d(int index);
}
