// Stand-in for kotlin's GeneratorSequence: the first value's initializer and the step to the next.
package unnamed;

public final class GeneratorState {
    public Object initializer;
    public Object step;
}
