/*
 * Callback for a support report, with two behaviours chosen by the constructor. The submit form
 * marks the UI busy, clears any earlier message and launches a ReportBlock coroutine. That
 * coroutine gets the attachment, both callbacks and three states. The share form builds one text
 * from a localized prefix, the chosen category and the trimmed message. It sends that text, with
 * the attached image if there is one, and stores in a state whether sending failed. The field
 * names fit the share form; in submit mode, selectedIndex holds the busy flag.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

import org.brimetix.store.R;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReportShareRunner implements ComposeCallback {
    // 0: submits the report in a coroutine, 1: shares the report text
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final MutableState selectedIndex;
    public final MutableState message;
    public final MutableState attachment;
    public final Object resultFlag;

    public ReportShareRunner(CoroutineScope scope, MutableState composeState, MutableState composeState2, Attachment composeActionCallback, ComposableFunction androidMenuDarkIcon, ComposeCallback function00, MutableState composeState3) {
        this.mode = (byte) 0;
        this.primary = scope;
        this.selectedIndex = composeState;
        this.message = composeState2;
        this.secondary = composeActionCallback;
        this.tertiary = androidMenuDarkIcon;
        this.resultFlag = function00;
        this.attachment = composeState3;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object resultFlag = this.resultFlag;
        Object primary = this.primary;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) primary;
                Attachment attachment = (Attachment) secondary;
                ComposableFunction onSubmit = (ComposableFunction) tertiary;
                ComposeCallback onDone = (ComposeCallback) resultFlag;
                Boolean bool = Boolean.TRUE;
                MutableState isSubmittingState = this.selectedIndex;
                // Both states are set before the coroutine is launched, so they are already
                // updated when it begins.
                isSubmittingState.setValue(bool);
                MutableState submitMessageState = this.message;
                submitMessageState.setValue(null);
                // ReportBlock gets the attachment state along with the message and busy states.
                AsyncKt.launch(coroutineScope, null, null, new ReportBlock(attachment, onSubmit, onDone, this.attachment, submitMessageState, isSubmittingState, null), 3);
                return unit;
            default:
                Resources resources = (Resources) primary;
                List<String> categories = (List<String>) secondary;
                Context context = (Context) tertiary;
                MutableState multilineState = (MutableState) resultFlag;
                // A negative index leaves the category empty but keeps the dash. Example: index 2
                // of ["App", "Payment", "Crash"] with message "  app freezes " gives the prefix, "
                // — Crash", a newline, then "app freezes".
                String textMessage = resources.getString(R.string.support_report_prefix) + " — " + (((Number) this.selectedIndex.getValue()).intValue() >= 0 ? categories.get(((Number) this.selectedIndex.getValue()).intValue()) : "") + "\n" + StringsKt.trim((String) this.message.getValue()).toString();
                Uri imageUri = (Uri) this.attachment.getValue();
                boolean failed = false;
                if (imageUri != null) {
                    try {
                        // With an image, the text goes in EXTRA_TEXT next to the image stream. The
                        // ClipData copy of the Uri and flag 1 (FLAG_GRANT_READ_URI_PERMISSION) let
                        // the chosen app read the image.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/*");
                        intent.putExtra("android.intent.extra.STREAM", imageUri);
                        intent.putExtra("android.intent.extra.TEXT", textMessage);
                        intent.setClipData(ClipData.newRawUri("", imageUri));
                        intent.addFlags(1);
                        context.startActivity(Intent.createChooser(intent, null));
                    } catch (Exception e) {
                        failed = true;
                    }
                } else if (!UiHelpers.openWhatsAppChat(context, textMessage)) {
                    failed = true;
                }
                // Written on every run, so a later success sets an earlier failure back to false.
                multilineState.setValue(Boolean.valueOf(failed));
                return unit;
        }
    }

    /**
     * Share form: the last state gets the failure flag, and the three states before it give the
     * index, message and image Uri.
     */
    public ReportShareRunner(Resources resources, List list, Context context, MutableState mutableState2, MutableState mutableState22, MutableState composeState3, MutableState mutableState) {
        this.mode = (byte) 1;
        this.primary = resources;
        this.secondary = list;
        this.tertiary = context;
        this.selectedIndex = mutableState2;
        this.message = mutableState22;
        this.attachment = composeState3;
        this.resultFlag = mutableState;
    }
}
