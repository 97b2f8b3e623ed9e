// Stand-in for kotlin.jvm.functions.Function0; the files name its one method invoke, provide, run or a.
package unnamed;

public interface ComposeCallback extends kotlin.jvm.functions.Function0 {
    // An implementer overrides one of invoke, provide, run or a; the others reach it through this ring.
    default Object invoke() { return provide(); }

    default Object provide() { return run(); }

    default Object run() { return call(); }

    default Object call() { return invoke(); }
}
