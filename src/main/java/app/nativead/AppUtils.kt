/*
 * Static helpers, all reached through the companion and marked for static access from Java. They
 * cover byte and stream codecs (hex, deflate, exact inflate, little-endian reads and writes),
 * TextView typography shims that branch on the API level, action-mode callback wrapping, typed
 * bundle reads, and a weather lookup that fetches JSON over HTTP and maps condition codes to
 * drawables. Apart from the companion fields, no helper keeps state between calls. The stream
 * readers throw IllegalStateException on short or malformed input. The weather fetch catches every
 * exception and returns null instead.
 */
package app.nativead

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.widget.TextView

import androidx.core.util.Preconditions
import androidx.savedstate.SavedStateRegistryOwner

import com.lanlaza.smart.compass.digital.finddirection.R
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import r4.e0_2

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

import org.json.JSONObject
import javax.inject.Provider

/**
 * Subclasses supply get(); none of the helpers below needs an instance.
 */
abstract class AppUtils : Provider<Any> {

    companion object {

        @JvmField
        var flag: Boolean? = null

        /** The lock the ads dependency graph's loaders share. */
        @JvmField
        val sharedLock = sync.SharedLock()

        @JvmField
        val defaultInstance = e0_2(17)

        @JvmStatic
        fun ByteArray.toHexString(): String {
            // Each byte becomes two hex digits, so the capacity is exact. For a negative byte,
            // %02x prints its unsigned value, e.g. -1 gives "ff".
            val sb = StringBuilder(size * 2)
            for (b in this) sb.append("%02x".format(b))
            return sb.toString()
        }

        @JvmStatic
        fun ByteArray.deflate(): ByteArray {
            // BEST_SPEED favours speed over a smaller output.
            val deflater = Deflater(Deflater.BEST_SPEED)
            val output = ByteArrayOutputStream()
            try {
                // Closing the stream through use finishes it, so every compressed byte reaches
                // output before toByteArray runs.
                DeflaterOutputStream(output, deflater).use { it.write(this) }
            } finally {
                // The stream does not end a Deflater it was handed, so its native memory is
                // released here, even when the write throws.
                deflater.end()
            }
            return output.toByteArray()
        }

        @JvmStatic
        fun Serializable.toLongArray(): LongArray? {
            // An IntArray is widened into a new LongArray. A LongArray comes back as the same
            // instance. Any other Serializable gives null.
            return when (this) {
                is IntArray -> LongArray(size) { this[it].toLong() }
                is LongArray -> this
                else -> null
            }
        }

        @JvmStatic
        fun Bundle.getParcelableCompat(key: String): Any? {
            // On API 34 and later the lookup goes through k0.d_2.a with class d.b_2. Earlier
            // levels use the deprecated untyped getter and check the type by hand, so a missing
            // key or a value of another class yields null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                k0.d_2.a(this, key, d.b_2::class.java)
            } else {
                val clazz = d.b_2::class.java
                @Suppress("DEPRECATION")
                val parcelable = getParcelable<Parcelable>(key)
                if (!clazz.isInstance(parcelable)) null else parcelable
            }
        }

