// Stands in for a target run through a() once handed over (R8 name gu0; upstream unclear).
package unnamed;

public interface gu0 {
    void a();
}
