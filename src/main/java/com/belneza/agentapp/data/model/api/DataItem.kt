/*
 * An order record from the API, carried between Android components in a Parcel. writeToParcel
 * writes the fields in one fixed order. Creator.createFromParcel reads them back in that same
 * order and passes them positionally to the primary constructor. A nullable number or list is
 * framed by an int presence flag (1 or 0) written ahead of its value, while a string is written
 * directly. Any field that is added or moved must change at the same position in the constructor,
 * the writer and the reader, or every later read is shifted onto the wrong bytes.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable
import com.belneza.agentapp.data.model.others.OrderStatus

/**
 * Every field is nullable and defaults to null except editOrder, which defaults to false. The
 * declaration order here is the positional order that createFromParcel relies on when it rebuilds
 * the object, so reordering parameters silently swaps values of the same type.
 */
data class DataItem(
		val card_payment_id: String? = null,
		val cbl_user_order_addresses: List<CblUserOrderAddresse>? = null,
		var cbl_user_order_prices: List<CblUserOrderPrice>? = null,
		val comment: String? = null,
		var created_on: String? = null,
		var confirmed_on: String? = null,
		var customer_image: String? = null,
		val customer_name: String? = null,
		val customer_phone_number: String? = null,
		var delivered_on: String? = null,
		var progress_on: String? = null,
		var near_on: String? = null,
		var reached_on: String? = null,
		var shipped_on: String? = null,
		val delivery_charges: String? = null,
		var delivery_date: String? = null,
		val handling_admin: Double? = null,
		val handling_supplier: Double? = null,
		val id: Int? = null,
		val customer_id: String? = null,
		val net_amount: Float? = null,
		val order_id: String? = null,
		val payment_type: Int? = null,
		val promo_code: String? = null,
		val promo_discount: Float? = null,
		val rating: Float? = null,
		val remarks: String? = null,
		val schedule_order: Int? = null,
		var status: Double? = null,
		val supplier_branch_name: String? = null,
		val supplier_branch_address: String? = null,
		val supplier_name: String? = null,
		var updated_on: String? = null,
		val urgent: Int? = null,
		val urgent_price: String? = null,
		var date: String? = null,
		var year_month: String? = null,
		var time: String? = null,
		var estimated_time: String? = null,
		var estimated_distance: String? = null,
		var order_status: List<OrderStatus>? = null,
		var waiting_charges: Double? = null,
		var preparation_time: String? = null,
		var updated_preparation_time: String? = null,
		val supplier_id: Int? = null,
		val supplier_branch_id: Int? = null,
		val is_edit: Int? = null,
		val edit_by: String? = null,
		val refund_amount: Float? = null,
		val remaining_amount: Float? = null,
		var editOrder: Boolean? = false,
		val duration: Int? = null,
		var is_return: Int? = null,
		var user_service_charge: String? = null,
		var is_under: Int? = null,
		var tax: Float? = null,
		var type: Int? = null,
		var tip_agent: Double? = null,
		var supplier_branch_latitude: String? = null,
		var supplier_branch_longitude: String? = null,
		val have_multiple_branch: Int? = null,
		var have_coin_change: String? = null,
		var commission_ammount: Float? = null,
		var distance: String? = null,
		var pres_description: String? = null,
		var signature_image_url: String? = null,
		var admin_status: Int? = null,
		var drop_off_date: String? = null,
        var zoom_call_url: String? = null,
        var zoom_call_start_url: String? = null
) : Parcelable {
	// Fills the first 41 fields with empty values; the remaining fields keep their defaults
	constructor() : this(
			"",
			emptyList(),
			emptyList(),
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			0.0,
			0.0,
			0,
			"",
			0.0f,
			"",
			0,
			"",
			0.0f,
			0.0f,
			"",
			0,
			0.0,
			"",
			"",
			"",
			"",
			0,
			"",
			"",
			"",
			"",
			"",
			"",
			ArrayList()
	)

	// The flags argument is not used. Each nested element is written with flags 0. The sequence of
	// writes below is the wire format that createFromParcel mirrors one call for one call.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(card_payment_id)
		// A list is framed as flag 1, then the element count, then each element's own parcel data;
		// a null list is a single 0. For example, two addresses give 1, 2, element, element, while
		// an empty list gives 1, 0, so an empty list and a null list stay distinct after a round
		// trip.
		if (cbl_user_order_addresses != null) {
			parcel.writeInt(1)
			parcel.writeInt(cbl_user_order_addresses.size)
			for (cblUserOrderAddresse in cbl_user_order_addresses) {
				cblUserOrderAddresse.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		if (cbl_user_order_prices != null) {
			parcel.writeInt(1)
			// The !! is required because cbl_user_order_prices is a var, which Kotlin will not
			// smart-cast after the null check.
			parcel.writeInt(cbl_user_order_prices!!.size)
			for (cblUserOrderPrice in cbl_user_order_prices!!) {
				cblUserOrderPrice.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		// Strings need no presence flag because Parcel.writeString accepts null and readString
		// returns it again.
		parcel.writeString(comment)
		parcel.writeString(created_on)
		parcel.writeString(confirmed_on)
		parcel.writeString(customer_image)
		parcel.writeString(customer_name)
		parcel.writeString(customer_phone_number)
		parcel.writeString(delivered_on)
		parcel.writeString(progress_on)
		parcel.writeString(near_on)
		parcel.writeString(reached_on)
		parcel.writeString(shipped_on)
		parcel.writeString(delivery_charges)
		parcel.writeString(delivery_date)
		// A nullable Double is written as flag 1 followed by its value, or as flag 0 alone. The
		// reader then skips readDouble on 0, so both sides consume the same number of values.
		if (handling_admin != null) {
			parcel.writeInt(1)
			handling_admin.let { parcel.writeDouble(it) }
		} else {
			parcel.writeInt(0)
		}
		if (handling_supplier != null) {
			parcel.writeInt(1)
			parcel.writeDouble(handling_supplier)
		} else {
			parcel.writeInt(0)
		}
		// Int fields use the same flag-then-value framing with writeInt. Only the value call
		// differs by type, and it must match the read call at the same position.
		if (id != null) {
			parcel.writeInt(1)
			id.let { parcel.writeInt(it) }
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(customer_id)
		if (net_amount != null) {
			parcel.writeInt(1)
			net_amount.let { parcel.writeFloat(it) }
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(order_id)
		if (payment_type != null) {
			parcel.writeInt(1)
			payment_type.let { parcel.writeInt(it) }
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(promo_code)
		if (promo_discount != null) {
			parcel.writeInt(1)
			promo_discount.let { parcel.writeFloat(it) }
		} else {
			parcel.writeInt(0)
		}
		if (rating != null) {
			parcel.writeInt(1)
			rating.let { parcel.writeFloat(it) }
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(remarks)
		if (schedule_order != null) {
			parcel.writeInt(1)
			schedule_order.let { parcel.writeInt(it) }
		} else {
			parcel.writeInt(0)
		}

		// status is a Double var, so it is written with writeDouble and read back with readDouble
		// even though it holds a status value.
		if (status != null) {
			parcel.writeInt(1)
			status.let { parcel.writeDouble(it!!) }
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(supplier_branch_name)
		parcel.writeString(supplier_branch_address)
		parcel.writeString(supplier_name)
		parcel.writeString(updated_on)
		if (urgent != null) {
			parcel.writeInt(1)
			urgent.let { parcel.writeInt(it) }
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(urgent_price)
		parcel.writeString(date)
		parcel.writeString(year_month)
		parcel.writeString(time)
		parcel.writeString(estimated_time)
		parcel.writeString(estimated_distance)
		// order_status uses the same count-prefixed framing as the two lists above, with each
		// OrderStatus writing itself in turn.
		if (order_status != null) {
			parcel.writeInt(1)
			parcel.writeInt(order_status!!.size)
			for (datum in order_status!!) {
				datum.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		// waiting_charges is a var, hence the !! inside let, even though the null check just
		// passed.
		if (waiting_charges != null) {
			parcel.writeInt(1)
			waiting_charges.let { parcel.writeDouble(it!!) }
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(preparation_time)
		parcel.writeString(updated_preparation_time)
		if (supplier_id != null) {
			parcel.writeInt(1)
			supplier_id.let { parcel.writeInt(it) }
		} else {
			parcel.writeInt(0)
		}
		if (supplier_branch_id != null) {
			parcel.writeInt(1)
			supplier_branch_id.let { parcel.writeInt(it) }
		} else {
			parcel.writeInt(0)
		}
		if (is_edit != null) {
			parcel.writeInt(1)
			is_edit.let { parcel.writeInt(it) }
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(edit_by)
		if (refund_amount != null) {
			parcel.writeInt(1)
			refund_amount.let { parcel.writeFloat(it) }
		} else {
			parcel.writeInt(0)
		}
		if (remaining_amount != null) {
			parcel.writeInt(1)
			remaining_amount.let { parcel.writeFloat(it) }
		} else {
			parcel.writeInt(0)
		}
		// editOrder is written as two ints: the presence flag, then 1 for true or 0 for false. So
		// false becomes 1, 0 and null becomes a single 0, which the reader at the editOrder line
		// turns back into false or null.
		if (editOrder != null) {
			parcel.writeInt(1)
			editOrder.let { parcel.writeInt(if (it!!) 1 else 0) }
		} else {
			parcel.writeInt(0)
		}
		if (duration != null) {
			parcel.writeInt(1)
			duration.let { parcel.writeInt(it!!) }
		} else {
			parcel.writeInt(0)
		}
		if (is_return != null) {
			parcel.writeInt(1)
			is_return.let { parcel.writeInt(it!!) }
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(user_service_charge)
		if (is_under != null) {
			parcel.writeInt(1)
			is_under.let { parcel.writeInt(it!!) }
		} else {
			parcel.writeInt(0)
		}
		// tax is a Float and goes through writeFloat. Writing it as a Double here would break the
		// reader, which calls readFloat at this position.
		if (tax != null) {
			parcel.writeInt(1)
			tax.let { parcel.writeFloat(it!!) }
		} else {
			parcel.writeInt(0)
		}
		if (type != null) {
			parcel.writeInt(1)
			type.let { parcel.writeInt(it!!) }
		} else {
			parcel.writeInt(0)
		}
		if (tip_agent != null) {
			parcel.writeInt(1)
			tip_agent.let { parcel.writeDouble(it!!) }
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(supplier_branch_latitude)
		parcel.writeString(supplier_branch_longitude)
		if (have_multiple_branch != null) {
			parcel.writeInt(1)
			have_multiple_branch.let { parcel.writeInt(it!!) }
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(have_coin_change)
		if (commission_ammount != null) {
			parcel.writeInt(1)
			commission_ammount.let { parcel.writeFloat(it!!) }
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(distance)
		parcel.writeString(pres_description)
		parcel.writeString(signature_image_url)
		if (admin_status != null) {
			parcel.writeInt(1)
			admin_status.let { parcel.writeInt(it!!) }
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(drop_off_date)
        // These two strings are the last values written, and createFromParcel reads them last. New
        // fields appended after them must be appended to the reader as well.
        parcel.writeString(zoom_call_url)
        parcel.writeString(zoom_call_start_url)
	}

	// Returning 0 declares that the parcel content carries no file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// Rebuilds a DataItem by consuming the parcel in exactly the order writeToParcel produced it.
	// Each read moves the parcel position forward, so the order of the statements is part of the
	// format.
	class Creator : Parcelable.Creator<DataItem> {
		override fun createFromParcel(parcel: Parcel): DataItem {
			// Read straight into a nullable String, matching the unflagged writeString on the
			// writer side.
			val card_payment_id = parcel.readString()
			val cbl_user_order_addresses: ArrayList<CblUserOrderAddresse>?
			if (parcel.readInt() != 0) {
				var size = parcel.readInt()
				cbl_user_order_addresses = ArrayList(size)
				// The loop runs size times, counting down, and delegates each element to that
				// type's CREATOR, which must read exactly what the element's writeToParcel wrote.
				while (size != 0) {
					cbl_user_order_addresses.add(CblUserOrderAddresse.CREATOR.createFromParcel(parcel))
					size--
				}
			} else {
				cbl_user_order_addresses = null
			}
			val cbl_user_order_prices: ArrayList<CblUserOrderPrice>?
			if (parcel.readInt() != 0) {
				var size = parcel.readInt()
				cbl_user_order_prices = ArrayList(size)
				while (size != 0) {
					cbl_user_order_prices.add(CblUserOrderPrice.CREATOR.createFromParcel(parcel))
					size--
				}
			} else {
				cbl_user_order_prices = null
			}
			val comment = parcel.readString()
			val created_on = parcel.readString()
			val confirmed_on = parcel.readString()
			val customer_image = parcel.readString()
			val customer_name = parcel.readString()
			val customer_phone_number = parcel.readString()
			val delivered_on = parcel.readString()
			val progress_on = parcel.readString()
			val near_on = parcel.readString()
			val reached_on = parcel.readString()
			val shipped_on = parcel.readString()
			val delivery_charges = parcel.readString()
			val delivery_date = parcel.readString()
			// Each flagged number is read as readInt for the flag and then, only when the flag is
			// nonzero, the value. A flag of 0 yields null without reading further, which keeps the
			// following reads aligned.
			val handling_admin = if (parcel.readInt() != 0) parcel.readDouble() else null
			val handling_supplier = if (parcel.readInt() != 0) parcel.readDouble() else null
			val id = if (parcel.readInt() != 0) parcel.readInt() else null
			val customer_id = parcel.readString()
			val net_amount = if (parcel.readInt() != 0) parcel.readFloat() else null
			val order_id = parcel.readString()
			val payment_type = if (parcel.readInt() != 0) parcel.readInt() else null
			val promo_code = parcel.readString()
			val promo_discount = if (parcel.readInt() != 0) parcel.readFloat() else null
			val rating = if (parcel.readInt() != 0) parcel.readFloat() else null
			val remarks = parcel.readString()
			val schedule_order = if (parcel.readInt() != 0) parcel.readInt() else null
			// status is read as a Double to match writeDouble in writeToParcel.
			val status = if (parcel.readInt() != 0) parcel.readDouble() else null
			val supplier_branch_name = parcel.readString()
			val supplier_branch_address = parcel.readString()
			val supplier_name = parcel.readString()
			val updated_on = parcel.readString()
			val urgent = if (parcel.readInt() != 0) parcel.readInt() else null
			val urgent_price = parcel.readString()
			val date = parcel.readString()
			val year_month = parcel.readString()
			val time = parcel.readString()
			val estimated_time = parcel.readString()
			val estimated_distance = parcel.readString()
			// order_status is decoded with the same flag, count, and element loop as the address
			// and price lists.
			val order_status: ArrayList<OrderStatus>?
			if (parcel.readInt() != 0) {
				var size = parcel.readInt()
				order_status = ArrayList(size)
				while (size != 0) {
					order_status.add(OrderStatus.CREATOR.createFromParcel(parcel))
					size--
				}
			} else {
				order_status = null
			}
			val waiting_charges = if (parcel.readInt() != 0) parcel.readDouble() else null
			val preparation_time = parcel.readString()
			val updated_preparation_time = parcel.readString()
			val supplier_id = if (parcel.readInt() != 0) parcel.readInt() else null
			val supplier_branch_id = if (parcel.readInt() != 0) parcel.readInt() else null
			val is_edit = if (parcel.readInt() != 0) parcel.readInt() else null
			val edit_by = parcel.readString()
			val refund_amount = if (parcel.readInt() != 0) parcel.readFloat() else null
			val remaining_amount = if (parcel.readInt() != 0) parcel.readFloat() else null
			// The first readInt is the presence flag and the second is the boolean payload. For
			// example, the bytes 1, 1 give true, the bytes 1, 0 give false, and a lone 0 gives
			// null.
			val editOrder = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
			val duration = if (parcel.readInt() != 0) parcel.readInt() else null
			val is_return = if (parcel.readInt() != 0) parcel.readInt() else null
			val user_service_charge = parcel.readString()
			val is_under = if (parcel.readInt() != 0) parcel.readInt() else null
			val tax = if (parcel.readInt() != 0) parcel.readFloat() else null
			val type = if (parcel.readInt() != 0) parcel.readInt() else null
			val tip_agent = if (parcel.readInt() != 0) parcel.readDouble() else null
			val supplier_branch_latitude = parcel.readString()
			val supplier_branch_longitude = parcel.readString()
			val have_multiple_branch = if (parcel.readInt() != 0) parcel.readInt() else null
			val have_coin_change = parcel.readString()
			val commission_ammount = if (parcel.readInt() != 0) parcel.readFloat() else null
			val distance = parcel.readString()
			val pres_description = parcel.readString()
			val signature_image_url = parcel.readString()
			val admin_status = if (parcel.readInt() != 0) parcel.readInt() else null
			val drop_off_date = parcel.readString()
			val zoom_call_url = parcel.readString()
			val zoom_call_start_url = parcel.readString()
			// The arguments are positional, so their order must equal the declaration order of the
			// primary constructor parameters. A swap between two fields of the same type would
			// compile and quietly exchange their values.
			return DataItem(
					card_payment_id, cbl_user_order_addresses, cbl_user_order_prices, comment, created_on,
					confirmed_on, customer_image, customer_name, customer_phone_number, delivered_on, progress_on,
					near_on, reached_on, shipped_on, delivery_charges, delivery_date, handling_admin,
					handling_supplier, id, customer_id, net_amount, order_id, payment_type, promo_code,
					promo_discount, rating, remarks, schedule_order, status, supplier_branch_name,
					supplier_branch_address, supplier_name, updated_on, urgent, urgent_price, date, year_month,
					time, estimated_time, estimated_distance, order_status, waiting_charges, preparation_time,
					updated_preparation_time, supplier_id, supplier_branch_id, is_edit, edit_by, refund_amount,
					remaining_amount, editOrder, duration, is_return, user_service_charge, is_under, tax, type,
					tip_agent, supplier_branch_latitude, supplier_branch_longitude, have_multiple_branch,
					have_coin_change, commission_ammount, distance, pres_description, signature_image_url,
					admin_status, drop_off_date, zoom_call_url, zoom_call_start_url
			)
		}

		/**
		 * Returns an array of nulls of the requested length, which the Parcelable machinery fills
		 * when it reads arrays of DataItem.
		 */
		override fun newArray(size: Int): Array<DataItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DataItem> = Creator()
	}
}
