// Stand-in for kotlin.jvm.functions.Function1; the files name its one method apply, invoke, draw, f or parse.
package unnamed;

public interface ActionCallback extends kotlin.jvm.functions.Function1 {
    // An implementer overrides one of invoke, apply, draw or f; the others reach it through this ring.
    default Object invoke(Object arg) { return apply(arg); }

    default Object apply(Object arg) { return draw(arg); }

    default Object draw(Object arg) { return call(arg); }

    default Object call(Object arg) { return invoke(arg); }

    default Object parse(Object arg) { return invoke(arg); }

    default Object perform() { return invoke(null); }
}
