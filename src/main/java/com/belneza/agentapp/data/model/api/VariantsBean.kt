/*
 * Holds a variant's name, numeric type and value list and flattens them into an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep one field order: name, flagged type, then
 * the flagged value list.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable

class VariantsBean(
    var variant_name: String? = null,
    val variant_type: Int? = null,
    var variant_values: List<VariantValuesBean>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(variant_name)

        // Writes 1 then the value, or only 0 when absent, so the reader restores null rather than
        // a default int.
        if (variant_type != null) {
            dest.writeInt(1)
            dest.writeInt(variant_type!!)
        } else {
            dest.writeInt(0)
        }

        // Same flag scheme, then the size: two values write 1, 2 and both entries; null writes
        // only 0, so it stays distinct from an empty list (1, 0).
        if (variant_values != null) {
            dest.writeInt(1)
            dest.writeInt(variant_values!!.size)

            for (variantValuesBean in variant_values!!) {
                // Each entry writes itself inline, so its CREATOR must read back exactly these
                // fields.
                variantValuesBean.writeToParcel(dest,0)
            }

        } else {
            dest.writeInt(0)
        }


    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VariantsBean> = object : Parcelable.Creator<VariantsBean> {
            override fun createFromParcel(source: Parcel): VariantsBean {
                val variant_name = source.readString()

                // a leading 0/1 flag tells whether the optional value follows
                val variant_type = if (source.readInt() != 0) source.readInt() else null

                var variant_values: ArrayList<VariantValuesBean>? = null

                if (source.readInt() != 0) {

                    var number = source.readInt()

                    variant_values = ArrayList<VariantValuesBean>(number)

                    // Counts down the size read above, reading one entry per pass.
                    while (number != 0) {
                        variant_values.add(VariantValuesBean.CREATOR.createFromParcel(source) as VariantValuesBean)
                        number--
                    }
                }

                return VariantsBean(variant_name, variant_type, variant_values)
            }

            override fun newArray(size: Int): Array<VariantsBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
