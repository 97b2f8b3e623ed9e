// Stand-in for the Compose runtime's OperationArgContainer (R8 name lg0): c reads an int argument, d an object argument.
package unnamed;

public interface lg0 {
    int c(int index);

    Object d(int index);
}
