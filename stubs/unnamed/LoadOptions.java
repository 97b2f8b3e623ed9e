// Stands in for the options TaskRunner kind 7 passes on.
package unnamed;

public class LoadOptions {
}
