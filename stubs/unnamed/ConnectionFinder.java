// Stands in for OkHttp's ConnectionFinder: find() a connection, through its planner.
package unnamed;

public interface ConnectionFinder {
    ActiveConnection find();

    ConnectionPlanner planner();
}
