/*
 * A suspend lambda for moving a player's position, with behavior chosen by kind. Kind 0 takes a
 * packed position as its argument and calls PlayerUtils.seek. Kind 1 runs a MoveLambda through the
 * controller's perform with UserInput as the change source. Kinds 2 and 3 call the controller's
 * moveTo with a flag of true or false. Kinds 1 to 3 use the position stored at construction, while
 * kind 0 takes it from its argument. invoke and p copy player, kind and position into a fresh
 * instance, so each run starts with started false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SeekCoroutine : SuspendLambda, Function2 {

    @JvmField
    var started: Boolean = false

    @JvmField
    val kind: Byte

    @JvmField
    val `$player`: ActionCallbackPlayer

    /**
     * The field is mutable because kind 0 fills it after construction from the invoke argument.
     */
    @JvmField
    var positionMs: Long = 0L

    constructor(
        player: ActionCallbackPlayer,
        positionMs: Long,
        completion: Continuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.`$player` = player
        this.positionMs = positionMs
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0.toByte() -> {
                // For kind 0 the first argument is a packed position, not a coroutine scope.
                val packed = (p1 as PackedPosition).packed
                val completion = p2 as Continuation
                val coroutine = SeekCoroutine(`$player`, completion)
                coroutine.positionMs = packed
                return coroutine.invokeSuspend(unit)
            }
            1.toByte() -> {
                val scope = p1 as CoroutineScope
                return (p(p2 as Continuation, scope) as SeekCoroutine).invokeSuspend(unit)
            }
            2.toByte() -> {
                val scope = p1 as CoroutineScope
                return (p(p2 as Continuation, scope) as SeekCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as CoroutineScope
                return (p(p2 as Continuation, scope) as SeekCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * For kind 0 the value argument carries the position; the other kinds copy the stored position
     * and ignore value.
     */
    override fun p(completion: Continuation?, value: Any?): Continuation {
        when (kind) {
            0.toByte() -> {
                val coroutine = SeekCoroutine(`$player`, completion)
                coroutine.positionMs = (value as PackedPosition).packed
                return coroutine
            }
            1.toByte() -> {
                val positionMs = this.positionMs
                return SeekCoroutine(`$player`, positionMs, completion, 1)
            }
            2.toByte() -> {
                val positionMs = this.positionMs
                return SeekCoroutine(`$player`, positionMs, completion, 2)
            }
            else -> {
                val positionMs = this.positionMs
                return SeekCoroutine(`$player`, positionMs, completion, 3)
            }
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val player = `$player`
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                var outcome = `$result`
                val positionMs = this.positionMs
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(`$result`)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    this.positionMs = positionMs
                    this.started = true
                    // The result of seek is returned as is, including the suspend marker.
                    outcome = PlayerUtils.seek(player.controller, positionMs, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1.toByte() -> {
                var outcome: Any? = Unit
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(`$result`)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val controller = player.controller
                    val lambda = MoveLambda(this.positionMs, null)
                    this.started = true
                    // perform's result is dropped unless it is the suspend marker, so a finished
                    // run completes with Unit.
                    if (controller.perform(ChangeSource.UserInput, lambda, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2.toByte() -> {
                var outcome: Any? = Unit
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(`$result`)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val controller = player.controller
                    val positionMs = this.positionMs
                    this.started = true
                    // The true flag is the only difference between kind 2 and kind 3.
                    if (controller.moveTo(positionMs, true, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                var outcome: Any? = Unit
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(`$result`)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(`$result`)
                    val controller = player.controller
                    val positionMs = this.positionMs
                    this.started = true
                    if (controller.moveTo(positionMs, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * This constructor is used only for kind 0 and leaves positionMs at 0 until the caller assigns
     * the packed value.
     */
    constructor(player: ActionCallbackPlayer, completion: Continuation?) : super(2, completion) {
        kind = 0
        this.`$player` = player
    }
}
