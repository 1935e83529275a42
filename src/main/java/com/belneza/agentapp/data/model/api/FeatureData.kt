/*
 * Holds one feature record, including its nested key-value lists, and sends it across Android
 * component boundaries as a Parcelable. writeToParcel and the Parcel constructor must keep the
 * same order. Each nullable Int is written as a 1 or 0 presence flag, followed by the value only
 * when it is present. Each list is written as a flag, then its size, then a flag before each
 * element.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class FeatureData (
  val customer_feature_id:Int? = null,
  val id:Int? = null,
  val is_active:Int? = null,
  val key_value:List<KeyValues?>? = null,
  val key_value_front:List<KeyValueFront?>? = null,
  val name:String? = null,
  val type_id:Int? = null,
  val type_name:String? = null
) : Parcelable {
  /**
   * Reads the fields in the same order that writeToParcel writes them. A leading 0 produces null
   * and skips the read of the value.
   */
  constructor(parcel: Parcel) : this(
    parcel.readInt().let { if(it != 0) parcel.readInt() else null },
    parcel.readInt().let { if(it != 0) parcel.readInt() else null },
    parcel.readInt().let { if(it != 0) parcel.readInt() else null },
    parcel.readInt().let { if (it != 0) mutableListOf<KeyValues?>().apply {
        // The size is read once, when the range is built. Each element then reads its own presence
        // flag before KeyValues' CREATOR reads the element's body.
        for(i in 0 until parcel.readInt()) add(
          parcel.readInt().let { if (it != 0) KeyValues.CREATOR!!.createFromParcel(parcel) else null}
        )
      } else null
    },
    parcel.readInt().let { if (it != 0) mutableListOf<KeyValueFront?>().apply {
        for(i in 0 until parcel.readInt()) add(
          parcel.readInt().let { if (it != 0) KeyValueFront.CREATOR!!.createFromParcel(parcel) else null}
        )
      } else null
    },
    parcel.readString(),
    parcel.readInt().let { if(it != 0) parcel.readInt() else null },
    parcel.readString()
  
  )
  override fun describeContents() : Int{
    return 0  
  }
  
  /**
   * Example: key_value = [a, null] writes 1, 2, 1, a's fields, then 0, so the reader rebuilds a
   * two-element list with null kept at index 1.
   */
  override fun writeToParcel(parcel:Parcel, flags:Int){
    if(customer_feature_id != null){
      parcel.writeInt(1)
      parcel.writeInt(customer_feature_id)
    }
      else {
      parcel.writeInt(0)
    }
    if(id != null){
      parcel.writeInt(1)
      parcel.writeInt(id)
    }
      else {
      parcel.writeInt(0)
    }
    if(is_active != null){
      parcel.writeInt(1)
      parcel.writeInt(is_active)
    }
      else {
      parcel.writeInt(0)
    }
    if(key_value != null) {
      parcel.writeInt(1)
      parcel.writeInt(key_value.size)
      key_value.forEach{
        if(it != null){
          parcel.writeInt(1)
          it.writeToParcel(parcel, 0)
        }
          else {
          parcel.writeInt(0)
        }
      }
    }
      else {
      parcel.writeInt(0)
    }
    if(key_value_front != null) {
      parcel.writeInt(1)
      parcel.writeInt(key_value_front.size)
      key_value_front.forEach{
        if(it != null){
          parcel.writeInt(1)
          it.writeToParcel(parcel, 0)
        }
          else {
          parcel.writeInt(0)
        }
      }
    }
      else {
      parcel.writeInt(0)
    }
    // Strings carry no presence flag, because readString in the constructor returns null by itself
    // when null was written.
    parcel.writeString(name)
    if(type_id != null){
      parcel.writeInt(1)
      parcel.writeInt(type_id)
    }
      else {
      parcel.writeInt(0)
    }
    parcel.writeString(type_name)
  
  }
  
  companion object {
    @JvmField val CREATOR : Parcelable.Creator<FeatureData> = object:Parcelable.Creator<FeatureData> {
      override fun newArray(size:Int) : Array<FeatureData?> {
        return arrayOfNulls(size)
      }
      
      override fun createFromParcel(parcel:Parcel) : FeatureData {
        return FeatureData(parcel)
      }
    
    }
  }
}
