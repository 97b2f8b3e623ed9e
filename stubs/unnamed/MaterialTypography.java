// Stands in for Material3's Typography: the styles the screens read, under their names.
package unnamed;

public class MaterialTypography {
    public final TextStyle body = new TextStyle(), caption = new TextStyle(), titleStyle = new TextStyle(), captionStyle = new TextStyle(), bodyStyle = new TextStyle(), label = new TextStyle(), headingStyle = new TextStyle(), noteStyle = new TextStyle();
}
