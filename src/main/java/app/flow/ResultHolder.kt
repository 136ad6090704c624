/*
 * Runs doInBackground off the main thread and hands its result to onPostExecute. start marks the
 * task RUNNING and wraps doInBackground in a block, then gives the block and the parameters to a
 * JobWaiter inside a new main-dispatcher coroutine. runBlock starts a block on the IO dispatcher
 * and stores its Deferred in the holder, and complete casts a raw result back to R for
 * onPostExecute.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** Where a task is: not started, working, or done and its result delivered. */
enum class HolderState { PENDING, RUNNING, FINISHED }

/**
 * A background task: doInBackground runs off the main thread with the given parameters, and
 * onPostExecute gets its result on the main thread.
 */
abstract class ResultHolder<P, R> {
    @JvmField
    var deferred: Deferred<Any?>? = null

    @JvmField
    var state = HolderState.PENDING

    abstract fun doInBackground(params: Array<P>): R

    abstract fun onPostExecute(result: R)

    @Suppress("UNCHECKED_CAST")
    fun complete(result: Any?) {
        onPostExecute(result as R)
    }

    fun execute(params: Array<P>) {
        start(params)
    }

    @Suppress("UNCHECKED_CAST")
    fun start(params: Array<P>) {
        // RUNNING is set before anything is launched, so state already reads RUNNING when start
        // returns.
        state = HolderState.RUNNING
        // Parameters travel as Array<Any?> and are cast back to Array<P> here; the cast is
        // unchecked, so a wrong element type fails only inside doInBackground.
        val block: BackgroundWork<Any?> = { args -> doInBackground(args as Array<P>) }
        val waiter = JobWaiter(this, block, params as Array<Any?>)
        // Every call makes its own scope with a SupervisorJob, so separate tasks do not cancel one
        // another.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            with(waiter) { waitForJob() }
        }
    }
}

/** Starts the task's block on the IO dispatcher; its result is kept in the task's deferred. */
fun runBlock(holder: ResultHolder<*, *>, block: BackgroundWork<Any?>, args: Array<Any?>) {
    // The scope is made per call and not kept, so the stored Deferred is the only handle to this
    // work.
    holder.deferred = CoroutineScope(Dispatchers.IO).async { block(args) }
}
