// Stands in for the handler that takes an i32 with a context (R8 name o7; upstream unclear).
package unnamed;

public interface o7 {
    void e(i32 input, android.content.Context context);
}
