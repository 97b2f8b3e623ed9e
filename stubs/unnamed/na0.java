// Stand-in for the scroll scope a drag runs in and the value ResumableCall keeps (R8 name na0; upstream unclear).
package unnamed;

public interface na0 {
}
