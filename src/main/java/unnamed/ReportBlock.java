package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The support submit: hands the attachment to the submitter, then shows its answer, clears the
 * picked attachment and the busy flag, and calls onDone.
 */
public final class ReportBlock extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Attachment attachment;
    public final ComposableFunction onSubmit;
    public final ComposeCallback onDone;
    public final MutableState attachmentState;
    public final MutableState message;
    public final MutableState submitting;
    /**
     * Marks that the submitter was called, so a resumed run goes straight to the answer instead of
     * submitting again.
     */
    private boolean started;

    public ReportBlock(Attachment attachment, ComposableFunction onSubmit, ComposeCallback onDone, MutableState attachmentState, MutableState message, MutableState submitting, Continuation completion) {
        super(2, completion);
        this.attachment = attachment;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.attachmentState = attachmentState;
        this.message = message;
        this.submitting = submitting;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh block, so the started flag never carries over between
        // submits.
        return ((ReportBlock) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReportBlock(attachment, onSubmit, onDone, attachmentState, message, submitting, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume throws here, before any state changes.
        kotlin.ResultKt.throwOnFailure(result);
        if (!started) {
            started = true;
            // The submitter may suspend; it is resumed here with its answer.
            result = onSubmit.invoke(attachment, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // The order is fixed: the answer shows, the attachment and the busy flag clear, and only
        // then onDone runs.
        message.setValue(result);
        attachmentState.setValue(null);
        submitting.setValue(Boolean.FALSE);
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
