// Stand-in for a resource released when a job completes.
package unnamed;

public class JobResource {
    public void release() {
    }
}
