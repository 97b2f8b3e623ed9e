// Stand-in for a Compose interface that Toggleable and ActionFunction's state extend (R8 name qy1; upstream unclear): a
// readable state's getValue.
package unnamed;

public interface qy1 {
    Object getValue();
}
