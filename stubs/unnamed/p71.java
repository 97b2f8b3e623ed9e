// Stands in for a tracked entry holding its connection b (R8 name p71).
package unnamed;

public class p71 implements te2 {
    public wk1 b;
}
