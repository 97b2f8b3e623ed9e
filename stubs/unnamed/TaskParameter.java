// Stand-in for the parameter a scoped suspend task gets (upstream unclear).
package unnamed;

public interface TaskParameter {
}
