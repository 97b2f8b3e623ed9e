// Stand-in for a scope handed to a reader lambda.
package unnamed;

public interface ReadScope {
}
