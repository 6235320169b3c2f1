/*
 * Keeps a bounded, redacted diagnostic log for the question H5 page in the app's private files
 * directory and bundles it into one text file for export. Each record call flattens and masks the
 * event and details, rotates the current log into a single previous file once it reaches 512 KiB,
 * and starts every fresh file with an environment header. Exporting writes the previous log, then
 * the current one, into a fixed file that is overwritten on each export, sanitizing each line
 * again. Both public methods lock on the object, so writes, rotation and export never interleave.
 */
package com.norritec.sanmaoyk.app.util

import android.content.Context
import android.os.Build
import android.util.Log
import android.webkit.WebView
import java.io.File
import java.io.Writer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Stores redacted local diagnostics for the question H5 page. */
object QuestionH5DiagnosticLog {

    private const val TAG = "QuestionH5Diagnostic"
    private const val DIRECTORY_NAME = "diagnostics"
    private const val CURRENT_FILE_NAME = "question_h5.log"
    private const val PREVIOUS_FILE_NAME = "question_h5.previous.log"
    private const val EXPORT_FILE_NAME = "question_h5_diagnostics.txt"
    /**
     * 512 * 1024 = 524,288 bytes. Rotation happens at or above this size, so the two files
     * together stay near 1 MiB.
     */
    private const val MAX_FILE_BYTES = 512 * 1024L
    private const val MAX_DETAIL_LENGTH = 2_000

    private val tokenParamRegex =
        Regex("(?i)(token\\s*[=:]\\s*)[^&#\\s,\\\"'}]+")

    private val tokenJsonRegex =
        Regex("(?i)(\\\"token\\\"\\s*:\\s*\\\")[^\\\"]*(\\\")")

    private val bearerRegex =
        Regex("(?i)(bearer\\s+)[a-z0-9._~+/=-]+")

    // JWT bearer credentials (contiguous dot-separated base64url segments). Ordered
    // after the explicit key patterns so a JWT nested in a `"token":"..."` field keeps
    // that field key; bare JWTs anywhere in free text are still redacted.
    private val jwtRegex =
        Regex("\\beyJ[a-zA-Z0-9_-]+\\.[a-zA-Z0-9_-]+\\.[a-zA-Z0-9_-]+\\b")

    // Mainland mobile numbers (11 digits, prefix 13-19): keep the first three and last
    // four digits, mask the middle. Word bounds avoid clipping numbers inside longer
    // digit runs such as order ids or timestamps.
    private val phoneRegex =
        Regex("\\b(1[3-9]\\d)\\d{4}(\\d{4})\\b")

    // Non-token credentials seen as key=value / key:value / JSON field: access and refresh
    // tokens, session ids, cookies, authorization material, passwords, API secrets.
    private val credentialRegex =
        Regex(
            "(?i)((?:access[_-]?token|refresh[_-]?token|session(?:[_-]?id)?|cookie|" +
                "authorization|password|passwd|secret|api[_-]?key)\\s*[\"']?\\s*[=:]\\s*" +
                "[\"']?)[^&#\\s,\\\"'}]+"
        )

    // Email: keep the first character of the local part and the domain, mask the rest.
    private val emailRegex =
        Regex("\\b([a-zA-Z0-9._%+-])[a-zA-Z0-9._%+-]*(@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,})\\b")

    /**
     * Never throws. Any I/O failure is logged to logcat and the entry is dropped.
     */
    @Synchronized
    fun record(context: Context, event: String, details: String = "") {
        try {
            val directory = diagnosticDirectory(context)
            // If the directory cannot be created, the entry is dropped silently.
            if (!directory.exists() && !directory.mkdirs()) return

            val current = File(directory, CURRENT_FILE_NAME)
            // Rotation runs before the existence check, so a file freshly emptied by rotation gets
            // a new environment header.
            rotateIfNeeded(directory, current)
            if (!current.exists()) {
                current.appendText(buildEnvironmentHeader(context), Charsets.UTF_8)
            }

            val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
                .format(Date())
            // Sanitizing before truncating keeps a secret that is cut in half by the length limit
            // from escaping the masks.
            val safeEvent = sanitize(event).take(120)
            val safeDetails = sanitize(details).take(MAX_DETAIL_LENGTH)
            current.appendText(
                "$timestamp [${Thread.currentThread().name}] $safeEvent | $safeDetails\n",
                Charsets.UTF_8
            )
        } catch (error: Exception) {
            Log.e(TAG, "Unable to write diagnostic log", error)
        }
    }

