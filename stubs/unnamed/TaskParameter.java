// Stand-in for the parameter a scoped suspend task gets (invented name TaskParameter; upstream unclear).
package unnamed;

public interface TaskParameter {
}
