// Stand-in for a Compose UI node factory (LayoutNode's constructor)
package unnamed;

public interface NodeFactory {
    NodeFactory instance = new NodeFactory() {
    };

    // rememberColumnMeasurePolicy (inert).
    static ColumnPolicy rememberMeasure(ColumnArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnPolicy.INSTANCE;
    }
}
