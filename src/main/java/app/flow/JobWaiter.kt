package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import rc.v_2

class JobWaiter(
    private val holder: ResultHolder<*, *>,
    private val block: v_2<Any?>,
    private val args: Array<Any?>
) {
    suspend fun CoroutineScope.waitForJob() {
        // The block runs on the main dispatcher, and join makes collection wait until runBlock has
        // returned.
        val job = launch(Dispatchers.Main) {
            runBlock(holder, block, args)
        }
        job.join()
        withContext(Dispatchers.Main) {
            ResultCollector(holder).collect()
        }
    }
}
