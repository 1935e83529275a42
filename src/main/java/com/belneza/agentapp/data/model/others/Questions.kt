/*
 * Same shape as QuestionList: a question text and its id, parcelable.
 */
package com.belneza.agentapp.data.model.others

import android.os.Parcel
import android.os.Parcelable

data class Questions(
    val id: Int? = null,
    val question: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readValue(null) as Int?, parcel.readString())

    /**
     * Fields must be written in the order the parcel constructor reads them: id by writeValue,
     * then question.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(question)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Questions> {
        override fun createFromParcel(parcel: Parcel) = Questions(parcel)
        override fun newArray(size: Int): Array<Questions?> = arrayOfNulls(size)
    }
}
