// Stands in for a Compose UI input value passed to an o7 handler (R8 name i32; upstream unclear).
package unnamed;

public interface i32 {
}
