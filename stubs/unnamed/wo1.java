// Stand-in for Compose foundation's row measure policy under the R8 name wo1 (inert).
package unnamed;

public final class wo1 {
    public static final wo1 INSTANCE = new wo1();
}
