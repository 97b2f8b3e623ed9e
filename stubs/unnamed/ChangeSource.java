// Stand-in for the source of a change a controller performs (invented name ChangeSource).
package unnamed;

public enum ChangeSource {
    UserInput
}
