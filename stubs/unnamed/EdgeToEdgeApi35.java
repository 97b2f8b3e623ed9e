// Stands in for androidx.activity's EdgeToEdgeApi35: see EdgeToEdgeImpl.
package unnamed;

public final class EdgeToEdgeApi35 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi35() {
        super(35);
    }
}
