// Stand-in for the source of a change a controller performs.
package unnamed;

public enum ChangeSource {
    UserInput
}
