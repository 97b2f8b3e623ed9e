// Stand-in for a resource released when a job completes (b).
package unnamed;

public class JobResource {
    public void b() {
    }
}
