/*
 * A suspend lambda that asks a state store to collect. It passes a helper built from the source
 * function, the store and both flags, and returns whatever collect returns. p copies the captured
 * values into a new instance for each run, and started marks whether invokeSuspend is resuming
 * after collect suspended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollector(
    completion: Continuation?,
    @JvmField val source: Function1,
    @JvmField val collector: StateStore,
    @JvmField val forceRefreshFlag: Boolean,
    @JvmField val cacheOnlyFlag: Boolean
) : SuspendLambda(2, completion), Function2 {

    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (p(p2 as Continuation, scope) as StateCollector).invokeSuspend(Unit)
    }

    override fun p(completion: Continuation?, value: Any?): Continuation =
        StateCollector(
            completion,
            source,
            collector,
            forceRefreshFlag,
            cacheOnlyFlag
        )

    override fun invokeSuspend(`$result`: Any?): Any? {
        val started = this.started
        if (started) {
            if (started) {
                ResultUtils.throwOnFailure(`$result`)
                // On resume, the value produced by collect is returned unchanged.
                return `$result`
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(`$result`)
        val collector = this.collector
        val forceRefresh = forceRefreshFlag
        // The helper receives cacheOnlyFlag before forceRefresh, the reverse of the order used by
        // this class's constructor.
        val helper = StateCollectorHelper(null, source, collector, cacheOnlyFlag, forceRefresh)
        this.started = true
        // forceRefresh is passed to collect as well as to the helper.
        val o1 = collector.collect(forceRefresh, helper, this)
        if (o1 === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return o1
    }
}
