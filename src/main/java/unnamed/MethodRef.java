package unnamed;

import org.brimetix.store.MainActivity;
import org.brimetix.store.catalog.CatalogApp;

/**
 * A bound function reference: kind 3 store::statusOf, 4 map::get, 5 activity::getString,
 * 6 store::installedVersionName.
 */
public final class MethodRef implements ActionCallback {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Any kind other than 3, 4 or 5 falls through to installedVersionName, so kind 6 and any
        // unknown kind both need a CatalogStore receiver and a String argument.
        switch (kind) {
            case 3:
                return ((CatalogStore) receiver).statusOf((CatalogApp) arg);
            case 4:
                return ((java.util.Map) receiver).get(arg);
            case 5:
                // The argument must be a string resource id; a null would fail when it is unboxed.
                return ((android.content.Context) receiver).getString((Integer) arg);
            default:
                return ((CatalogStore) receiver).installedVersionName((String) arg);
        }
    }
}
