// Stands in for a layer owner with its draw block i.
package unnamed;

public class LayerOwner {
    public Function2Lambda drawBlock;
}
