// Stand-in for the Compose runtime's CompositionLocal under the R8 name e60: see CompositionLocal.
package unnamed;

public class e60 extends CompositionLocal {
    public e60(Object defaultFactory) {
        super(defaultFactory);
    }
}
