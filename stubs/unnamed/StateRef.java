// Stand-in for kotlin's Ref.ObjectRef, a captured local that lambdas write (field value).
package unnamed;

public final class StateRef {
    public Object value;
}