        @JvmStatic
        fun TextView.getTextMetricsParams(): m0.d_2 {
            // From API 28 the params come from u0.o_2.c. Below that they are built from a copied
            // paint, a chosen direction heuristic and two values from u0.m_2.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return m0.d_2(u0.o_2.c(this))
            }
            // The paint is copied so the returned params do not share the view's live paint.
            val paint = TextPaint(this.paint)
            val textDir = when {
                // Password fields are always measured left to right.
                transformationMethod is PasswordTransformationMethod -> TextDirectionHeuristics.LTR
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                        (inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE ->
                    if (Character.getDirectionality(
                            u0.o_2.b(u0.n_2.a(textLocale))[0].codePointAt(0)
                        ).let { it == Character.DIRECTIONALITY_RIGHT_TO_LEFT.toByte() || it == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC.toByte() }
                    )
                        TextDirectionHeuristics.RTL
                    else TextDirectionHeuristics.LTR

                else -> {
                    // FIRST_STRONG and any unlisted value follow the layout direction. For
                    // example, an RTL layout with TEXT_DIRECTION_FIRST_STRONG gives
                    // FIRSTSTRONG_RTL.
                    val defaultIsRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
                    when (textDirection) {
                        View.TEXT_DIRECTION_FIRST_STRONG -> if (defaultIsRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
                        View.TEXT_DIRECTION_ANY_RTL -> TextDirectionHeuristics.ANYRTL_LTR
                        View.TEXT_DIRECTION_LTR -> TextDirectionHeuristics.LTR
                        View.TEXT_DIRECTION_RTL -> TextDirectionHeuristics.RTL
                        View.TEXT_DIRECTION_LOCALE -> TextDirectionHeuristics.LOCALE
                        View.TEXT_DIRECTION_FIRST_STRONG_LTR -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                        View.TEXT_DIRECTION_FIRST_STRONG_RTL -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (defaultIsRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
                    }
                }
            }
            return m0.d_2(
                paint, textDir, u0.m_2.a(this), u0.m_2.d(this)
            )
        }

        @JvmStatic
        fun setViewTreeSavedStateRegistryOwner(view: View, owner: SavedStateRegistryOwner?) {
            // The owner is stored as a view tag under a fixed id; passing null clears it.
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        @JvmStatic
        fun TextView.setFirstBaselineToTopHeight(firstBaselineToTopHeight: Int) {
            // A negative height throws IllegalArgumentException.
            Preconditions.checkArgumentNonnegative(firstBaselineToTopHeight)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                u0.o_2.d(this, firstBaselineToTopHeight)
            } else {
                val paint = getPaint()
                val fontMetricsInt = paint.fontMetricsInt
                // With font padding on, the font's top is used, otherwise its ascent. Both are
                // measured upward from the baseline and are normally negative.
                val fontMetricsTop =
                    if (includeFontPadding) fontMetricsInt.top
                    else fontMetricsInt.ascent

                // Padding changes only when the request is larger than the font's own distance; a
                // smaller request leaves the padding as it is.
                if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
                    // For example, a target of 40 with a top of -30 gives a top padding of 10, and
                    // 10 plus the 30 above the baseline makes 40.
                    val paddingTop = firstBaselineToTopHeight + fontMetricsTop
                    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
                }
            }
        }

        @JvmStatic
        fun TextView.setLastBaselineToBottomHeight(lastBaselineToBottomHeight: Int) {
            // Unlike the first-baseline setter, this path is the same on every API level.
            Preconditions.checkArgumentNonnegative(lastBaselineToBottomHeight)

            val paint = getPaint()
            val fontMetricsInt = paint.fontMetricsInt
            val fontMetricsBottom =
                if (includeFontPadding) fontMetricsInt.bottom
                else fontMetricsInt.descent

            if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
                // For example, a target of 20 with a bottom of 8 gives a bottom padding of 12.
                val paddingBottom = lastBaselineToBottomHeight - fontMetricsBottom
                setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            }
        }

        @JvmStatic
        fun TextView.setLineHeightPx(lineHeight: Int) {
            Preconditions.checkArgumentNonnegative(lineHeight)

            // getFontMetricsInt(null) returns the font's recommended line spacing in pixels.
            val fontMetricsInt = this.paint.getFontMetricsInt(null)

            if (lineHeight != fontMetricsInt) {
                // The difference becomes extra spacing with a multiplier of 1. For example, a
                // height of 50 over a spacing of 42 adds 8; a smaller height adds a negative
                // amount and tightens the lines.
                setLineSpacing((lineHeight - fontMetricsInt).toFloat(), 1f)
            }
        }

        @JvmStatic
        fun ActionMode.Callback?.unwrapActionModeCallback(): ActionMode.Callback? {
            // On API 26 and later, a u0.q_2 wrapper yields its field a. Anything else, including
            // null, is returned unchanged.
            return if (this is u0.q_2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                a
            } else {
                this
            }
        }

