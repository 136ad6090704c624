/*
 * Awaits the holder's deferred, completes the holder with that value, then marks it finished.
 */
package app.flow

class ResultCollector(private val holder: ResultHolder<*, *>) {
    suspend fun collect() {
        val result = holder.deferred!!.await()
        holder.complete(result)
        holder.state = HolderState.FINISHED
    }
}
