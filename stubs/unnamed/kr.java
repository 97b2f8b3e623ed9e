// Stand-in for Compose foundation's column measure policy under the R8 name kr (inert).
package unnamed;

public final class kr {
    public static final kr INSTANCE = new kr();
}
