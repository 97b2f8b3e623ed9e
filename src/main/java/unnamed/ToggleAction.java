package unnamed;

/**
 * Lambdas merged behind a kind; 1 is a member row's tap: it ticks or unticks the app, from the
 * state the row shows.
 */
public final class ToggleAction implements ComposeCallback {
    public final byte kind;
    public final SelectionList selected;
    public final BackupMember member;
    public final boolean isSelected;

    public ToggleAction(byte kind, SelectionList selected, BackupMember member, boolean isSelected) {
        this.kind = kind;
        this.selected = selected;
        this.member = member;
        this.isSelected = isSelected;
    }

    @Override
    public Object call() {
        if (this.isSelected) {
            this.selected.remove(this.member.packageName);
        } else {
            this.selected.add(this.member.packageName);
        }
        return kotlin.Unit.INSTANCE;
    }
}
