/*
 * Wraps two optional lists of DataItem, gateways and taxData, as a Parcelable. Each list is
 * written as a 1 or 0 presence flag, then its size, then each element's own parcel form. The
 * constructor reads everything back in the same order, and CREATOR delegates to that constructor.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class GeofenceItem (
  val gateways:ArrayList<DataItem>? = null,
  val taxData:ArrayList<DataItem>? = null
) : Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readInt().let { if (it != 0) parcel.readInt().let { size -> ArrayList<DataItem>(size).apply {
        for(i in 0 until size) add(DataItem.CREATOR!!.createFromParcel(parcel))
      } } else null
    },
    parcel.readInt().let { if (it != 0) parcel.readInt().let { size -> ArrayList<DataItem>(size).apply {
        for(i in 0 until size) add(DataItem.CREATOR!!.createFromParcel(parcel))
      } } else null
    })
  override fun describeContents() : Int{
    return 0  
  }
  
  override fun writeToParcel(parcel:Parcel, flags:Int){
    if(gateways != null) {
      parcel.writeInt(1)
      parcel.writeInt(gateways.size)
      gateways.forEach {
        // Unlike FeatureData's lists, the elements have no per-element flag, so the reader expects
        // every slot to hold a DataItem body.
        it.writeToParcel(parcel, 0)
      }
    }
      else {
      parcel.writeInt(0)
    }
    if(taxData != null) {
      parcel.writeInt(1)
      parcel.writeInt(taxData.size)
      taxData.forEach {
        it.writeToParcel(parcel, 0)
      }
    }
      else {
      parcel.writeInt(0)
    }
  
  }
  
  companion object {
    @JvmField val CREATOR : Parcelable.Creator<GeofenceItem> = object:Parcelable.Creator<GeofenceItem> {
      override fun newArray(size:Int) : Array<GeofenceItem?> {
        return arrayOfNulls(size)
      }
      
      override fun createFromParcel(parcel:Parcel) : GeofenceItem {
        return GeofenceItem(parcel)
      }
    
    }
  }
}
