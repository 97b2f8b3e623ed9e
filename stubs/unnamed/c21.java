// Stand-in for a kotlinx completion target under the R8 name c21: f completes it with a cause.
package unnamed;

public class c21 {
    public void f(Throwable cause) {
    }
}
