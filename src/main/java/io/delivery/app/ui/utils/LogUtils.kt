/*
 * A logging helper that formats messages with the thread id and the caller's source file and line,
 * then sends them to Android's log. File writing is optional. Both switches start off and apply to
 * the whole process. Every public method checks `sOpenLog` first. `d`, `w` and the two-string and
 * three-argument `e` methods can also append the text through `writeToFile`. That method opens one
 * shared `FileWriter` on first use and reuses it for every later write.
 */
package io.delivery.app.ui.utils

import android.annotation.SuppressLint
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object LogUtils {
    private const val TAG = "LK"
    /**
     * Master switch. When false, every public method returns without building a string or touching
     * the file.
     */
    private var sOpenLog = false

    /**
     * Only checked inside the `sOpenLog` branches, so file output needs both switches on. `i`,
     * `v`, `t` and `e(tag, tr)` never write to the file, even with both switches on.
     */
    private var sOpenLogToFile = false
    /**
     * Created lazily by the first `writeToFile` call and kept open for the life of the object, so
     * all entries go to one file.
     */
    private var mFileWriter: FileWriter? = null

    //打开Log
    fun setOpenLog(isOpenLog: Boolean) {
        sOpenLog = isOpenLog
    }

    //打开写Log到文件
    fun setOpenLogToFile(isOpenLog: Boolean) {
        sOpenLogToFile = isOpenLog
    }

    fun d(logKey: String?, msg: String?) {
        d(logKey, msg, 2)
    }

    /**
     * `stackIndex` picks the frame to report from a fresh `Throwable`. Index 0 is this method.
     * When called through the two-argument `d`, index 1 is that wrapper and index 2 is the real
     * caller, which is why the wrappers pass 2.
     */
    fun d(logKey: String?, msg: String?, stackIndex: Int) {
        if (sOpenLog) {
            val ste = Throwable().stackTrace[stackIndex]
            val log = build(logKey, msg, ste)
            Log.d(TAG, log)

            if (sOpenLogToFile)
                writeToFile(log)
        }
    }

    fun d(msg: String) {
        if (sOpenLog) {
            // Index 1 is the direct caller of this method, because there is no wrapper frame in
            // between.
            val ste = Throwable().stackTrace[1]
            val log = build(msg, ste)
            Log.d(TAG, log)

            if (sOpenLogToFile)
                writeToFile(log)
        }
    }

    fun i(logKey: String?, msg: String?, stackIndex: Int) {
        if (sOpenLog) {
            val ste = Throwable().stackTrace[stackIndex]
            val log = build(logKey, msg, ste)
            Log.i(TAG, log)
        }
    }

    fun i(logKey: String?, msg: String?) {
        i(logKey, msg, 2)
    }

    fun v(logKey: String?, msg: String?, stackIndex: Int) {
        if (sOpenLog) {
            val ste = Throwable().stackTrace[stackIndex]
            val log = build(logKey, msg, ste)
            Log.v(TAG, log)
        }
    }

    fun v(logKey: String?, msg: String?) {
        v(logKey, msg, 2)
    }

    fun w(logKey: String, msg: String?) {
        if (sOpenLog) {
            val ste = Throwable().stackTrace[1]
            val log = build(logKey, msg, ste)
            Log.w(TAG, "[$logKey]$log")

            if (sOpenLogToFile)
                writeToFile(log)
        }
    }

    fun e(tag: String, tr: Throwable) {
        if (sOpenLog) {
            val ste = Throwable().stackTrace[1]
            // Logs under the caller-supplied tag instead of `TAG`. It uses the compact `build`
            // with an empty message, so the text is the key, the frame and the exception message.
            Log.e(tag, build(tag, "", ste, tr), tr)
        }
    }

    fun e(logKey: String?, msg: String?) {
        if (sOpenLog) {
            val ste = Throwable().stackTrace[1]
            val log = build(logKey, msg, ste)
            Log.e(logKey, log)

            if (sOpenLogToFile)
                writeToFile(log)
        }
    }

    fun e(logKey: String, msg: String, e: Throwable) {
        if (sOpenLog) {
            val ste = Throwable().stackTrace[1]
            // Logcat gets the short form with the throwable attached. The file gets the
            // four-argument form, because a file line cannot carry the stack trace and needs the
            // exception message inline.
            val log = build(logKey, msg, ste)
            Log.e(TAG, log, e)

            if (sOpenLogToFile)
                writeToFile(build(logKey, msg, ste, e))
        }
    }

    fun t(tag: String?, str: String) {
        if (sOpenLog) {
            // Passes index 2 and also prints a full stack trace labelled with the tag to standard
            // error.
            i(tag, "DebugInfo: $str", 2)
            Throwable(tag).printStackTrace()
        }
    }

    private fun build(log: String, ste: StackTraceElement): String {
        val builder = StringBuilder()
        builder.append("[")
        builder.append(Thread.currentThread().id)
        builder.append("]")
        if (ste.isNativeMethod) {
            builder.append("(Native Method)")
        } else {
            val fName = ste.fileName
            if (null == fName) {
                builder.append("(Unknown Source)")
            } else {
                val lineNumber = ste.lineNumber
                builder.append('(').append(fName)
                if (lineNumber >= 0) {
                    builder.append(':').append(lineNumber)
                }
                builder.append("):")
            }
        }
        builder.append(log)

        return builder.toString()
    }

    /**
     * Same layout as the one-message `build`, but with a "[logKey]" prefix. A null key or message
     * is appended as the text "null".
     */
    private fun build(logKey: String?, msg: String?, ste: StackTraceElement): String {
        val builder = StringBuilder()
        builder.append("[")
        builder.append(logKey)
        builder.append("]")
        builder.append("[")
        builder.append(Thread.currentThread().id)
        builder.append("]")
        if (ste.isNativeMethod) {
            builder.append("(Native Method)")
        } else {
            val fName = ste.fileName
            if (null == fName) {
                builder.append("(Unknown Source)")
            } else {
                val lineNumber = ste.lineNumber
                builder.append('(').append(fName)
                if (lineNumber >= 0) {
                    builder.append(':').append(lineNumber)
                }
                builder.append("):")
            }
        }
        builder.append(msg)

        return builder.toString()
    }

    /**
     * Uses the frame's `toString()` rather than the file-and-line layout. The exception message
     * goes on a second line after a CRLF.
     */
    private fun build(logKey: String?, msg: String?, ste: StackTraceElement, e: Throwable) =
        "[$logKey]$ste:$msg\r\ne:${e.message}"

    @SuppressLint("SimpleDateFormat")
    @Synchronized
    private fun writeToFile(strLog: String) {
        // Checked again because the flag can be switched off between the caller's check and this
        // call.
        if (!sOpenLogToFile)
            return
        val sdf = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault())
        val curTime = sdf.format(Date())
        try {
            if (mFileWriter == null) {
                val filePath = Environment.getExternalStorageDirectory().toString() + "/acmecargo/data"
                // The timestamp in the file name comes from the first write only. Later writes go
                // to this same file, which is opened in append mode.
                val fullPath = Environment.getExternalStorageDirectory().toString() + "/acmecargo/data/SettingsLog-" + curTime + ".txt"

                //创建文件夹
                val fileDir = File(filePath)
                if (!fileDir.exists())
                    fileDir.mkdirs()

                try {
                    mFileWriter = FileWriter(fullPath, true)
                } catch (e: IOException) {
                    Log.e(TAG, "create file writer fail", e)
                }

            }

            // Each entry is "timestamp:text" ending in CRLF. It is flushed at once so that entries
            // survive if the process dies. Any exception is logged and swallowed.
            mFileWriter!!.write(curTime)
            mFileWriter!!.write(":")
            mFileWriter!!.write(strLog)
            mFileWriter!!.write("\r\n")
            mFileWriter!!.flush()
        } catch (e: Exception) {
            Log.e(TAG, "write file fail", e)
        }

    }
}
