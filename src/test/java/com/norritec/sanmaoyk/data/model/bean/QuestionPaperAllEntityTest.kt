/*
 * Checks that a QuestionPaperAllEntity written to a Parcel and read back through its CREATOR keeps
 * its lifting type, its subject id, and the ids and answers of its subject list in their order.
 */
package com.norritec.sanmaoyk.data.model.bean

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestionPaperAllEntityTest {

    @Test
    fun aPaperSurvivesAParcelRoundTrip() {
        val paper = QuestionPaperAllEntity(2, "s1", arrayListOf(QuestionPaperSubjectEntity("q1", "A"), QuestionPaperSubjectEntity("q2", "BD")))
        val parcel = Parcel.obtain()
        paper.writeToParcel(parcel, 0)
        // A string written after the paper shows whether createFromParcel reads exactly as many
        // bytes as writeToParcel wrote; if the two differ, the final read starts at the wrong
        // position.
        parcel.writeString("after")
        // Rewinds to the start so the reads walk the same bytes the writes produced.
        parcel.setDataPosition(0)
        val copy = QuestionPaperAllEntity.CREATOR.createFromParcel(parcel)
        assertEquals(2 to "s1", copy.liftingType to copy.subjectId)
        assertEquals(listOf("q1" to "A", "q2" to "BD"), copy.list.map { it.id to it.answer })
        assertEquals("after", parcel.readString())
        parcel.recycle()
    }
}
