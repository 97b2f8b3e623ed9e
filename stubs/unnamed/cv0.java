// Stand-in for a text field's layout coordinates under the R8 name cv0: its content start and end.
package unnamed;

public class cv0 {
    public Object contentStart;
    public Object contentEnd;
}
