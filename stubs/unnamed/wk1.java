// Stands in for OkHttp's connection in a pool entry (R8 name wk1).
package unnamed;

public interface wk1 {
    void closeConnection();
}
