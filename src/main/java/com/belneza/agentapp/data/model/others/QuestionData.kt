/*
 * Wraps a list of QuestionList items and stores it in a Parcel as a count followed by each item
 * written inline. The Parcel constructor reads that count first and then calls
 * QuestionList.CREATOR that many times, so the count must stay ahead of the items.
 */
package com.belneza.agentapp.data.model.others

import android.os.Parcel
import android.os.Parcelable

/**
 * Question list entity
 */

data class QuestionData(
        var questionList: List<QuestionList>
        ):Parcelable {
    constructor(parcel: Parcel) : this(
            // size-prefixed list of questions
            parcel.readInt().let { count ->
                ArrayList<QuestionList>(count).apply {
                    repeat(count) { add(QuestionList.CREATOR.createFromParcel(parcel) as QuestionList) }
                }
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes just 0, and the reader then builds an empty ArrayList.
        parcel.writeInt(questionList.size)
        for (question in questionList) {
            question.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionData> {
        override fun createFromParcel(parcel: Parcel): QuestionData {
            return QuestionData(parcel)
        }

        override fun newArray(size: Int): Array<QuestionData?> {
            return arrayOfNulls(size)
        }
    }
}
