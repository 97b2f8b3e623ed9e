// Stands in for kotlin's SuspendLambda (BaseContinuationImpl): a suspend block's state machine.
// resumeWith runs invokeSuspend until it completes without suspending, then resumes the completion.
// Written in Kotlin so that Kotlin subclasses see resumeWith(Result) implemented; Java sees the same members.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : CoroutineContinuation, SuspendBlock, SuspendLambdaBase {
    /** A fresh copy of this block bound to completion, with its receiver value (the files override create or p). */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = p(completion as Continuation<Any?>?, value)

    open fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    // A one-argument block (SuspendLambda(1, ...)) has no two-argument invoke.
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("a one-argument suspend lambda")

    // result is the raw resumed value: the value itself, or kotlin's failure box (see ResultKt.failure).
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: kotlin.Result<Any?>) {
        var current = this
        var outcome = result
        while (true) {
            val done = current.completion!!
            outcome = try {
                val value = current.invokeSuspend(outcome.fold({ it }, { ResultKt.failure(it) }))
                if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return
                kotlin.Result.success(value)
            } catch (error: Throwable) {
                kotlin.Result.failure(error)
            }
            // Unrolls only SuspendLambda completions and releases no intercepted continuation;
            // kotlin unrolls every BaseContinuationImpl and releases each one's.
            if (done !is SuspendLambda) {
                done.resumeWith(outcome)
                return
            }
            current = done
        }
    }
}
