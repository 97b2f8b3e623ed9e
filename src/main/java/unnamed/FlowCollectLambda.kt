/*
 * Runs one collection of a clock source as a two-argument suspend body, in one of two variants
 * chosen by kind. Kind 0 collects source through Flows.collect with a TickHandler. Any other kind
 * casts source to SharedSource and collects it with a SharedTickHandler. Both handlers receive the
 * coroutine scope and notifier. invoke always builds a fresh copy through create, and
 * alreadyStarted tells invokeSuspend whether it is starting the collection or being resumed after
 * it suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda : SuspendLambda, SuspendBlock {
    /**
     * 0 selects the plain collection; any other value selects the SharedSource path.
     */
    private val kind: Byte

    private val source: ClockSource
    private val notifier: Timer


    /**
     * Both branches do the same thing: build a copy of the same kind bound to the given scope and
     * start it with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val j = kind
        val a = Unit
        val coroutineScope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<*>?
        return when (j.toInt()) {
            0 -> (create(continuation, coroutineScope) as FlowCollectLambda).invokeSuspend(a)
            else -> (create(continuation, coroutineScope) as FlowCollectLambda).invokeSuspend(a)
        }
    }

    /**
     * Any kind other than 0 is copied as 1, which selects the same path.
     */
    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        when (kind.toInt()) {
            0 -> {
                val n = notifier
                val lambda = FlowCollectLambda(source, n, continuation as Continuation<Any?>?, 0)
                lambda.scope = value
                return lambda
            }

            else -> {
                val n = notifier
                val lambda = FlowCollectLambda(source, n, continuation as Continuation<Any?>?, 1)
                lambda.scope = value
                return lambda
            }
        }
    }

    /**
     * False only on a copy's first call. It is set before collecting so that a later resume only
     * checks the result.
     */
    private var alreadyStarted = false
    /**
     * Scope passed to invoke; it is cleared once it has been handed to the handler.
     */
    private var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val j = kind
        var a: Any? = Unit
        val n = notifier
        val m = source
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (j.toInt()) {
            0 -> {
                val l = scope as CoroutineScope?
                val k = alreadyStarted
                // On resume, a failed collection rethrows here; otherwise the body returns Unit.
                if (k) {
                    if (k) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val handler = TickHandler(l, n, null)
                    scope = null
                    alreadyStarted = true
                    // Returns suspended if collect suspends, and Unit once collection ends without
                    // suspending.
                    if (Flows.collect(m, handler, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }

            else -> {
                val l = scope as CoroutineScope?
                val k = alreadyStarted
                if (k) {
                    if (k) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val handler = SharedTickHandler(l, n, null)
                    scope = null
                    alreadyStarted = true
                    // The cast throws ClassCastException if source is not a SharedSource.
                    if ((m as SharedSource).collect(handler, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
        }
    }

    /**
     * Arity 2 matches invoke, which takes a scope and a continuation.
     */
    constructor(ch: ClockSource, d: Timer, continuation: Continuation<Any?>?, b: Byte) : super(2, continuation) {
        kind = b
        source = ch
        notifier = d
    }
}
