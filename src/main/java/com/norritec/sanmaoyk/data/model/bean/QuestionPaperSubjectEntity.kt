package com.norritec.sanmaoyk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/** One question of a paper, by id, with the user's answer; written to a Parcel and read back in that order. */
class QuestionPaperSubjectEntity(val id: String, val answer: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(answer)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionPaperSubjectEntity> {
            override fun createFromParcel(parcel: Parcel) = QuestionPaperSubjectEntity(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<QuestionPaperSubjectEntity?> = arrayOfNulls(size)
        }
    }
}
