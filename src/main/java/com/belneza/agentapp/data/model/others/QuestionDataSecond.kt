/*
 * Wraps a list of Questions items for passing through an Android Parcel. writeToParcel stores the
 * list size and then each element in sequence. The Parcel constructor reads the size and calls
 * Questions.CREATOR once per element, so both sides must keep that layout.
 */
package com.belneza.agentapp.data.model.others

import android.os.Parcel
import android.os.Parcelable

/**
 * question data second entity
 */

data class QuestionDataSecond(
        var questionList: List<Questions>
        ):Parcelable {
    constructor(parcel: Parcel) : this(
            // size-prefixed list of questions
            parcel.readInt().let { count ->
                ArrayList<Questions>(count).apply {
                    repeat(count) { add(Questions.CREATOR.createFromParcel(parcel) as Questions) }
                }
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With three questions the parcel holds 3 followed by three records, and the reader
        // presizes its ArrayList to 3.
        parcel.writeInt(questionList.size)
        for (questions in questionList) {
            questions.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionDataSecond> {
        override fun createFromParcel(parcel: Parcel): QuestionDataSecond {
            return QuestionDataSecond(parcel)
        }

        override fun newArray(size: Int): Array<QuestionDataSecond?> {
            return arrayOfNulls(size)
        }
    }

}
