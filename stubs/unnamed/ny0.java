// Stands in for an action run through a() (R8 name ny0; upstream unclear).
package unnamed;

public interface ny0 {
    void a();
}
