/*
 * Launches the block on the main dispatcher inside the receiver scope, waits for it to finish, and
 * only then collects the holder's result on the main thread.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JobWaiter(
    private val holder: ResultHolder<*, *>,
    private val block: BackgroundWork<Any?>,
    private val args: Array<Any?>
) {
    suspend fun CoroutineScope.waitForJob() {
        val job = launch(Dispatchers.Main) {
            runBlock(holder, block, args)
        }
        job.join()
        withContext(Dispatchers.Main) {
            ResultCollector(holder).collect()
        }
    }
}
