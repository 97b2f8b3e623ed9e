// Stands in for a kotlin lambda class merged behind a kind; 29 maps a group index to its group (RegexMatchList.group).
package unnamed;

public final class MultiFunction implements ActionCallback {
    public final Object target;

    public MultiFunction(Object target, byte kind) {
        this.target = target;
    }

    @Override
    public Object call(Object index) {
        return ((RegexMatchList) target).group((Integer) index);
    }
}
