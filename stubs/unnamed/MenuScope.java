// Stands in for Compose foundation's text context menu builder scope: the items added to the menu.
package unnamed;

public class MenuScope {
    public final java.util.ArrayList items = new java.util.ArrayList();
}
