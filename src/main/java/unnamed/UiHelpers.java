package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.Closeable;

/**
 * Helpers the screens share: closing with a pending failure and the support chat link.
 */
public final class UiHelpers {
    // Closes the resource; a failure while closing is added to the one already in flight.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // Opens the chat link with the report text filled in, leaving the recipient to the person;
    // false when no app on the device can open it.
    public static boolean openWhatsAppChat(Context context, String text) {
        // Uri.encode escapes the text, so spaces, '&' and non-Latin letters stay inside the text
        // parameter.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/?text=" + Uri.encode(text)));
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    // rememberComposableLambda: the composable lambda remembered at this place, holding the newest block.
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        // The remembered wrapper is replaced only when the block is a different object. key is
        // used only when a wrapper is created, so a new key alone keeps the old one.
        if (slot == ComposerUtils.EMPTY || ((ComposableBlock) slot).block != block) {
            slot = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(slot);
        }
        return (ComposableBlock) slot;
    }

    /**
     * Same as rememberLambda, with key and block passed through.
     */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /**
     * Same as rememberLambda, with key and block passed through.
     */
    public static ComposableBlock rememberCachedState(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    // A backup's magic and the stream from its start.
    public static ArchiveHeader openBackupArchive(java.io.InputStream in) {
        try {
            ColorSource header = EncryptedArchiveStream.readHeader(in);
            // An IOException is thrown on unchecked as it is, not wrapped.
            return new ArchiveHeader(header.first, header.second);
        } catch (java.io.IOException e) {
            throw UiHelpers.<RuntimeException>rethrow(e);
        }
    }

    // The rows of an AMBK2 backup, read to its end with the password.
    public static java.util.List readArchiveEntries(java.io.InputStream archive, char[] password, Reporter progress) {
        try {
            return ArchiveReader.list(archive, password, progress);
        } catch (java.io.IOException e) {
            // An IOException is thrown on unchecked as it is, not wrapped.
            throw UiHelpers.<RuntimeException>rethrow(e);
        }
    }

    // Throws a checked exception unchecked, as kotlin code does.
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged. The return type
        // only lets callers write "throw rethrow(e)".
        throw (T) error;
    }

    // Closes the resource; a failure while closing is added to the one already in flight.
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    // The backup screen's Compose calls: isSystemInDarkTheme, Button, Modifier.padding and offset, AlertDialog.
    public static boolean isDark(Composer composer) {
        return SharedHelpers.isDarkTheme(composer);
    }

    public static void Button(String label, ComposeCallback onClick, Object modifier, boolean enabled, boolean filled, float height, Object colors, Composer composer, int changed, int defaults) {
        // The label's hashCode is the key, so two buttons with the same label get the same key.
        Leaves.button(composer, label.hashCode(), onClick, enabled, modifier, (ComposableFunction) (c, ch) -> {
            Leaves.text((Composer) c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static UiModifier padding(Object modifier, float all) {
        return InertModifier.of(modifier);
    }

    public static UiModifier offset(Object modifier, float x, float y, int defaults) {
        return InertModifier.of(modifier);
    }

    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours..., properties):
    // the title, the text, then the buttons.
    public static void AlertDialog(ComposeCallback onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        Leaves.dialog(composer, 0x0d1a, onDismiss, (ComposableFunction) (c, ch) -> {
            Leaves.compose((Composer) c, title);
            Leaves.compose((Composer) c, text);
            Leaves.compose((Composer) c, confirmButton);
            Leaves.compose((Composer) c, dismissButton);
            return kotlin.Unit.INSTANCE;
        });
    }

    // Material3's Card(onClick, modifier, enabled, shape, colors, elevation/border, content): a tap target labelled by its content.
    public static void CardContainer(ComposeCallback onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        Leaves.button(composer, 0, onClick, enabled, modifier, content);
    }

    // A border around a shape: nothing is drawn here.
    public static UiModifier withBorder(Object modifier, float width, long color, CornerShape shape) {
        return InertModifier.of(modifier);
    }

    // Material3's Surface(modifier, shape, color, contentColor, border, content): a node with the
    // modifier (a tap target when it is clickable) holding its content.
    public static void Panel(Object modifier, CornerShape shape, long color, Object contentColor, Object border, Object content, Composer composer, int changed, int defaults) {
        // The node is started, used and given the modifier before the content is composed.
        // end(true) closes that node.
        composer.startReusableNode();
        composer.useNode();
        composer.apply(null, modifier);
        Leaves.compose(composer, content);
        composer.end(true);
    }

    /** The details sheet of a catalog app (AppSheets.details). */
    public static void appDetails(org.brimetix.store.catalog.CatalogApp app, org.brimetix.store.catalog.AppStatus status, DownloadInfo download,
            ComposeCallback onOpen, ComposeCallback onInfo, ComposeCallback onClose, boolean isSelf, Long stat, Composer composer, int changed) {
        AppSheets.details(app, status, download, onOpen, onInfo, onClose, isSelf, stat, composer);
    }

    // The name CatalogTask's restart of the details sheet calls appDetails by.
    public static void CatalogAppRow(org.brimetix.store.catalog.CatalogApp app, org.brimetix.store.catalog.AppStatus status, DownloadInfo download,
            ComposeCallback onOpen, ComposeCallback onInfo, ComposeCallback onClose, boolean isSelf, Long stat, Composer composer, int changed) {
        // All arguments, changed included, pass through unchanged.
        appDetails(app, status, download, onOpen, onInfo, onClose, isSelf, stat, composer, changed);
    }
}
