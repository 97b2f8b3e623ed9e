/*
 * Holds one state object and a kind byte fixed at construction. call casts the state and its three
 * arguments to the types the chosen body needs, so a kind paired with the wrong state fails with
 * ClassCastException. The bodies cover completion and cleanup callbacks, text selection updates,
 * drag position forwarding, Compose content for icons, tooltips and slots, a height-limited layout
 * measure, and a selection-handle modifier.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.MapsKt;

// Several small lambda bodies merged into one class; kind selects which one runs.
public final class SwitchLambda implements Function3Lambda {

    /**
     * Values 0 to 8 have their own cases in call; any other value falls to the default
     * selection-handle modifier body.
     */
    public final byte kind;
    /**
     * Its type depends on kind: for example a CompletionTarget for kind 0, a TextFieldState for
     * kind 1, and a List of drawable names for kind 4.
     */
    public final Object state;

    /**
     * Fixes kind to 3, so state must be the JobNode that case 3 clears and invokes; tag is not
     * read.
     */
    public SwitchLambda(JobNode state, SwitchLambdaTag tag) {
        this.kind = 3;
        this.state = state;
    }

    /**
     * The caller must pair kind with a state of the type that case casts to.
     */
    public SwitchLambda(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object call(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        // Unit.INSTANCE is returned by every case except 1, which returns a Boolean, 8, which
        // returns a measure result, and the default, which returns a Modifier.
        Unit localObject0 = Unit.INSTANCE;
        Object state = this.state;
        switch (kind) {
            case 0:{
                CompletionTarget target = (CompletionTarget) state;
                Throwable localThrowable = (Throwable) arg0;
                CoroutineContext context = (CoroutineContext) arg2;
                // Only the throwable is passed on; the context argument is cast but not used.
                target.complete(localThrowable);
                return localObject0;
            }
            case 1:{
                TextFieldState owner = (TextFieldState) state;
                int start = (Integer) arg0;
                int end = (Integer) arg1;
                boolean skipMapping = (Boolean) arg2;
                // When skipMapping is false, start and end arrive as transformed offsets and are
                // mapped back to original text offsets before any comparison.
                if (!skipMapping) {
                    start = owner.offsetMapping.transformedToOriginal(start);
                    end = owner.offsetMapping.transformedToOriginal(end);
                }

                boolean changed;
                // When owner.y is false, nothing is touched and false is returned.
                if (owner.y) {
                    long selection = owner.value.selection;
                    int i = TextRangeCompanion.stable;
                    // The selection packs start in the high 32 bits and end in the low 32; start 3
                    // and end 7 pack as (3L << 32) | 7, so an unchanged range returns false with
                    // no side effects.
                    if (start != (int)(selection >> 32) || end != (int)(selection & 4294967295L)) {
                        HandleState noneState = HandleState.None;
                        // Both ends must lie between 0 and the text length in either order; with
                        // length 5, (5, 2) passes, but (-1, 2) or (2, 6) only hide the toolbar,
                        // clear the handles and return false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= owner.value.text.text.length()) {
                            // Only a non-empty range from mapped offsets enters selection mode; a
                            // collapsed or unmapped range hides the toolbar and sets the handle
                            // state to None instead.
                            if (!skipMapping && start != end) {
                                owner.selectionManager.enterSelectionMode(true);
                            } else {
                                TextFieldSelectionManager manager = owner.selectionManager;
                                manager.updateFloatingToolbar(false);
                                manager.setHandleState(noneState);
                            }
                            // A new TextFieldValue is built over the same text with the new range.
                            owner.x.onValueChange.call(new TextFieldValue(owner.value.text, UiNodeStatics.textRange(start, end), null));
                            changed = true;
                        } else {
                            TextFieldSelectionManager manager = owner.selectionManager;
                            manager.updateFloatingToolbar(false);
                            manager.setHandleState(noneState);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }

                // This is true only when a new value was sent to onValueChange.
                return changed;
            }
            case 2:{
                DragDetector detector = (DragDetector) state;
                PointerChangePosition localPointerInputChange = (PointerChangePosition) arg0;
                PointerChangePosition current = (PointerChangePosition) arg1;
                DragDelta delta = (DragDelta) arg2;
                long position = current.position;
                // Only the current change's position is forwarded; the other pointer change and
                // the delta are cast but unused.
                detector.positionSink.accept(position, PointerInputConstant.z);
                return localObject0;
            }
            case 3:{
                JobNode job = (JobNode) state;
                Throwable localThrowable = (Throwable) arg0;
                Unit value = (Unit) arg1;
                CoroutineContext context = (CoroutineContext) arg2;
                // The job's handle field is cleared before invoke runs, so the stored handle is
                // dropped ahead of the callback.
                JobNode.handleUpdater.set(job, null);
                job.invoke(null);
                return localObject0;
            }
            case 4:{
                List names = (List) state;
                IconRowScope scope = (IconRowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // changed is a bit mask. With changed = 16, (16 & 0x11) == 16 gives false. If shouldExecute
                // returns false, nothing is emitted and skipToGroupEnd() is called instead.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (String file : (Iterable<String>) names) {
                        // drawableIdByName may return null for a name, and such names emit an
                        // empty group instead of an image.
                        Number number = KotlinComposeStatics.drawableIdByName(file, composer, 0);
                        if (number == null) {
                            // The null and non-null branches open different startReplaceGroup keys. Each one is
                            // closed by endGroup(false), so starts and ends stay balanced per name.
                            composer.startReplaceGroup(706636963);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(706636964);
                            int kk = number.intValue();
                            // Each found icon is drawn at size 27, clipped to a rounded corner of
                            // 6.5.
                            ImageComposable.image(PainterResources.painterResource(kk, composer), ClipModifier.clip(ComposeSizeModifiers.size(EmptyUiModifier.INSTANCE, 27.0F), RoundedCornerShapes.roundedCornerShape(6.5F)), null, null, 0.0F,
                                    composer, 56);
                            composer.endGroup(false);
                        }
                    }
                    return localObject0;
                }

                composer.skipToGroupEnd();
                return localObject0;
            }
            case 5:{
                Function2Lambda composableFunction = (Function2Lambda) state;
                ComposableScope scope = (ComposableScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // This uses the same skip rule as case 4: the wrapped function runs with this
                // composer and 0 only when shouldExecute allows it.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composableFunction.call(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return localObject0;
            }
            case 6:{
                JobResource resource = (JobResource) state;
                Throwable th = (Throwable) arg0;
                Unit unit = (Unit) arg1;
                CoroutineContext context = (CoroutineContext) arg2;
                // The resource is released whatever the throwable is, so both failed and normal
                // completion free it.
                resource.release();
                return localObject0;
            }
            case 7:{
                String text = (String) state;
                TooltipScope scope = (TooltipScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean bool2;
                // When bits 0x6 are clear, the scope's change state is unknown. It is checked,
                // with changedInstance if bit 0x8 is set, and recorded as 4 when changed or 2 when
                // not; changed 0 with an unchanged scope becomes 2.
                if ((changed & 0x6) == 0) {
                    boolean bool1 = (changed & 0x8) == 0 ? composer.changed(scope) : composer.changedInstance(scope);
                    if (bool1) {
                        bool2 = true;
                    } else {
                        bool2 = false;
                    }

                    changed |= bool2 ? 4 : 2;
                }

                // With changed 18, (18 & 0x13) equals 18, so shouldExecute gets false; with
                // changed 20, (20 & 0x13) is 16, which gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Only the scope bits (changed & 0xe) are passed on as the tooltip's change
                    // mask, and the text is shown through a remembered composable lambda.
                    TooltipBox.tooltip(scope, text, null, 0.0F, null, 0L, 0L, RememberLambdaHelper.rememberComposableLambda(660974002, new TooltipTextContent(text, (byte)23), composer),
                            composer, changed & 0xe);
                    return localObject0;
                }

                composer.skipToGroupEnd();
                return localObject0;
            }
            case 8:{
                ComposeCallback gap = (ComposeCallback) state;
                MeasureScope measure = (MeasureScope) arg0;
                Measurable measurable = (Measurable) arg1;
                PackedConstraints constraints = (PackedConstraints) arg2;

                // gap supplies a Dp; NaN means no height and leaves d0 at 0.
                float d0Px = ((Dp) gap.call()).value;
                int d0 = 0;
                if (!Dp.areEqual(d0Px, Float.NaN)) {
                    int px0 = measure.roundToPx(d0Px);
                    d0 = px0;
                }

                long l1 = constraints.value;
                // constrainHeight clamps d0 into the incoming height range, so a gap of 40 px
                // under a maximum height of 30 px gives k = 30, which is passed to the copied
                // constraints the child is measured with.
                int k = ConstraintsHelper.constrainHeight(d0, l1);
                long l2 = constraints.value;
                long l3 = PackedConstraints.copy(l2, 0, 0, k, 0, 11);
                Placeable placeable = measurable.measure(l3);
                int i = placeable.width;
                int j = placeable.height;
                PlacementLambda place = new PlacementLambda(placeable, (byte)6);
                // The layout takes the child's measured width and height, has no alignment lines,
                // and places the child through the PlacementLambda.
                return measure.x(i, j, MapsKt.emptyMap(), place);
            }
            default:
                // Any kind outside 0 to 8 lands here and builds a modifier for the selection
                // manager inside one replace group.
                TextFieldSelectionManager manager = (TextFieldSelectionManager) state;
                Modifier modifier = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                int unused = ((Integer) arg2).intValue();

                // Opened with startReplaceGroup here and closed by endGroup(false) just before returning.
                composer.startReplaceGroup(1980580247);
                Density checkBoxHeight = (Density) composer.consume(LocalDensityHolder.LocalDensity);
                // rememberedValue reads slots in call order, so the three remember steps below
                // must keep this order on every composition.
                Object resolution = composer.rememberedValue();
                // ComposerEmpty.EMPTY marks a slot with nothing stored yet. The state is created once and kept
                // with updateRememberedValue.
                if (resolution == ComposerEmpty.EMPTY) {
                    // The offset state starts at packed 0 and is passed to both lambdas below, so
                    // both see the same state.
                    resolution = PainterResources.mutableStateOf(new PackedOffsetValue(0L));
                    composer.updateRememberedValue(resolution);
                }
                MutableState mutableState2 = (MutableState) resolution;

                boolean changedOwner = composer.changedInstance(manager);

                resolution = composer.rememberedValue();
                // The SelectionHandleLambda is rebuilt when the manager changes or its slot is still empty.
                if (changedOwner || resolution == ComposerEmpty.EMPTY) {
                    resolution = new SelectionHandleLambda(manager, mutableState2, (byte)8);
                    composer.updateRememberedValue(resolution);
                }
                ComposeCallback drag = (ComposeCallback) resolution;

                boolean changedDensity = composer.changed(checkBoxHeight);

                resolution = composer.rememberedValue();
                // The HandlePositionLayoutLambda is rebuilt when checkBoxHeight changes or its slot is still empty.
                if (changedDensity || resolution == ComposerEmpty.EMPTY) {
                    resolution = new HandlePositionLayoutLambda(checkBoxHeight, mutableState2, (byte)0);
                    composer.updateRememberedValue(resolution);
                }
                SuspendFunction onGloballyPositioned = (SuspendFunction) resolution;

                // Both remembered lambdas are combined into one element, which is appended after
                // the incoming modifier.
                MergedModifierElement arrow = new MergedModifierElement(drag, onGloballyPositioned, (byte)3);
                Modifier chainedModifier = ProfileSpringModifierStatics.then(modifier, arrow);

                composer.endGroup(false);
                return chainedModifier;
        }
    }
}
