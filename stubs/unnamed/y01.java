// Stand-in for Compose UI's Measurable under the R8 name y01 (e measures it).
package unnamed;

public interface y01 {
    hf1 e(long constraints);
}
