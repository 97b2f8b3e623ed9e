// Stand-in for a resource released when a job completes, under the R8 name ut1 (b).
package unnamed;

public class ut1 {
    public void b() {
    }
}
