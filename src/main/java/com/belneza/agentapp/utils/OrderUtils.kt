/*
 * Turns API order records into expandable list groups and builds each order's timeline of status
 * steps. orderStatus picks an app type per order, asks generateOrderStatus for that order's steps,
 * derives display date fields from created_on, and stores the item as Gson JSON in a Genre group.
 * generateOrderStatus reads the timestamp fields that setDateInOrder writes for each status.
 * statusToChange gives the status that follows a given one. Every date goes through geDateFormat,
 * which reads input in the "yyyy-MM-dd HH:mm:ss" pattern that setDateInOrder also writes.
 */
package com.belneza.agentapp.utils

import android.content.Context
import com.belneza.agentapp.R
import com.belneza.agentapp.data.AppDataType
import com.belneza.agentapp.data.StatusOrder
import com.belneza.agentapp.data.model.api.DataItem
import com.belneza.agentapp.data.model.others.OrderStatus
import com.belneza.agentapp.data.model.others.OrderStatusModel
import com.belneza.agentapp.modules.orders.model.Genre
import com.google.gson.Gson
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class OrderUtils @Inject constructor(private val mContext: Context) {
    /**
     * appUtils and dateTime are field-injected lateinit properties. Calling generateOrderStatus,
     * orderStatus or any date conversion before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appUtils: AppUtils
    @Inject
    lateinit var dateTime: DateTimeUtils

    /*Order Status*/
    fun orderStatus(orderList: List<DataItem>, mAppType: Int): List<ExpandableGroup<*>> {
        // Builds one group per order, in the input order. An empty list gives an empty result.
        val temp: MutableList<ExpandableGroup<*>> = ArrayList()
        for (i in orderList.indices) {
            val orderItem = orderList[i]
            val orderStatusModelArrayList = ArrayList<OrderStatusModel>()
            // If mAppType is above AppDataType.Custom.type, the type stored on each order drives
            // its labels and date choice. Otherwise the single app-wide type is used for every
            // order.
            val type = if (mAppType > AppDataType.Custom.type) orderItem.type else mAppType
            // Each group holds exactly one OrderStatusModel, flagged true, which carries the item
            // and its timeline. A null order type falls back to 0. The timeline is built before
            // the date fields below are set, but it reads only the raw *_on fields, so that order
            // does not change its content.
            orderStatusModelArrayList.add(OrderStatusModel(true, orderItem, generateOrderStatus(orderItem, type ?: 0)))
            if (!orderItem.created_on.isNullOrEmpty()) {
                // Splits created_on into the day of month, a month-and-two-digit-year label and a
                // 12-hour time with an AM/PM marker. When created_on is null or empty, these three
                // fields keep whatever they already held.
                orderItem.date = geDateFormat(orderItem.created_on ?: "", "dd")
                orderItem.year_month = geDateFormat(orderItem.created_on ?: "", "MMM yy")
                orderItem.time = geDateFormat(orderItem.created_on ?: "", "hh:mm aaa")
            }
            // Copies preparation_time into updated_preparation_time unless it equals the zero
            // duration "00:00:00" or the order is Delivered. A null preparation_time passes this
            // test and stores an empty string.
            if (orderItem.preparation_time != "00:00:00" && orderItem.status != StatusOrder.Delivered.orderStatus) {
                orderItem.updated_preparation_time = orderItem.preparation_time ?: ""
            }
            // The item is serialised after the mutations above, so the group's title JSON includes
            // the derived date, year_month, time and updated_preparation_time values. A new Gson
            // instance is made for each order.
            temp.add(Genre(Gson().toJson(orderItem), orderStatusModelArrayList))
        }
        return temp
    }


    /*generate order status*/
    fun generateOrderStatus(dataItem: DataItem?, mAppType: Int): List<OrderStatus> {
        // Steps marked check_status true are reached and carry a formatted date. In every branch,
        // a step marked false is the last entry and is the only one given order_id. A null item,
        // or a status matched by no branch, returns an empty list.
        val orderStatusList:MutableList<OrderStatus> = mutableListOf()
        val statusItem = OrderStatus()

        // An approved order shows a single pending In_Kitchen step.
        if (dataItem?.status == StatusOrder.Approved.orderStatus) {
            /*order approved*/
            statusItem.check_status = false
            statusItem.status_id = StatusOrder.In_Kitchen.orderStatus
            // The label comes from appUtils.statusProduct, which depends on the app type. A null
            // label becomes an empty string.
            statusItem.status_name = appUtils.statusProduct(statusItem.status_id, mContext, mAppType) ?: ""
            statusItem.order_id = dataItem.order_id.toString()
            // Food apps date this step from confirmed_on; every other type uses created_on.
            if (mAppType == AppDataType.Food.type)
                statusItem.status_date = geDateFormat(dataItem.confirmed_on ?: "", "dd MMM yyyy hh:mm aaa")
            else
                statusItem.status_date = geDateFormat(dataItem.created_on ?: "", "dd MMM yyyy hh:mm aaa")

            orderStatusList.add(statusItem)
        }
        /*order shipping*/
        else if (dataItem?.status == StatusOrder.On_The_Way.orderStatus) {
            //order inkitchen
            statusItem.status_id = StatusOrder.In_Kitchen.orderStatus
            // On_The_Way yields three reached steps, each dated from its own field: In_Kitchen
            // from progress_on, Ready_to_be_picked from reached_on and On_The_Way from shipped_on.
            // These are followed by a pending Ended step with no date.
            statusItem.check_status = true
            statusItem.status_name = appUtils.statusProduct(statusItem.status_id, mContext, mAppType) ?: ""
            statusItem.status_date = geDateFormat(dataItem.progress_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem)

            //order Ready to be picked
            val statusItem1 = OrderStatus()
            statusItem1.status_id = StatusOrder.Ready_to_be_picked.orderStatus
            statusItem1.check_status = true
            statusItem1.status_name = appUtils.statusProduct(statusItem1.status_id, mContext, mAppType) ?: ""
            statusItem1.status_date = geDateFormat(dataItem.reached_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem1)

            //order on the way
            val statusItem2 = OrderStatus()
            statusItem2.status_id = StatusOrder.On_The_Way.orderStatus
            statusItem2.check_status = true
            statusItem2.status_name = appUtils.statusProduct(statusItem2.status_id, mContext, mAppType) ?: ""
            statusItem2.status_date = geDateFormat(dataItem.shipped_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem2)

            //order ended
            val statusItem3 = OrderStatus()
            statusItem3.status_id = StatusOrder.Ended.orderStatus
            statusItem3.check_status = false
            statusItem3.status_name = appUtils.statusProduct(statusItem3.status_id, mContext, mAppType) ?: ""
            statusItem3.order_id = dataItem.order_id.toString()
            orderStatusList.add(statusItem3)
        } else if (dataItem?.status == StatusOrder.Ended.orderStatus) {
            //order inkitchen
            statusItem.status_id = StatusOrder.In_Kitchen.orderStatus
            // Ended repeats the same three reached steps, then closes with a reached Delivered
            // step dated delivered_on. No step in this branch is pending, so no order_id is set.
            statusItem.check_status = true
            statusItem.status_name = appUtils.statusProduct(statusItem.status_id, mContext, mAppType) ?: ""
            statusItem.status_date = geDateFormat(dataItem.progress_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem)

            //order Ready to be picked
            val statusItem1 = OrderStatus()
            statusItem1.status_id = StatusOrder.Ready_to_be_picked.orderStatus
            statusItem1.check_status = true
            statusItem1.status_name = appUtils.statusProduct(statusItem1.status_id, mContext, mAppType) ?: ""
            statusItem1.status_date = geDateFormat(dataItem.reached_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem1)

            //order on the way
            val statusItem2 = OrderStatus()
            statusItem2.status_id = StatusOrder.On_The_Way.orderStatus
            statusItem2.check_status = true
            statusItem2.status_name = appUtils.statusProduct(statusItem2.status_id, mContext, mAppType) ?: ""
            statusItem2.status_date = geDateFormat(dataItem.shipped_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem2)

            //order delivered
            val statusItem3 = OrderStatus()
            statusItem3.status_id = StatusOrder.Delivered.orderStatus
            statusItem3.check_status = true
            statusItem3.status_name = appUtils.statusProduct(statusItem3.status_id, mContext, mAppType) ?: ""
            statusItem3.status_date = geDateFormat(dataItem.delivered_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem3)
        }
        /*order inkitchen*/
        else if (dataItem?.status == StatusOrder.In_Kitchen.orderStatus) {
            //order inkitchen
            statusItem.status_id = StatusOrder.In_Kitchen.orderStatus
            // In_Kitchen shows the kitchen step as reached, then a pending Reached step carrying
            // order_id.
            statusItem.check_status = true
            statusItem.status_name = appUtils.statusProduct(statusItem.status_id, mContext, mAppType) ?: ""
            statusItem.status_date = geDateFormat(dataItem.progress_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem)

            //order Reached
            val statusItem2 = OrderStatus()
            statusItem2.status_id = StatusOrder.Reached.orderStatus
            statusItem2.check_status = false
            statusItem2.status_name = appUtils.statusProduct(statusItem2.status_id, mContext, mAppType) ?: ""
            statusItem2.order_id = dataItem.order_id.toString()
            orderStatusList.add(statusItem2)
        } else if (dataItem?.status == StatusOrder.Reached.orderStatus) {
            //order inkitchen
            statusItem.status_id = StatusOrder.In_Kitchen.orderStatus
            // Reached takes the Reached route rather than Ready_to_be_picked. It shows In_Kitchen
            // and Reached as done, then a pending On_The_Way step.
            statusItem.check_status = true
            statusItem.status_name = appUtils.statusProduct(statusItem.status_id, mContext, mAppType) ?: ""
            statusItem.status_date = geDateFormat(dataItem.progress_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem)

            //order Reached
            val statusItem2 = OrderStatus()
            statusItem2.status_id = StatusOrder.Reached.orderStatus
            statusItem2.check_status = true
            statusItem2.status_name = appUtils.statusProduct(statusItem2.status_id, mContext, mAppType) ?: ""
            statusItem2.status_date = geDateFormat(dataItem.reached_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem2)

            //order on the way
            val statusItem3 = OrderStatus()
            statusItem3.status_id = StatusOrder.On_The_Way.orderStatus
            statusItem3.check_status = false
            statusItem3.status_name = appUtils.statusProduct(statusItem3.status_id, mContext, mAppType) ?: ""
            statusItem3.order_id = dataItem.order_id.toString()
            orderStatusList.add(statusItem3)
        } else if (dataItem?.status == StatusOrder.Return_requested.orderStatus) {
            /*return requested*/
            statusItem.check_status = false
            // This branch and the three after it take labels from fixed string resources rather
            // than statusProduct, so their text does not vary with mAppType. A return request
            // shows one pending Agent_on_the_way step dated from shipped_on.
            statusItem.status_id = StatusOrder.Agent_on_the_way.orderStatus
            statusItem.status_name = mContext.getString(R.string.on_the_way)
            statusItem.status_date = geDateFormat(dataItem.shipped_on ?: "", "dd MMM yyyy hh:mm aaa")
            statusItem.order_id = dataItem.order_id.toString()
            orderStatusList.add(statusItem)
        }
        /*agent on the way*/
        else if (dataItem?.status == StatusOrder.Agent_on_the_way.orderStatus) {

            //agent on the way
            val statusItem1 = OrderStatus()
            // Agent_on_the_way is reached and dated from shipped_on. Product_picked follows as
            // pending, still dated from reached_on and carrying order_id.
            statusItem1.status_id = StatusOrder.Agent_on_the_way.orderStatus
            statusItem1.check_status = true
            statusItem1.status_name = mContext.getString(R.string.on_the_way)
            statusItem1.status_date = geDateFormat(dataItem.shipped_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem1)

            //product picked
            val statusItem2 = OrderStatus()
            statusItem2.status_id = StatusOrder.Product_picked.orderStatus
            statusItem2.check_status = false
            statusItem2.status_name = mContext.getString(R.string.product_picked)
            statusItem2.status_date = geDateFormat(dataItem.reached_on ?: "", "dd MMM yyyy hh:mm aaa")
            statusItem2.order_id = dataItem.order_id.toString()
            orderStatusList.add(statusItem2)
        } else if (dataItem?.status == StatusOrder.Product_picked.orderStatus) {

            //agent on the way
            val statusItem1 = OrderStatus()
            // Product_picked marks the agent and pickup steps reached, then adds a pending
            // Returned step that already holds a delivered_on date.
            statusItem1.status_id = StatusOrder.Agent_on_the_way.orderStatus
            statusItem1.check_status = true
            statusItem1.status_name = mContext.getString(R.string.on_the_way)
            statusItem1.status_date = geDateFormat(dataItem.shipped_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem1)

            //product picked
            val statusItem2 = OrderStatus()
            statusItem2.status_id = StatusOrder.Product_picked.orderStatus
            statusItem2.check_status = true
            statusItem2.status_name = mContext.getString(R.string.product_picked)
            statusItem2.status_date = geDateFormat(dataItem.reached_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem2)

            //returned
            val statusItem3 = OrderStatus()
            statusItem3.status_id = StatusOrder.Returned.orderStatus
            statusItem3.check_status = false
            statusItem3.order_id = dataItem.order_id.toString()
            statusItem3.status_name = mContext.getString(R.string.returned)
            statusItem3.status_date = geDateFormat(dataItem.delivered_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem3)
        } else if (dataItem?.status == StatusOrder.Returned.orderStatus) {

            //agent on the way
            val statusItem1 = OrderStatus()
            // Returned shows the full return path of three steps, all reached, so no order_id is
            // set.
            statusItem1.status_id = StatusOrder.Agent_on_the_way.orderStatus
            statusItem1.check_status = true
            statusItem1.status_name = mContext.getString(R.string.on_the_way)
            statusItem1.status_date = geDateFormat(dataItem.shipped_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem1)

            //product picked
            val statusItem2 = OrderStatus()
            statusItem2.status_id = StatusOrder.Product_picked.orderStatus
            statusItem2.check_status = true
            statusItem2.status_name = mContext.getString(R.string.product_picked)
            statusItem2.status_date = geDateFormat(dataItem.reached_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem2)

            //returned
            val statusItem3 = OrderStatus()
            statusItem3.status_id = StatusOrder.Returned.orderStatus
            statusItem3.check_status = true
            statusItem3.status_name = mContext.getString(R.string.returned)
            statusItem3.status_date = geDateFormat(dataItem.delivered_on ?: "", "dd MMM yyyy hh:mm aaa")
            orderStatusList.add(statusItem3)
        }
        return orderStatusList
    }


    /**
     * Stamps the current time on the field that generateOrderStatus reads for this status. Reached,
     * Ready_to_be_picked and Product_picked share reached_on; Delivered, Ended and Returned share delivered_on. Any
     * other status leaves the item unchanged.
     */
    fun setDateInOrder(status: Double, orderItem: DataItem) {
        // Writes local time in the device's default zone, in the same pattern geDateFormat parses.
        // A value stamped here can therefore be shown by generateOrderStatus after a rebuild.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val currentTimeZone = TimeZone.getDefault()
        val offset = currentTimeZone.rawOffset + currentTimeZone.dstSavings
        val cal = System.currentTimeMillis()
        val newDate = Date(cal)
        val currentDate = sdf.format(newDate)
        if (status == StatusOrder.In_Kitchen.orderStatus) {
            orderItem.progress_on = currentDate
        } else if (status == StatusOrder.Reached.orderStatus || status == StatusOrder.Ready_to_be_picked.orderStatus || status == StatusOrder.Product_picked.orderStatus) { //order Reached
            orderItem.reached_on = currentDate
        } else if (status == StatusOrder.On_The_Way.orderStatus) { //order on the way
            orderItem.shipped_on = currentDate
        } else if (status == StatusOrder.Delivered.orderStatus || status == StatusOrder.Ended.orderStatus || status == StatusOrder.Returned.orderStatus) { //order delivered
            orderItem.delivered_on = currentDate
        }
    }


    /**
     * Gives the next status for a current one. Two forward chains run Approved → In_Kitchen →
     * Ready_to_be_picked → On_The_Way → Delivered and Agent_on_the_way → Product_picked →
     * Returned. Reached jumps straight to Delivered. Every other value falls back to Pending,
     * including Delivered, Ended, Returned and Return_requested.
     */
    fun statusToChange(status: Double, mAppType: Int): Double {
        return if (status == StatusOrder.Approved.orderStatus) {//order accept
            StatusOrder.In_Kitchen.orderStatus
        } else if (status == StatusOrder.In_Kitchen.orderStatus) { //in kitchen
            StatusOrder.Ready_to_be_picked.orderStatus
        } else if (status == StatusOrder.Ready_to_be_picked.orderStatus) {//order Ready to be picked
            StatusOrder.On_The_Way.orderStatus
        } else if (status == StatusOrder.On_The_Way.orderStatus) {//on the way
            StatusOrder.Delivered.orderStatus
        } else if (status == StatusOrder.Reached.orderStatus) {//order Reached
            StatusOrder.Delivered.orderStatus
        } else if (status == StatusOrder.Agent_on_the_way.orderStatus) {//agent on the way
            StatusOrder.Product_picked.orderStatus
        } else if (status == StatusOrder.Product_picked.orderStatus) {//product picked
            StatusOrder.Returned.orderStatus
        } else {
            StatusOrder.Pending.orderStatus
        }
    }

    /*Get date*/
    private fun geDateFormat(reached_on: String, type: String): String {
        // Converts from the stored pattern into the requested one. Any null result from
        // DateTimeUtils becomes an empty string, so callers never receive null.
        return dateTime.convertDateOneToAnother(reached_on, "yyyy-MM-dd HH:mm:ss", type) ?: ""
    }
}
