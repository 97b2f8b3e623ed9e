// Stands in for androidx.activity's EdgeToEdgeApi28: see EdgeToEdgeImpl.
package unnamed;

public final class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi28() {
        super(28);
    }
}
