/*
 * Drives QuestionH5DiagnosticLog through record and createExportFile and checks the exported text.
 * One test checks that a newline in a tag is flattened and each secret or personal value masked;
 * the other seeds an oversized log, records once, and checks the rotation and the export's section
 * order.
 */
package com.norritec.sanmaoyk.app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The question page's diagnostic log: what it masks, how it rotates and what an export holds. */
@RunWith(RobolectricTestRunner::class)
class QuestionH5DiagnosticLogTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun credentialsAndPersonalDataAreMaskedOnOneLine() {
        QuestionH5DiagnosticLog.record(
            context, "login\nok",
            """{"token":"abc"} Authorization: Bearer x.y.z password=hunter2 13812345678 alice@example.com 110101199001011234 eyJa.eyJb.sig"""
        )
        // Finds the entry by its flattened tag: "login\nok" must show as "login ok" followed by "
        // |".
        val line = QuestionH5DiagnosticLog.createExportFile(context)!!.readLines().first { it.contains("login ok |") }
        // The phone keeps its first 3 and last 4 digits, the email its first letter, the ID number
        // 3 and 4; token, bearer value and password become ***.
        assertTrue(line.endsWith("""{"token":"***"} Authorization: *** *** password=*** 138****5678 a***@example.com 110***********1234 ***JWT***"""))
        listOf("abc", "hunter2", "12345678", "alice", "199001011").forEach { assertFalse(it, line.contains(it)) }
    }

    @Test
    fun aFullLogRotatesAndTheExportReadsOldestFirst() {
        val dir = File(context.filesDir, "diagnostics").apply { mkdirs() }
        // The old line plus 512 KiB of filler is at least the rotation size, as the next assertion
        // requires.
        File(dir, "question_h5.log").writeText("old entry\n" + "x".repeat(512 * 1024))
        QuestionH5DiagnosticLog.record(context, "new entry")
        assertTrue(File(dir, "question_h5.previous.log").exists())
        val export = QuestionH5DiagnosticLog.createExportFile(context)!!.readText()
        assertTrue(export.indexOf("===== Previous log") < export.indexOf("old entry"))
        assertTrue(export.indexOf("old entry") < export.indexOf("===== Current log"))
        assertTrue(export.indexOf("===== Current log") < export.indexOf("new entry"))
        // After rotation the fresh current log holds exactly one session header.
        assertEquals(1, Regex("=== Question H5 diagnostic session ===").findAll(File(dir, "question_h5.log").readText()).count())
    }
}
