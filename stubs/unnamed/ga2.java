// Stands in for Material3's Typography (R8 name ga2): the styles the screens read, under their names.
package unnamed;

public class ga2 {
    public final TextStyle body = new TextStyle(), caption = new TextStyle(), titleStyle = new TextStyle(), captionStyle = new TextStyle(), bodyStyle = new TextStyle(), label = new TextStyle(), headingStyle = new TextStyle(), noteStyle = new TextStyle();
}
