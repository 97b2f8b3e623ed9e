// Stands in for Material3's SheetValue.
package unnamed;

public enum PanelValue {
    Hidden, Expanded, PartiallyExpanded
}
