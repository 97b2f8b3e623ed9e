package unnamed;

/**
 * Lambdas merged behind a kind; 12 is a member's checkbox: checked adds the app, unchecked removes it.
 */
public final class MemberToggle implements SuspendFunction {
    public final SelectionList selected;
    public final BackupMember member;
    public final byte kind;

    public MemberToggle(SelectionList selected, BackupMember member, byte kind) {
        this.selected = selected;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object call(Object checked) {
        String packageName = this.member.packageName;
        if ((Boolean) checked) {
            // The contains check keeps a package from being listed twice when the same box reports
            // checked again.
            if (!this.selected.contains(packageName)) {
                this.selected.add(packageName);
            }
        } else {
            this.selected.remove(packageName);
        }
        return kotlin.Unit.INSTANCE;
    }
}
