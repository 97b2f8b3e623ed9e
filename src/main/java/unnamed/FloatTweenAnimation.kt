/*
 * An animation function that awaits a float animation and reports a leftover value. emit calls
 * awaitValue, which calls animateToValue, which runs an animation lambda inside a fixed motion
 * context and then reports progress 0 to the callback. animateFraction picks a basic or a decay
 * approach, depending on whether the default spec's target value covers the requested distance.
 * Each suspend method keeps its own state object with a label that is 0 on first entry and 1 after
 * its single suspending call; any other label fails.
 */
package unnamed

class FloatTweenAnimation(
    @JvmField val spec: SpecProvider,
    @JvmField val easing: EasingSpec
) : AnimationFunction {

    /**
     * Every withContext call in animateToValue runs in this one context element.
     */
    @JvmField
    val context: ContextElement = ContextDefaults.motionContext

    /**
     * emit supplies the empty progress callback, so only the result of awaitValue matters to its
     * callers.
     */
    override fun emit(
        value: AnimationScope,
        f: Float,
        continuation: Continuation?
    ): Any? = awaitValue(value, f, CoroutineSupport.emptyProgress, continuation as ContinuationImpl)

    // Läuft im eigenen Kontext und meldet danach einen Restwert von 0
    fun animateToValue(
        mr: AnimationScope,
        f: Float,
        block: ProgressCallback,
        continuation: ContinuationImpl
    ): Any? {
        var state: AnimateToValueState? = null
        // The caller's continuation is reused as this method's state only if it has this type and
        // the sign bit of its label is set; the bit is cleared before use. Otherwise a new state
        // wraps the continuation.
        if (continuation is AnimateToValueState) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                state = continuation
            }
        }
        if (state == null) {
            state = AnimateToValueState(this, continuation)
        }
        var outcome = state.result
        val label = state.label
        val callback: Function1
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            callback = state.callback
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            callback = block
            val lambda = AnimateToValueLambda(this, f, block, mr, null)
            // The callback is stored in the state so it can still be called after a resume at
            // label 1.
            state.callback = block
            state.label = 1
            outcome = CoroutineSupport.withContext(context, lambda, state)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        val animationOutcome = outcome as AnimationOutcome
        // Progress 0 is reported only after a successful animation, because throwOnFailure throws
        // first on a failed result.
        callback.invoke(0.0f)
        return animationOutcome
    }

    // Liefert den Restwert des Zustands, oder 0, wenn kein Rest geblieben ist
    fun awaitValue(
        mr: AnimationScope,
        f: Float,
        block: ProgressCallback,
        continuation: ContinuationImpl
    ): Any? {
        var state: AwaitValueState? = null
        // The state is reused by the same sign-bit test on the label as in animateToValue.
        if (continuation is AwaitValueState) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                state = continuation
            }
        }
        if (state == null) {
            state = AwaitValueState(this, continuation)
        }
        var outcome = state.result
        val label = state.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            state.label = 1
            outcome = animateToValue(mr, f, block, state)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        val animationOutcome = outcome as AnimationOutcome
        val floatValue = animationOutcome.remainder.toFloat()
        val progress = animationOutcome.state
        // Example: a remainder of 0 returns 0 without reading the state. A remainder of 2.5
        // returns the state's current value as a float.
        val f1 = if (floatValue != 0.0f) (progress.value() as Number).toFloat() else 0.0f
        return f1
    }

    fun animateFraction(
        mr: AnimationScope,
        f: Float,
        f1: Float,
        mw: FrameCallback,
        continuation: ContinuationImpl
    ): Any? {
        var state: AnimateFractionState? = null
        if (continuation is AnimateFractionState) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                state = continuation
            }
        }
        if (state == null) {
            state = AnimateFractionState(this, continuation)
        }
        var outcome = state.result
        val label = state.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            // If either input is exactly zero in magnitude, an animation state is returned at once
            // and nothing suspends.
            if (Math.abs(f) == 0.0f || Math.abs(f1) == 0.0f) {
                return AnimationStates.create(f, f1, 28)
            }
            state.label = 1
            // Reicht der berechnete Zielwert für die Strecke, genügt der einfache Weg
            outcome = (if (Math.abs(ValueUtils.targetValue(AnimationSupport.defaultAnimationSpec, 0.0f, f1)) >= Math.abs(f)) {
                BasicApproach(19)
            } else {
                DecayApproach(easing, 11)
            }).animate(mr, f, f1, mw, state)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return (outcome as AnimationOutcome).state
    }

    override fun equals(other: Any?): Boolean {
        // easing is compared with areEqual, while spec must be the same instance.
        if (other is FloatTweenAnimation && ValueUtils.areEqual(other.easing, easing)) {
            return other.spec === spec
        }
        return false
    }

    override fun hashCode(): Int {
        val i1 = easing.hashCode() * 31
        // The default spec's hash is the same for every instance. Equal objects share an identical
        // spec and an equal easing, so their hashes match.
        val i2 = (i1 + AnimationSupport.defaultAnimationSpec.hashCode()) * 31
        return (i2 + spec.hashCode())
    }
}
