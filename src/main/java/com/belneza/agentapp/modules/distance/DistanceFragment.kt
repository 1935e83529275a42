/*
 * Shows the total distance and number of orders for a chosen date range, along with a list of
 * those orders. onCreate gives the view model this fragment as its navigator and starts observing
 * its order-history LiveData. onViewCreated creates the list adapter, sets both dates to today and
 * requests the history. A date picked in the dialog updates startDate or endDate and its label,
 * then requests the history again. Each list the view model emits is summed into the totals and
 * handed to the adapter.
 */
package com.belneza.agentapp.modules.distance

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.data.model.others.OrderHistoryItem
import com.belneza.agentapp.databinding.FragmentDistanceBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.distance.adapter.DistanceAdapter
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.DateTimeUtils
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.extension.onSnackbar
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DistanceFragment : BaseFragment<FragmentDistanceBinding, DistanceViewModel>(),
        DistanceNavigator, android.app.DatePickerDialog.OnDateSetListener {
    /**
     * Assigned only inside getViewModel, so that method must have run before onCreate reads it.
     */
    private lateinit var viewModel: DistanceViewModel
    private var mBinding: FragmentDistanceBinding? = null
    private lateinit var mAdapter: DistanceAdapter

    /**
     * Either "start" or "end", set by the date-view clicks; onDateSet uses it to decide which date
     * the dialog result replaces.
     */
    private var dateType: String? = null
    /**
     * Kept as unpadded "year-month-day" text, for example "year-1-5" for January 5, and sent to
     * the API with a time appended.
     */
    private var startDate: String? = null
    private var endDate: String? = null

    @Inject
    lateinit var appUtil: AppUtils
    @Inject
    lateinit var dateTimeUtil: DateTimeUtils
    @Inject
    lateinit var factory: ViewModelProviderFactory

    val colorConfig: ColorConfig by lazy {
        appUtil.loadColorConfig()
    }



    override fun getViewModel(): DistanceViewModel {
        viewModel = ViewModelProviders.of(this, factory).get(DistanceViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int = 20

    override fun getLayoutId(): Int = R.layout.fragment_distance


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered here with the fragment's lifecycle, while mAdapter is created
        // later in onViewCreated; LiveData only delivers once the fragment is started, which comes
        // after onViewCreated, so the adapter exists by the time setData and addList run.
        viewModel.setNavigator(this)
        revenueObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.colors = colorConfig

        setAdapter()
        // Must run before callApi, because callApi shows a snackbar instead of fetching while
        // either date is empty.
        initialise()
        callApi()
    }

    private fun initialise() {
        var todayDate = DateTimeUtils.calendarInstance()
        // Calendar months are zero-based, so one is added; a month value of 0 with day 5 becomes
        // "year-1-5".
        startDate = "${todayDate.get(Calendar.YEAR)}-${todayDate.get(Calendar.MONTH) + 1}-${todayDate.get(Calendar.DAY_OF_MONTH)}"
        endDate = "${todayDate.get(Calendar.YEAR)}-${todayDate.get(Calendar.MONTH) + 1}-${todayDate.get(Calendar.DAY_OF_MONTH)}"
        requireView().findViewById<TextView>(R.id.tv_start_date).text = dateTimeUtil.convertDateOneToAnother(startDate ?: "", "yyyy-MM-dd", "MMM dd, yyyy")
        requireView().findViewById<TextView>(R.id.tv_end_date).text = dateTimeUtil.convertDateOneToAnother(endDate ?: "", "yyyy-MM-dd", "MMM dd, yyyy")

        val datePickerDialog = DatePickerDialog(activity ?: requireContext(), this, todayDate.get(Calendar.YEAR), todayDate.get(Calendar.MONTH) + 1, todayDate.get(Calendar.DAY_OF_MONTH))
        // Stops the picker from offering any day after the current moment.
        datePickerDialog.datePicker.maxDate = Date().time

        requireView().findViewById<View>(R.id.view_start_date).setOnClickListener {
            dateType = "start"
            // Parses the date back out of the label so the dialog opens on the current choice,
            // falling back to today if parsing returns null.
            todayDate = dateTimeUtil.getCalendarFormat(requireView().findViewById<TextView>(R.id.tv_start_date).text.toString(), "MMM dd, yyyy")
                    ?: DateTimeUtils.calendarInstance()
            // updateDate runs before every show, so the dialog always opens on the selected
            // label's date, whatever values it was built with.
            datePickerDialog.updateDate(todayDate.get(Calendar.YEAR), todayDate.get(Calendar.MONTH), todayDate.get(Calendar.DAY_OF_MONTH))
            datePickerDialog.show()
        }

        requireView().findViewById<View>(R.id.view_end_date).setOnClickListener {
            dateType = "end"
            todayDate = dateTimeUtil.getCalendarFormat(requireView().findViewById<TextView>(R.id.tv_end_date).text.toString(), "MMM dd, yyyy")
                    ?: DateTimeUtils.calendarInstance()
            datePickerDialog.updateDate(todayDate.get(Calendar.YEAR), todayDate.get(Calendar.MONTH), todayDate.get(Calendar.DAY_OF_MONTH))
            datePickerDialog.show()
        }
    }


    private fun setAdapter() {
        mAdapter = DistanceAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvHistory).apply {
            adapter = mAdapter
        }
    }

    private fun callApi() {
        // When offline, nothing is requested and no message is shown.
        if (isNetworkConnected) {
            if (startDate.isNullOrEmpty()) {
                mBinding?.root?.onSnackbar(getString(R.string.add_start_date))
            } else if (endDate.isNullOrEmpty()) {
                mBinding?.root?.onSnackbar(getString(R.string.add_end_date))
            } else {
                // Sends both bounds as the date, two spaces and midnight, for example "year-1-5
                // 00:00:00".
                viewModel.getOrderHistory(startDate + "  00:00:00", endDate + "  00:00:00")
            }
        }
    }

    private fun revenueObserver() {
        viewModel.orderHistoryGraph.observe(this, Observer {
            setData(it)
            mAdapter.addList(it)
        })
    }

    private fun setData(resource: ArrayList<OrderHistoryItem>?) {
        // Adds up each item's distance, counting a null distance as 0; distances 1.5, null and
        // 2.25 give 3.75, which is shown as "3.75".
        val distance = resource?.fold(0.0) { mile, item ->
            mile + (item.distance ?: 0.0)
        }
        requireView().findViewById<TextView>(R.id.totalKilometers)?.let { it.text = getString(R.string.kms, String.format("%.2f", distance)) }
        requireView().findViewById<TextView>(R.id.tvTotalOrders)?.let { it.text = getString(R.string.no_orders, resource?.size ?: 0.toString()) }

    }

    /**
     * Hides the loading state before showing the message, since an error ends the request.
     */
    override fun onErrorOccur(message: String) {
        hideLoading()
        mBinding?.root?.onSnackbar(message)
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    /**
     * selectedMonth is zero-based like Calendar, hence the +1 when rebuilding the date text.
     */
    override fun onDateSet(view: DatePicker?, selectedYear: Int, selectedMonth: Int, d: Int) {
        if (dateType == "start") {
            startDate = "$selectedYear-${selectedMonth + 1}-$d"
            requireView().findViewById<TextView>(R.id.tv_start_date).setText(dateTimeUtil.convertDateOneToAnother(startDate ?: "", "yyyy-MM-dd", "MMM dd, yyyy"))
            // A new start date only triggers a fetch when an end date already exists.
            if (endDate?.length ?: 0 > 0)
                callApi()
        } else {
            endDate = "$selectedYear-${selectedMonth + 1}-$d"
            requireView().findViewById<TextView>(R.id.tv_end_date).setText(dateTimeUtil.convertDateOneToAnother(endDate
                    ?: "", "yyyy-MM-dd", "MMM dd, yyyy"))
            // A new end date always calls callApi, which checks the start date itself.
            callApi()
        }
    }

}
