/*
 * Sets and restores ThreadContextElement values around running a coroutine. countThreadElements
 * folds the context to 0 when it has no such element, to the element itself when it has one, and
 * to a count when it has more. prepareThreadContext maps these cases to the ZERO_CONTEXT marker,
 * the old value returned by the single element, or a ThreadState filled by UPDATE_FOLD.
 * restoreThreadContext takes that result back and undoes each case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol

internal val ZERO_CONTEXT = Symbol("ZERO")

@JvmField
internal val COUNT_FOLD: (Any?, CoroutineContext.Element) -> Any? = { cnt, b ->
        if (b !is ThreadContextElement<*>) cnt
        else {
            ((cnt as? Int) ?: 1).takeIf { it != 0 }?.inc() ?: b
        }
}

@JvmField
internal val FIND_FOLD: (ThreadContextElement<Any?>?, CoroutineContext.Element) -> ThreadContextElement<Any?>? =
        { argument, b -> argument ?: b as? ThreadContextElement<Any?> }

@JvmField
internal val UPDATE_FOLD: (ThreadState, CoroutineContext.Element) -> ThreadState = { state, b ->
    if (b is ThreadContextElement<*>) {
        b as ThreadContextElement<Any?>
        // Each element's previous value is appended in fold order, so RESTORE_FOLD can hand the
        // values back in the same order.
        val oldValue = b.updateThreadContext(state.context)
        state.append(oldValue)
    }
    state as ThreadState
}

@JvmField
internal val RESTORE_FOLD: (ThreadState, CoroutineContext.Element) -> ThreadState = { state, b ->
    if (b is ThreadContextElement<*>) {
        b as ThreadContextElement<Any?>
        b.restoreThreadContext(state.context, state.take())
    }
    state as ThreadState
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === ZERO_CONTEXT) return
    if (oldState is ThreadState) {
        // start() is called before the restore fold walks the context again and pairs each element
        // with the next take() from the state.
        oldState.start()
        context.fold(oldState, RESTORE_FOLD)
    } else {
        // For the single-element case, the !! assumes the context still holds a
        // ThreadContextElement.
        val element = context.fold(null, FIND_FOLD)!!
        (element as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
    }
}

internal fun countThreadElements(context: CoroutineContext): Any = context.fold(0, COUNT_FOLD)!!

internal fun prepareThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // Passing a non-null oldState skips the counting fold.
    val state = oldState ?: countThreadElements(context)
    return when {
        state == 0 -> ZERO_CONTEXT
        state is Int -> {
            context.fold(ThreadState(context, state), UPDATE_FOLD)
        }
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
