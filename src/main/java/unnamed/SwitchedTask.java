/*
 * Runs one of four callbacks over four untyped values plus the call argument, picked by kind. Kind
 * 0 opens a text input session for a focused field. Kind 1 advances a group of animations to a
 * frame time. Kind 2 applies one scroll animation step and then takes any pending scroll sample,
 * and any other kind takes a pending sample during a drag. Kind 2 reads its fourth value as
 * another SwitchedTask holding the engine, StateRef, LongRef and BooleanRef that its sample step
 * updates.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchedTask implements ActionCallback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchedTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                TextFieldStateRef fieldState = (TextFieldStateRef) obj5;
                InputSession inputSession = (InputSession) obj4;
                TextValueRef textValue = (TextValueRef) obj3;
                ImeOptionsRef imeOptions = (ImeOptionsRef) obj2;
                FocusEventRef focusEvent = (FocusEventRef) obj;
                // Nothing starts when the field is not focused, yet a DisposeResult is returned
                // either way.
                if (fieldState.isFocused()) {
                    PairHolder processor = fieldState.processor;
                    FieldCallback valueCallback = fieldState.valueCallback;
                    FieldCallback actionCallback = fieldState.actionCallback;
                    // The bundle needs the session slot before the handle exists, so sessionRef
                    // starts empty and is filled after startInput runs.
                    StateRef sessionRef = new StateRef();
                    CallbackBundle bundle = new CallbackBundle(processor, valueCallback, sessionRef, (byte) 16);
                    InputService service = inputSession.service;
                    service.startInput(textValue, imeOptions, bundle, actionCallback);
                    SessionHandle handle = new SessionHandle(inputSession, service);
                    // The same handle goes into the session's current slot, the bundle's slot and
                    // the field state, so all three refer to one session.
                    inputSession.current.set(handle);
                    sessionRef.value = handle;
                    fieldState.session = handle;
                }
                return new DisposeResult((byte) 1);
            case 1:
                ReadableState stateSource = (MutableState) obj5;
                AnimationGroup group = (AnimationGroup) obj4;
                FloatHolder durationScale = (FloatHolder) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                long frameTime = (Long) obj;
                ReadableState overrideState = (ReadableState) stateSource.getValue();
                // An override state, when present, replaces the frame time as the play time.
                long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                long startTime = group.startTime;
                ItemList entries = group.entries;
                // A group that has not started (startTime Long.MIN_VALUE), or whose duration scale
                // no longer matches the coroutine context, restarts at this frame. Every entry is
                // flagged for reset and the scale is refreshed.
                if (startTime == Long.MIN_VALUE || durationScale.value != BoundedOutline.durationScale(coroutineScope.getCoroutineContext())) {
                    group.startTime = frameTime;
                    Object[] items = entries.items;
                    int size = entries.size;
                    for (int i = 0; i < size; i++) {
                        ((AnimationEntry) items[i]).needsReset = true;
                    }
                    durationScale.value = BoundedOutline.durationScale(coroutineScope.getCoroutineContext());
                }
                float scale = durationScale.value;
                // A scale of 0 jumps every entry straight to its target and keeps it flagged for
                // reset, with no division by the scale.
                if (scale == 0.0f) {
                    Object[] items2 = entries.items;
                    int size2 = entries.size;
                    for (int i2 = 0; i2 < size2; i2++) {
                        AnimationEntry entry = (AnimationEntry) items2[i2];
                        Object target = entry.animation.target;
                        entry.value.setValue(target);
                        entry.needsReset = true;
                    }
                } else {
                    // Play time is measured from the group start and divided by the scale: play
                    // 1000, start 400 and scale 2 give a scaledTime of 300.
                    long scaledTime = (long) ((playTime - group.startTime) / scale);
                    Object[] items3 = entries.items;
                    int size3 = entries.size;
                    boolean allFinished = true;
                    for (int i3 = 0; i3 < size3; i3++) {
                        AnimationEntry entry2 = (AnimationEntry) items3[i3];
                        boolean finished = entry2.finished;
                        if (!finished) {
                            entry2.owner.running.setValue(Boolean.FALSE);
                            // An entry flagged for reset takes the current scaled time as its
                            // start, so its elapsed time begins at 0.
                            if (entry2.needsReset) {
                                entry2.needsReset = false;
                                entry2.startOffset = scaledTime;
                            }
                            long elapsed = scaledTime - entry2.startOffset;
                            Object current = entry2.animation.valueAt(elapsed);
                            entry2.value.setValue(current);
                            finished = entry2.animation.isFinishedAt(elapsed);
                            entry2.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // Finished entries are not updated again, and the group stays marked as
                    // running while any entry is unfinished.
                    group.running.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            case 2:
                ScrollEngine engine = (ScrollEngine) obj5;
                LongRef longRef = (LongRef) obj4;
                MouseWheelAnimationHolder animation = (MouseWheelAnimationHolder) obj3;
                SwitchedTask task = (SwitchedTask) obj2;
                AnimationStep checkpoint = (AnimationStep) obj;
                Object obj8 = checkpoint.state.getValue();
                // delta is the part of the animated value not yet applied: the encoded value minus
                // the total longRef already holds.
                long encoded = engine.converter.encode(obj8);
                long consumed = longRef.element;
                ScrollConverter converter = engine.converter;
                long delta = converter.subtract(encoded, consumed);
                if (!converter.isZero(delta)) {
                    long vector = converter.toVector(delta);
                    ScrollingLogic animationState = animation.scrollingLogic;
                    // If the scroll consumes less than delta, the step is cancelled and no sample
                    // is taken. For example, with 10 applied and an encoded value of 25, delta is
                    // 15; consuming only 12 leaves 3, which cancels.
                    if (!converter.isZero(converter.subtract(delta, converter.fromVector(animationState.scrollByWithOverscroll(animationState.scrollScope, vector, 1))))) {
                        checkpoint.cancel();
                        return unit;
                    }
                    // Only a fully consumed delta is added to the applied total, which then
                    // becomes the target for the sample below.
                    longRef.element = converter.add(longRef.element, delta);
                }
                long target = longRef.element;
                ScrollEngine targetEngine = (ScrollEngine) task.first;
                StateRef stateRef = (StateRef) task.second;
                LongRef longRef2 = (LongRef) task.third;
                BooleanRef booleanRef = (BooleanRef) task.fourth;
                DurationSource events = targetEngine.events;
                VectorConverter vectorConverter = targetEngine.converter;
                // When a sample is pending, the high and low 32 bits of its offset feed the first
                // and second axis trackers as floats, with the sample time.
                ScrollSettings settings = ScrollEngine.pollSample(events);
                if (settings != null) {
                    PairHolder trackers = targetEngine.trackers;
                    long time = settings.time;
                    long offset = settings.delta;
                    ((AxisTracker) trackers.first).addSample(Float.intBitsToFloat((int) (offset >> 32)), time);
                    ((AxisTracker) trackers.second).addSample(Float.intBitsToFloat((int) (offset & 4294967295L)), time);
                    // The sample is added to the accumulated settings. The flag records whether
                    // the new position differs from the animation target, and then the animation
                    // step is cancelled.
                    ScrollSettings settings2 = ((ScrollSettings) stateRef.value).plus(settings);
                    stateRef.value = settings2;
                    long position = vectorConverter.fromVector(settings2.delta);
                    longRef2.element = position;
                    booleanRef.element = !vectorConverter.isZero(vectorConverter.subtract(position, target));
                    checkpoint.cancel();
                }
                return unit;
            default:
                ScrollEngine engine2 = (ScrollEngine) obj5;
                StateRef stateRef2 = (StateRef) obj4;
                LongRef longRef3 = (LongRef) obj3;
                BooleanRef booleanRef2 = (BooleanRef) obj2;
                DragScopeRef dragScope = (DragScopeRef) obj;
                DurationSource events2 = engine2.events;
                ScrollConverter converter2 = engine2.converter;
                // Without a pending sample the drag callback returns FALSE and changes nothing.
                // With one, it updates the trackers and the accumulated settings as kind 2 does,
                // and returns TRUE.
                ScrollSettings settings3 = ScrollEngine.pollSample(events2);
                if (settings3 != null) {
                    PairHolder trackers2 = engine2.trackers;
                    long time2 = settings3.time;
                    long offset2 = settings3.delta;
                    ((AxisTracker) trackers2.first).addSample(Float.intBitsToFloat((int) (offset2 >> 32)), time2);
                    ((AxisTracker) trackers2.second).addSample(Float.intBitsToFloat((int) (offset2 & 4294967295L)), time2);
                    ScrollSettings settings4 = ((ScrollSettings) stateRef2.value).plus(settings3);
                    stateRef2.value = settings4;
                    long position2 = converter2.fromVector(settings4.delta);
                    longRef3.element = position2;
                    dragScope.getClass();
                    // Here the position is compared with zero instead of an animation target, so
                    // the flag is set whenever the accumulated position is non-zero.
                    booleanRef2.element = !converter2.isZero(converter2.subtract(position2, 0L));
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
