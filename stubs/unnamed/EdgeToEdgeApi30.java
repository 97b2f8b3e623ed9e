// Stands in for androidx.activity's EdgeToEdgeApi30: see EdgeToEdgeImpl.
package unnamed;

public final class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi30() {
        super(30);
    }
}
