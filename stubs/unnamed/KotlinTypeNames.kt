// Stand-ins for kotlin's Continuation, Function1 and Function2 (and its Ref holders ObjectRef, LongRef, BooleanRef) as the decompiled Kotlin files name them, without type arguments (typealiases, seen by Kotlin only; Java files import the kotlin types).
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias Function1 = kotlin.Function1<Any?, Any?>
typealias Function2 = kotlin.Function2<Any?, Any?, Any?>
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias LongRef = kotlin.jvm.internal.Ref.LongRef
typealias BooleanRef = kotlin.jvm.internal.Ref.BooleanRef
