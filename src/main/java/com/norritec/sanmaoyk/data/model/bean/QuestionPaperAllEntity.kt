/*
 * Writes a lifting type, subject id and subject entity list into a Parcel and rebuilds them by
 * reading back in the same order.
 */
package com.norritec.sanmaoyk.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class QuestionPaperAllEntity(val liftingType:Int, val subjectId:String, val list: ArrayList<QuestionPaperSubjectEntity>):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(liftingType)
        parcel.writeString(subjectId)
        // The count goes before the elements so the reader knows how many records follow.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    class Creator :Parcelable.Creator<QuestionPaperAllEntity>{
        override fun createFromParcel(parcel: Parcel): QuestionPaperAllEntity {
           return QuestionPaperAllEntity( parcel.readInt(), parcel.readString()!!,ArrayList<QuestionPaperSubjectEntity>().apply {
                // The range is built once, so the count is read before any element.
                for(i in 0 until parcel.readInt()){
                    add(QuestionPaperSubjectEntity.CREATOR.createFromParcel(parcel))
                }
            })
        }

        override fun newArray(size: Int): Array<QuestionPaperAllEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        /**
         * Makes CREATOR a static field, as Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR:Parcelable.Creator<QuestionPaperAllEntity> = Creator()
    }
}
