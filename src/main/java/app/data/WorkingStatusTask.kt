/*
 * Fetches a JSON status document from the URL given as the first parameter and stores whether it
 * reports working in shared preferences. doInBackground reads and parses the response and returns
 * a WorkingResult or null. onPostExecute then writes the flag only if settings was assigned
 * beforehand and a result exists. Every failure is only logged and yields null, so nothing is
 * written.
 */
package app.data

import android.util.Log
import app.compass.callbacks.MainActivityHolder
import app.flow.ResultHolder
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import model.WorkingResult
import org.json.JSONObject

class WorkingStatusTask : ResultHolder<String, WorkingResult?>() {
    /**
     * Must be assigned before the task finishes; while it is null, onPostExecute discards the
     * result.
     */
    var settings: MainActivityHolder? = null

    override fun doInBackground(params: Array<String>): WorkingResult? {
        var result: WorkingResult? = null
        var root: JSONObject? = null
        try {
            val finalUrl = String.format(params[0])
            val url = URL(finalUrl)
            // The connection is wrapped by Firebase Performance's instrument call before it is
            // cast to HttpURLConnection.
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection())

            as HttpURLConnection
            Log.d("tet", "getWorkingJson: "+url)
            val inputStream = connection.getInputStream()
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val sb = StringBuilder(1024)
            var line: String?
            // The reader is closed and the connection let go whether or not the read ends well.
            try {
                // Each line gets its newline back, which the JSON parser treats as whitespace.
                while (bufferedReader.readLine().also { line = it } != null) {
                    sb.append(line).append("\n")
                }
            } finally {
                bufferedReader.close()
                connection.disconnect()
            }
            root = JSONObject(sb.toString())
            Log.d("tet", "getWorkingdataFound: "+root)
        } catch (ex: Exception) {
            Log.d("cvv", "getWorkingJsonError: "+ex.message)
        } catch (ex: NoClassDefFoundError) {
            Log.d("cvv", "getWorkingJsonError: "+ex.message)
        }
        Log.d("tet", "doInBackground 333: "+root)
        try {
            if (root != null) {
                // Both keys are read as strings. A missing key throws, leaving result null, so a
                // partial document counts as no result.
                val working = root.getString("is_working")
                val id = root.getString("id")
                result = WorkingResult(id, working)
            }
        } catch (e: Exception) {
            Log.d("tet", "doInBackground: "+e.message)

        }


        return result
    }


    override fun onPostExecute(result: WorkingResult?) {
        if (settings != null && result != null) {
            val settingsx = settings!!.activity.getMySharedPreference()
            var preferencesEditor = settingsx.editor
            // Only the exact string "1" counts as working; any other value, such as "true" or "0",
            // stores false.
            preferencesEditor.putBoolean("isWorking", result.working == "1").apply()




        }
    }
}
