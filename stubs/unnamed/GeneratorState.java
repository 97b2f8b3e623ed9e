// Stand-in for kotlin's GeneratorSequence (invented name GeneratorState): the first value's initializer and the step to the next.
package unnamed;

public final class GeneratorState {
    public final Object initializer;
    public final Object step;

    public GeneratorState(Object initializer, Object step) {
        this.initializer = initializer;
        this.step = step;
    }
}
