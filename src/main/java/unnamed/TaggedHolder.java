/*
 * Acts as one of many things depending on what each constructor stores in value and tag, and each
 * method casts value to the type it expects. The methods cover spring and fling animation math, an
 * approach animation, finding a connection through a ConnectionPlanner, soft keyboard control,
 * snapshot read tracking, a Region, and syncing seen-app keys into a PreferenceStore. Calling a
 * method on a holder built for another purpose fails with ClassCastException, so each method must
 * be paired with its matching constructor. Only get and toString branch on tag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.brimetix.store.catalog.Catalog;
import org.brimetix.store.catalog.CatalogApp;

public class TaggedHolder implements ConnectionFinder, FloatDecaySpec, VectorAnimationSpec, AnimationsProvider, ApproachAnimation {
    /**
     * Its type is fixed by the constructor. runAndWatch replaces it when it promotes a manager,
     * which is why the field is not final.
     */
    public Object value;
    /**
     * Every constructor sets it. get reads 17 as a spring array and 18 as a single spring, and
     * toString wraps the value in angle brackets for 10.
     */
    public final byte tag;

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Delegates to the FloatVectorAnimation stored by the tag-20 constructor, as do
        // valueFromNanos, velocityFromNanos and endVelocity.
        return ((FloatVectorAnimation) this.value).durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final Object approach(ScrollingScope scope, Float offset, Float velocity, StepCallback onStep, ContinuationHandle continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        // The decay state starts at value 0 with the incoming velocity.
        AnimState state = ColorPalette.createState(0.0F, velocityValue, 28);
        float distance = Math.abs(offsetValue);
        // The first value is the offset's magnitude carrying the velocity's sign; for example,
        // offset -40 with velocity 900 gives 40.
        Object result = CoroutineScopes.animateDecay(scope, Math.signum(velocityValue) * distance, offsetValue, state, (DecaySpec) this.value, onStep, continuation);
        // Both branches return result unchanged; the else branch only casts it to AnimResult.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            AnimResult finished = (AnimResult) result;
            return finished;
        }
    }

    /**
     * @throws IOException
     */
    @Override
    public final ActiveConnection find() {
        // Keeps planning routes until one connects or the call is canceled. Every later
        // IOException is attached to the first one as a suppressed exception.
        try {
            IOException firstException = null;
            while (!((ConnectionPlanner) this.value).call.canceled) {
                try {
                    RoutePlan plan = ((ConnectionPlanner) this.value).plan();
                    // A plan that is not ready first tries TCP, and tries TLS only if TCP produced
                    // neither a next plan nor a failure.
                    if (!plan.isReady()) {
                        ConnectResult result = plan.connectTcp();
                        if (result.nextPlan == null && result.failure == null) {
                            result = plan.connectTls();
                        }

                        DeferredPlan nextPlan = result.nextPlan;
                        Throwable failure = result.failure;
                        if (failure != null) {
                            throw failure;
                        }

                        // A follow-up plan is put at the front of deferredPlans, and the loop
                        // restarts without returning.
                        if (nextPlan != null) {
                            ((ConnectionPlanner) this.value).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }

                    return plan.handleSuccess();
                } catch (IOException e) {
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        StringUtils.addSuppressed(firstException, e);
                    }

                    // A FatalConnectException stops the retries at once, and so does hasNext(null)
                    // returning false. Both throw the first exception, carrying the later ones as
                    // suppressed.
                    if (e instanceof FatalConnectException) {
                        throw firstException;
                    }

                    if (!((ConnectionPlanner) this.value).hasNext(null)) {
                        throw firstException;
                    }
                }
            }

            // Reached only after the call has been canceled.
            CoroutineErrors.ioException("Canceled");
            return null;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ConnectionPlanner planner() {
        return (ConnectionPlanner) this.value;
    }

    @Override
    public final long decayDurationNanos(float initialVelocity) {
        // exp(deceleration / constant) gives seconds. Multiplying by 1000 and truncating gives
        // whole milliseconds, and multiplying by 1,000,000 gives nanoseconds; for example, 0.25
        // becomes 250 ms, which is 250,000,000 ns.
        return (long) (Math.exp(((FlingPhysics) this.value).splineDeceleration(initialVelocity) / 1.3582017421722412) * 1000.0) * 1000000L;
    }

    @Override
    public final FloatAnimation get(int index) {
        // Tag 17 returns the spring for the given dimension, tag 18 returns the same spring for
        // every index, and any other tag returns value cast to FloatAnimation.
        switch (this.tag) {
            case 17:
                return ((FloatSpring[]) this.value)[index];
            case 18:
                return (FloatSpring) this.value;
            default:
                return (FloatAnimation) this.value;
        }
    }

    @Override
    public final float absVelocityThreshold() {
        return 0.0F;
    }

    @Override
    public final float decayTarget(float initialValue, float initialVelocity) {
        FlingPhysics physics = (FlingPhysics) this.value;
        double deceleration = physics.splineDeceleration(initialVelocity);
        double scale = physics.friction * physics.physicalCoefficient;
        // The travel distance is exp(constant × deceleration) scaled by friction times
        // physicalCoefficient.
        float distance = (float) (Math.exp(1.7362676463664735 * deceleration) * scale);
        // The distance is applied in the velocity's direction, so zero velocity gives signum 0 and
        // returns initialValue.
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    @Override
    public final AnimVector valueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((FloatVectorAnimation) this.value).valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimVector velocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((FloatVectorAnimation) this.value).velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((FloatVectorAnimation) this.value).endVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final float decayVelocity(float initialVelocity, long playTimeNanos) {
        // Play time is truncated to whole milliseconds to match the estimate's duration; for
        // example, 120 ms into a 400 ms fling gives progress 0.3.
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingEstimate estimate = ((FlingPhysics) this.value).flingInfo(initialVelocity);
        long duration = estimate.duration;
        float progress;
        if (duration > 0L) {
            progress = (float) playTimeMillis / duration;
        } else {
            // A zero or negative duration treats the fling as already finished.
            progress = 1.0F;
        }

        float velocityCoefficient = SplineCurve.at(progress).velocity;
        // Duration is in milliseconds, hence the multiplication by 1000 for units per second; a
        // zero-length fling has no velocity left.
        return duration > 0L ? Math.signum(estimate.initialVelocity) * velocityCoefficient * estimate.distance / duration * 1000.0F : 0.0F;
    }

    @Override
    public final float decayValue(float initialValue, float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingEstimate estimate = ((FlingPhysics) this.value).flingInfo(initialVelocity);
        long duration = estimate.duration;
        float progress;
        if (duration > 0L) {
            progress = (float) playTimeMillis / duration;
        } else {
            progress = 1.0F;
        }

        float distance = estimate.distance;
        // The offset is the spline's distance fraction at the current progress times the estimated
        // distance, signed by the estimate's velocity and added to initialValue.
        return Math.signum(estimate.initialVelocity) * distance * SplineCurve.at(progress).distance + initialValue;
    }

    public void hideSoftInput() {
        // value must be a View or null, and null does nothing. Otherwise the keyboard is hidden
        // for the view's window through InputMethodManager, with no flags.
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public final Object runAndWatch(WatchChannel channel, Block block) {
        // A null manager is reported as disposed before any work starts.
        if ((SubscriptionManager) this.value == null) {
            Checks.illegalState("Called runAndWatch on a manager that has been disposed of");
        }

        SubscriptionManager manager = (SubscriptionManager) this.value;
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager singleManager = (SingleChannelManager) manager;
            WatchChannel current = singleManager.channel;
            // A single-channel manager asked to watch a different channel is promoted. Its
            // subscribers are copied into a MultiChannelManager under the old channel, then the
            // old manager is disposed and value points to the new one.
            if (current != null && !current.equals(channel)) {
                MultiChannelManager promoted = new MultiChannelManager();
                WatchChannel existing = singleManager.channel;
                if (existing == null) {
                    Checks.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }

                ScatterObjectSet subscriptions = singleManager.subscriptions;
                ArrayList entries = promoted.entries;
                // Without a subscription set there is only one subscriber to carry over.
                if (subscriptions == null) {
                    Object subscriber = singleManager.onlySubscriber;
                    entries.add(new ChannelEntry(subscriber, existing));
                } else {
                    Object[] elements = subscriptions.elements;
                    long[] metadata = subscriptions.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;

                        while (true) {
                            long slots = metadata[group];
                            // a group whose slots are all empty or deleted is skipped
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group scans 8 slots except the last, which scans 7. For
                                // example, with lastGroup 0, group 0 gives 8 − 1 = 7, because ~0
                                // >>> 31 is 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                for (int slot = 0; slot < slotCount; slot++) {
                                    // a low byte below 0x80 marks a filled slot
                                    if ((slots & 0xffL) < 128L) {
                                        // Slot i of group g maps to element 8g + i; for example,
                                        // group 2, slot 3 is element 19.
                                        Object element = elements[(group << 3) + slot];
                                        entries.add(new ChannelEntry(element, existing));
                                    }

                                    // Moves the next slot's metadata byte into the low position.
                                    slots >>= 8;
                                }

                                if (slotCount != 8) {
                                    break;
                                }
                            }

                            if (group == lastGroup) {
                                break;
                            }

                            group++;
                        }
                    }
                }

                // The new manager is settled before the old one is disposed and value is swapped,
                // so the read below gets the promoted manager.
                promoted.settle();
                singleManager.dispose();
                this.value = promoted;
            }
        }

        SubscriptionManager active = (SubscriptionManager) this.value;
        // Reads made inside block are reported to this channel's observer through a snapshot
        // nested in the current one.
        ReadObserver observer = active.readObserver(channel);
        StateSnapshot snapshot = SnapshotRoots.currentSnapshot().takeNested(observer);
        active.begin(channel);

        Object result;
        try {
            // The previous snapshot is restored even if block throws, and the nested snapshot is
            // disposed after that. end runs only when block returns normally.
            StateSnapshot previous = snapshot.enter();

            try {
                result = block.invoke();
            } finally {
                StateSnapshot.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }

        active.end();
        return result;
    }

    public final void setRegion(IntBounds bounds) {
        ((Region) this.value).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final String toString() {
        switch (this.tag) {
            case 10:
                // Tag 10 expects a String value and shows it in angle brackets, so "abc" becomes
                // "<abc>".
                return "<" + (String) this.value + ">";
            default:
                return super.toString();
        }
    }

    public void showSoftInput() {
        View view = (View) this.value;
        if (view != null) {
            View target;
            // The view itself is focused if it is a text editor or in edit mode. Otherwise the
            // root's focused view is used, and failing that, the content view.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                target = view;
            } else {
                target = view.getRootView().findFocus();
            }
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            // The TaggedTask is posted only when the target exists and has window focus.
            if (target != null && target.hasWindowFocus()) {
                target.post(new TaggedTask(target, (byte) 15));
            }
        }
    }


    /**
     * Copies values into a GrowableLongArray sized to them, appending after the list's current
     * size. A null array gives a list built with 16 instead.
     */
    public TaggedHolder(long[] values) {
        super();
        this.tag = 4;
        GrowableLongArray list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new GrowableLongArray(copy.length);
            int start = list.size;
            if (start < 0) {
                CoroutineErrors.illegalArgument("");
                throw null;
            }

            if (copy.length != 0) {
                int required = copy.length + start;
                long[] content = list.content;
                if (content.length < required) {
                    // Growth takes the larger of the needed size and one and a half times the
                    // current length. For example, length 4 needing 10 grows to 10, and length 4
                    // needing 5 grows to 6.
                    content = Arrays.copyOf(content, Math.max(required, (content.length * 3) / 2));
                    list.content = content;
                }

                int end = list.size;
                if (start != end) {
                    ArrayCopies.copyInto(content, content, copy.length + start, start, end);
                }

                ArrayCopies.copyInto(copy, content, start, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new GrowableLongArray(16);
        }

        this.value = list;
    }

    /**
     * The caller picks the tag, and value is stored as given.
     */
    public TaggedHolder(Object value, byte tag) {
        super();
        this.tag = tag;
        this.value = value;
    }

    public TaggedHolder(float dampingRatio, float stiffness, AnimVector threshold) {
        super();
        this.tag = 20;
        int[] thresholds = SpringDefaults.thresholds;
        // The default parameters (no threshold, damping 1, stiffness 1500) reuse
        // DefaultSprings.standard. A threshold builds one spring per dimension (tag 17); otherwise
        // one shared spring is built (tag 18).
        AnimationsProvider animations = threshold == null && dampingRatio == 1.0F && stiffness == 1500.0F
                ? DefaultSprings.standard
                : threshold != null ? new TaggedHolder(threshold, dampingRatio, stiffness) : new TaggedHolder(dampingRatio, stiffness);

        this.value = new FloatVectorAnimation(animations);
    }

    public TaggedHolder(Object value) {
        super();
        this.tag = 22;
        // Keeps only a weak reference, so the object may be collected while this holder exists.
        this.value = new WeakReference<>(value);
    }

    public TaggedHolder(ActionCallback state) {
        super();
        this.tag = 8;
        this.value = state;
    }

    public TaggedHolder(byte tag) {
        super();
        this.tag = tag;
        // Tag 1 stores a new Region; any other tag stores a new LinkedHashSet.
        switch(tag) {
            case 1:
                value = new Region();
                break;
            default:
                value = new LinkedHashSet();
                break;
        }

    }

    public TaggedHolder(DensityProvider density) {
        super();
        this.tag = 7;
        this.value = new FlingPhysics(PhysicsDefaults.friction, density);
    }

    public TaggedHolder(Context context) {
        super();
        this.tag = 16;
        PreferenceStore store = new PreferenceStore(context, (byte) 1);
        this.value = store;
    }

    public TaggedHolder(View view) {
        super();
        this.tag = 6;
        // On API 30 and later the view is wrapped in a TaggedViewHolder; on earlier versions it
        // goes into a nested TaggedHolder with tag 5.
        if (Build.VERSION.SDK_INT >= 30) {
            TaggedViewHolder holder = new TaggedViewHolder(view, (byte) 5);
            holder.view = view;
            this.value = holder;
        } else {
            this.value = new TaggedHolder(view, (byte) 5);
        }
    }

    /**
     * Leaves value null; the boolean only selects this overload.
     */
    public TaggedHolder(byte tag, boolean unused) {
        super();
        this.tag = tag;
    }

    public TaggedHolder(WorkerThreadFactory threadFactory) {
        super();
        this.tag = 12;
        // A cached pool: no core threads, no thread limit, idle threads end after 60 seconds, and
        // the SynchronousQueue hands each task directly to a thread.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Builds one spring per dimension of threshold, each using that dimension's value; a zero-size
     * vector gives an empty array.
     */
    public TaggedHolder(AnimVector threshold, float dampingRatio, float stiffness) {
        super();
        this.tag = 17;
        int size = threshold.size();
        FloatSpring[] springs = new FloatSpring[size];

        for (int i = 0; i < size; ++i) {
            springs[i] = new FloatSpring(dampingRatio, stiffness, threshold.get(i));
        }

        this.value = springs;
    }

    public TaggedHolder(float dampingRatio, float stiffness) {
        super();
        this.tag = 18;
        this.value = new FloatSpring(dampingRatio, stiffness);
    }

    /**
     * For example, key "app" with version 7 gives "app:7".
     */
    public static String seenKey(String key, long version) {
        return key + ":" + version;
    }

    /**
     * Stores the current time under "seen:" plus seenKey for each catalog app not yet in the
     * store. It marks for removal every "seen:" or "notified:" key whose id no longer matches a
     * listed app. All additions and removals go to the store in one update call.
     */
    public static void syncNotifications(TaggedHolder holder, Catalog catalog) {
        long now = System.currentTimeMillis();
        PreferenceStore store = (PreferenceStore) holder.value;
        Iterable apps = catalog.apps;
        ArrayList keys = new ArrayList<>(Iterables.sizeOrDefault(apps, 10));
        for (CatalogApp app : (Iterable<CatalogApp>) apps) {
            keys.add(seenKey(app.packageName, app.versionCode));
        }

        // Turning the keys into a set drops duplicate package and version pairs.
        Set current = CollectionConversions.toSet(keys);
        HashMap added = new HashMap<>();
        HashSet removed = new HashSet<>();
        Iterator iterator = current.iterator();

        while (iterator.hasNext()) {
            String key = "seen:" + (String) iterator.next();
            if (store.get(key) == null) {
                added.put(key, now);
            }
        }

        for (String key : store.preferences.getAll().keySet()) {
            String id;
            // Keys with other prefixes are left alone. For example, when an app moves from version
            // 7 to 8, "seen:app:7" and "notified:app:7" are removed and "seen:app:8" is added.
            if (kotlin.text.StringsKt.startsWith(key, "seen:", false)) {
                id = kotlin.text.StringsKt.removePrefix(key, "seen:");
            } else {
                if (!kotlin.text.StringsKt.startsWith(key, "notified:", false)) {
                    continue;
                }

                id = kotlin.text.StringsKt.removePrefix(key, "notified:");
            }

            if (!current.contains(id)) {
                removed.add(key);
            }
        }

        store.update(added, removed);
    }

    /**
     * The cast to the type variable is unchecked, so checked Throwables escape without being
     * declared; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
