// Stand-in for a scope handed to a reader lambda (invented name ReadScope).
package unnamed;

public interface ReadScope {
}
