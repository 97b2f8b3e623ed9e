// Stand-in for Compose UI's Measurable (e measures it).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
