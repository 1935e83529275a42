/*
 * Makes a supplier detail and a product list Parcelable by hand. Fields are written in a fixed
 * order that createFromParcel must read back identically, and nested beans write themselves into
 * the same parcel.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class DataBean(
        var supplier_detail: SupplierDetailBean? = null,
        var product: List<ProductBean>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag (1 = present, 0 = null)
        with(supplier_detail) {
            if (this != null) {
                dest.writeInt(1)
                this.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        // A non-null list writes the flag, its size, then each item. An empty list writes flag 1
        // and size 0, so it reads back as empty, not null.
        product?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach {
                it.writeToParcel(dest, 0)
            }
        } ?: run {
            dest.writeInt(0)
        }

    }

    class Creator : Parcelable.Creator<DataBean> {
        override fun newArray(size: Int) = arrayOfNulls<DataBean>(size)

        override fun createFromParcel(source: Parcel): DataBean {
            val supplierDetail: SupplierDetailBean?
            var product: ArrayList<ProductBean>? = null

            // Reads must mirror writeToParcel: the supplier flag and bean first, then the product
            // flag, size and items.
            if (source.readInt() == 0) supplierDetail = null
            else supplierDetail = SupplierDetailBean.CREATOR.createFromParcel(source)

            if (source.readInt() != 0) {
                val sizeProduct = source.readInt()
                product = ArrayList(sizeProduct)
                var i = sizeProduct
                // Counts down from the stored size, so a size of 3 adds three beans and stops at
                // 0.
                while (i != 0) {
                    product.add(ProductBean.CREATOR.createFromParcel(source))
                    --i
                }
            }

            return DataBean(supplierDetail, product)

        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataBean> = Creator()
    }


}
