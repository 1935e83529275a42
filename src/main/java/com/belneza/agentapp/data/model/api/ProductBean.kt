/*
 * Groups a sub-category name with an optional list of ProductDataBean items and flattens both into
 * a Parcel. writeToParcel writes the name, then a presence marker, then the size and each item.
 * CREATOR.createFromParcel reads back in exactly that order, so any change to one method must be
 * mirrored in the other.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class ProductBean(

		var sub_cat_name: String? = null,

		var value: ArrayList<ProductDataBean>? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(sub_cat_name)
		val value = this.value
		// 1 marks a present list, followed by its size and items; 0 marks null
		if (value != null) {
			parcel.writeInt(1)
			parcel.writeInt(value.size)
			for (bean in value) {
				bean.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProductBean> {
		override fun createFromParcel(parcel: Parcel): ProductBean {
			val subCatName = parcel.readString()
			val list: ArrayList<ProductDataBean>?
			if (parcel.readInt() != 0) {
				// The size read here drives the loop, so a size of 0 gives an empty list rather
				// than null.
				var count = parcel.readInt()
				list = ArrayList(count)
				while (count != 0) {
					list.add(ProductDataBean.CREATOR.createFromParcel(parcel))
					count--
				}
			} else {
				list = null
			}
			return ProductBean(subCatName, list)
		}

		override fun newArray(size: Int): Array<ProductBean?> {
			return arrayOfNulls(size)
		}
	}
}
