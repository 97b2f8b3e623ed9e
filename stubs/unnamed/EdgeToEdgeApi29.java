// Stands in for androidx.activity's EdgeToEdgeApi29: see EdgeToEdgeImpl.
package unnamed;

public final class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi29() {
        super(29);
    }
}
