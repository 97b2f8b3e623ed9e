// Stands in for Material3's Typography (R8 name ga2).
package unnamed;

public class ga2 {
}
