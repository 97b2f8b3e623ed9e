// Stands in for helpers the code reaches through one name: androidx.activity's cached EdgeToEdgeImpl.
package unnamed;

public final class DelayKt {
    public static EdgeToEdgeImpl edgeToEdgeImpl;
}
