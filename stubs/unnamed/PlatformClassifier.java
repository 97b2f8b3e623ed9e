// Stands in for Compose foundation's platform text classifier: its menu key, the classification job and its result state.
package unnamed;

public class PlatformClassifier implements ClassifierProvider {
    public Object menuKey;
    public kotlinx.coroutines.Job job;
    public MutableState state;
}