    @Synchronized
    fun createExportFile(context: Context): File? {
        // The export request is logged first, which also creates the current log if it is missing.
        // @Synchronized is reentrant, so this nested call does not deadlock.
        record(context, "diagnostic_export_requested")
        return try {
            val directory = diagnosticDirectory(context)
            val current = File(directory, CURRENT_FILE_NAME)
            val previous = File(directory, PREVIOUS_FILE_NAME)
            // Returns null only when neither log exists, for example when the record call above
            // also failed.
            if (!current.exists() && !previous.exists()) return null

            val export = File(directory, EXPORT_FILE_NAME)
            export.bufferedWriter(Charsets.UTF_8).use { writer ->
                writer.appendLine("Question H5 diagnostics export")
                writer.appendLine(
                    "Generated: ${
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(Date())
                    }"
                )
                writer.appendLine()
                // The previous log goes first so the export reads in chronological order.
                appendFile(writer, "Previous log", previous)
                appendFile(writer, "Current log", current)
            }
            export
        } catch (error: Exception) {
            Log.e(TAG, "Unable to create diagnostic export", error)
            null
        }
    }

    private fun diagnosticDirectory(context: Context): File =
        File(context.applicationContext.filesDir, DIRECTORY_NAME)

    private fun rotateIfNeeded(directory: File, current: File) {
        if (!current.exists() || current.length() < MAX_FILE_BYTES) return
        val previous = File(directory, PREVIOUS_FILE_NAME)
        if (previous.exists()) previous.delete()
        // If the rename fails, the oversized log is deleted instead. Its contents are lost, but
        // the size bound holds.
        if (!current.renameTo(previous)) current.delete()
    }

    private fun buildEnvironmentHeader(context: Context): String {
        val appVersion = try {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (error: Exception) {
            "unknown"
        }
        // WebView.getCurrentWebViewPackage exists only from API 26 (O). Older devices report
        // "unavailable".
        val webViewVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebView.getCurrentWebViewPackage()?.let {
                "${it.packageName}/${it.versionName}"
            } ?: "unknown"
        } else {
            "unavailable"
        }
        return buildString {
            appendLine("=== Question H5 diagnostic session ===")
            appendLine("app=$appVersion package=${context.packageName}")
            appendLine("device=${Build.MANUFACTURER}/${Build.MODEL} android=${Build.VERSION.RELEASE} sdk=${Build.VERSION.SDK_INT}")
            appendLine("webview=$webViewVersion")
        }
    }

    private fun appendFile(writer: Writer, label: String, file: File) {
        if (!file.exists()) return
        writer.appendLine("===== $label =====")
        // useLines closes the reader when the block ends. Lines are sanitized again, so entries
        // written under older masking rules are still redacted.
        file.useLines { lines ->
            lines.forEach { writer.appendLine(sanitize(it)) }
        }
        writer.appendLine()
    }

    private fun sanitize(value: String): String {
        // Flatten to a single line, then mask credentials and personal data.
        val singleLine = value.replace('\r', ' ').replace('\n', ' ')
        return singleLine
            .replace(tokenJsonRegex) { it.groupValues[1] + "***" + it.groupValues[2] }
            .replace(tokenParamRegex) { it.groupValues[1] + "***" }
            .replace(bearerRegex) { it.groupValues[1] + "***" }
            .replace(credentialRegex) { it.groupValues[1] + "***" }
            .replace(jwtRegex, "***JWT***")
            .replace(phoneRegex) { it.groupValues[1] + "****" + it.groupValues[2] }
            .replace(emailRegex) { it.groupValues[1] + "***" + it.groupValues[2] }.replace(idCardRegex) { it.groupValues[1] + "***********" + it.groupValues[2] }
    }

    // 18-digit PRC resident ID: keep the first three and last four characters
    // (including the check digit or X), mask the identifying middle.
    private val idCardRegex =
        Regex("\\b(\\d{3})\\d{11}(\\d{3}[0-9Xx])\\b")
}
