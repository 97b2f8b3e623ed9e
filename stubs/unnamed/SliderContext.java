// Stand-in for the cursor's drawing context: its density provider.
package unnamed;

public class SliderContext {
    public Density densityProvider;

    public interface Density {
        float current();
    }
}
