// Stand-in for the Compose runtime's OperationArgContainer: c reads an int argument, d an object argument.
package unnamed;

public interface OperationArgContainer {
    int getInt(int index);

    Object getObject(int index);
}
