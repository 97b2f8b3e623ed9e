// Stands in for a layer owner with its draw block i (R8 name xh0).
package unnamed;

public class xh0 {
    public wf0 i;
}