        @JvmStatic
        fun ActionMode.Callback?.wrapActionModeCallback(tv: TextView?): ActionMode.Callback? {
            // Wrapping happens only on API 26 and 27, and only for a non-null callback that is not
            // already a u0.q_2, so repeated calls never nest wrappers.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && (this is ActionMode.Callback) && this !is u0.q_2
            ) {
                u0.q_2(this, tv)
            } else {
                this
            }
        }

        // Maps a weather condition code to its icon; the icon code decides day or night variants.
        @JvmStatic
        fun getWeatherIconRes(value: Double, iconDayNight: String): Int {
           // Ranges are inclusive. Codes outside every branch fall to scattered clouds, e.g. 505.0
           // or 802.0. For 500–504, 800 and 801 the icon string picks the variant: one ending in
           // "d" gives day, anything else gives night.
           return when (value) {
                in 200.0..232.0 -> R.drawable.ic_thunderstorme
                in 300.0..321.0 -> R.drawable.ic_shower_rain
                in 500.0..504.0 -> if (iconDayNight.endsWith("d")) R.drawable.ic_rain_day else R.drawable.ic_rain_night
                // Only exactly 511.0 matches here; it sits between the two rain ranges.
                511.0-> R.drawable.ic_snow
                in 520.0..531.0 -> R.drawable.ic_shower_rain
                in 600.0..622.0 -> R.drawable.ic_snow
                in 701.0..781.0 -> R.drawable.ic_mist
                800.0 -> if (iconDayNight.endsWith("d")) R.drawable.ic_clear_sky_day else R.drawable.ic_clear_sky_night
                801.0 -> if (iconDayNight.endsWith("d")) R.drawable.ic_few_clouds_day else R.drawable.ic_few_clouds_night
                 else -> R.drawable.ic_scattered_clouds
            }
        }

        @JvmStatic
        fun fetchWeatherJson(
            mContext: Context,
            apiUrl: String,
            lat: String,
            lon: String
        ): JSONObject? {
            try {
                // The key is read from resources and sent as a request header, not in the URL.
                val apiKey = mContext.getString(R.string.weather_api_key)
                // apiUrl is a format string filled with lat and then lon, in that order; this
                // local shadows the parameter.
                val apiUrl = String.format(
                    apiUrl,
                    lat,
                    lon

                )
                // The weather.base.url setting can point the calls at another host.
                val url = URL(apiUrl.replace("http://api.openweathermap.org", System.getProperty("weather.base.url", "http://api.openweathermap.org")))
                // The cast throws for a non-HTTP connection, which the outer catch turns into a
                // null result.
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                Log.d("cvv", "getWeatherJson: $url")

                connection.addRequestProperty("x-api-key", apiKey)
                // Fetching the input stream sends the request. An error status makes it throw, and
                // that is caught below.
                val inputStream = connection.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                val jsonStringBuilder = StringBuilder(1024)
                var line: String? = null
                // Lines are rejoined with newlines before parsing. The reader is closed and the
                // connection let go whether or not the read ends well.
                try {
                    while (reader.readLine().also { line = it } != null) {
                        jsonStringBuilder.append(line).append("\n")
                    }
                } finally {
                    reader.close()
                    connection.disconnect()
                }

                val jsonResponse = jsonStringBuilder.toString()
                val jsonObj = JSONObject(jsonResponse)
                // The body must carry a numeric "cod" field. A missing field throws and ends in
                // null, and any value other than 200 also returns null.
                val cod = jsonObj.getInt("cod")
                if (cod == 200) {
                    return jsonObj
                }
            } catch (e: Exception) {
               // Network, parse and format failures alike are logged and end in null.
               Log.d("cvv", "getWeatherJson: "+ e.message)
            }
            return null
        }
        /**
         * Reads all the required bytes indicated by [count] or fails aggressively
         * if the required # bytes could not be read
         */
        @JvmStatic
        fun InputStream.readFully(count: Int): ByteArray {
            // A count of 0 returns an empty array without reading. A negative count fails when the
            // array is created.
            val buffer = ByteArray(count)
            var totalBytesRead = 0
            while (totalBytesRead < count) {
                // read may return fewer bytes than asked, so the loop keeps filling from the
                // current offset.
                val bytesRead: Int = this.read(buffer, totalBytesRead, count - totalBytesRead)
                // End of stream before count bytes have arrived is treated as an error.
                if (bytesRead < 0)
                    throw IllegalStateException("Not enough bytes to read: $count")
                totalBytesRead += bytesRead
            }
            return buffer
        }

        @JvmStatic
        fun FileInputStream.inflateExact(
            compressedSize: Int,
            uncompressedSize: Int
        ): ByteArray {
            var totalBytesRead = 0
            var totalDecompressedBytes = 0
            val inflater = Inflater()
            try {
                val uncompressedBytes = ByteArray(uncompressedSize)

                var bufferLen: Int
                val tempBuffer = ByteArray(2048)
                // The loop stops when the inflater has finished, needs a preset dictionary, or
                // compressedSize input bytes have been consumed.
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                    // Each pass reads up to 2048 bytes. If every read fills the buffer, a
                    // compressedSize of 5000 is read as 2048, 2048 and 904.
                    bufferLen = this.read(tempBuffer)
                    if (bufferLen < 0) {
                        throw IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $compressedSize bytes")
                    }

                    inflater.setInput(tempBuffer, 0, bufferLen)
                    // Inflated bytes are written at the current offset, into whatever room remains
                    // in the fixed output array.
                    val availableSpace = uncompressedBytes.size - totalDecompressedBytes

                    try {
                        totalDecompressedBytes += inflater.inflate(
                            uncompressedBytes,
                            totalDecompressedBytes,
                            availableSpace
                        )
                    } catch (formatExc: DataFormatException) {
                        throw IllegalStateException(formatExc.message)
                    }
                    totalBytesRead += bufferLen
                }

                // A stream that ends early or runs past compressedSize is rejected here.
                check(totalBytesRead == compressedSize) {
                    "Didn't read enough bytes during decompression." +
                            " expected=$compressedSize actual=$totalBytesRead"
                }
                // A stream that needed a dictionary, or one whose deflate data was incomplete,
                // fails here even if the byte count matched.
                check(inflater.finished()) { "Inflater did not finish" }

                return uncompressedBytes
            } finally {
                // Release the inflater's native resources.
                inflater.end()
            }
        }

        /**
         * Reads [count] little-endian bytes from the stream and converts them into a [Long].
         *
         * @receiver the [InputStream] from which to read the bytes.
         * @param count the number of bytes to be read.
         *
         * @return the resulting [Long].
         */
        @JvmStatic
        fun InputStream.readLittleEndianLong(count: Int): Long {
           val buffer = readFully(count)
            var result = 0L
            // Byte i is shifted by 8·i, so the first byte read is the least significant. For
            // example, bytes 0x34 then 0x12 with count 2 give 0x1234.
            for (i in 0 until count) {
                // apply mask on byte being cast to Long in order to avoid
                // sign extension induced by signed-to-unsigned widening conversion
                result += ((buffer[i].toInt() and 0xff).toLong()) shl (i * 8)
            }
            return result
        }

        @JvmStatic
        fun ByteArrayOutputStream.writeLittleEndian(value: Long, count: Int) {
            val buffer = ByteArray(count)
            // This is the inverse of readLittleEndianLong: the lowest byte is written first, and
            // bits above count bytes are dropped. For example, 0x1234 with count 2 writes 0x34
            // then 0x12.
            repeat(count) { i ->
                val byte = (value shr (i * 8)) and 0xFFL
                buffer[i] = byte.toByte()
            }
            write(buffer)
        }

        /**
         * Only the low 16 bits are kept. For example, 70000 (0x11170) writes 0x70 then 0x11.
         */
        @JvmStatic
        fun ByteArrayOutputStream.writeShort(value: Int) =
            writeLittleEndian(value.toLong(), 2)
    }
}
