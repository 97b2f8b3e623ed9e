// Stands in for a value a gi0 owner takes (R8 name gc2; upstream unclear).
package unnamed;

public interface gc2 {
}
