// Stands in for Compose foundation's Arrangement.Top and Alignment.CenterVertically
package unnamed;

public final class LayoutDefaults {
    public static final ColumnArrangement centerAlign = new ColumnArrangement("top");
    public static final VerticalAlign verticalAlign = UiConstants.centerVertically;
}
