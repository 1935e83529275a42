/*
 * Shows commissions and a revenue total for a date range and payment mode. When the view is
 * created, the start and end dates are both set to today, shown in the two date fields, and
 * fetched at once. After that, picking a date in either field or changing the payment radio group
 * fetches again through the view model. The view model's revenueLiveData is observed from onCreate
 * and fills the list and the total. The fields startDate, endDate and dateType carry the user's
 * choices between the picker callbacks and the fetch.
 */
package com.belneza.agentapp.modules.revenue

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.api.RevenueData
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.RevenueFragmentBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.revenue.adapter.RevenueAdapter
import com.belneza.agentapp.modules.revenue.adapter.RevenueListener
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.DateTimeUtils
import com.belneza.agentapp.utils.extension.onSnackbar
import com.google.android.material.radiobutton.MaterialRadioButton
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class RevenueFragment : BaseFragment<RevenueFragmentBinding, RevenueViewModel>(),
        RevenueNavigator, DatePickerDialog.OnDateSetListener {

    private lateinit var mAdapter: RevenueAdapter

    @Inject
    lateinit var factory: ViewModelProviderFactory

    private lateinit var viewModel: RevenueViewModel

    /**
     * Taken from viewDataBinding in onViewCreated, so it stays null until then; callers use safe
     * calls.
     */
    private var mBinding: RevenueFragmentBinding? = null

    /**
     * Holds the year, one-based month and day joined by hyphens without zero padding, so a month
     * shows as 3 rather than 03.
     */
    private var startDate: String? = null

    private var endDate: String? = null

    /**
     * Set to "start" or "end" by the tapped field before the shared dialog opens; onDateSet treats
     * any value other than "start" as the end date.
     */
    private var dateType: String? = null

    @Inject
    lateinit var mDataManager: PreferenceHelper

    @Inject
    lateinit var dateTimeUtil: DateTimeUtils

    @Inject
    lateinit var appUtil: AppUtils

    /**
     * Lazy, so appUtil is injected before the colour config is loaded on first use.
     */
    val colorConfig by lazy { appUtil.loadColorConfig() }

    /**
     * Also stores the result in viewModel, which onCreate and callApi read afterwards.
     */
    override fun getViewModel(): RevenueViewModel {
        viewModel = ViewModelProviders.of(this, factory).get(RevenueViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.revenue_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the view model report errors and session expiry back through onErrorOccur and
        // onSessionExpire.
        viewModel.setNavigator(this)
        revenueObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.colors = colorConfig
        mBinding?.appTerminology = mDataManager.getAppTerminilogy()
        mAdapter = RevenueAdapter(RevenueListener {} ,  appUtil)
        requireView().findViewById<RecyclerView>(R.id.rv_revenue).addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        requireView().findViewById<RecyclerView>(R.id.rv_revenue).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_revenue).adapter = mAdapter
        var calendar = DateTimeUtils.calendarInstance()
        // Calendar.MONTH is zero-based, so one is added to store a one-based month.
        startDate = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
        endDate = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
        requireView().findViewById<TextView>(R.id.tv_start_date).text = dateTimeUtil.convertDateOneToAnother(startDate
                ?: "", "yyyy-MM-dd", "MMM dd, yyyy")
        requireView().findViewById<TextView>(R.id.tv_end_date).text = dateTimeUtil.convertDateOneToAnother(endDate
                ?: "", "yyyy-MM-dd", "MMM dd, yyyy")
        // Starts the first fetch with both dates set to today.
        callApi()
        // A single dialog serves both date fields; dateType tells onDateSet which field it is
        // filling.
        val dialog = DatePickerDialog(activity
                ?: requireContext(), this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
        // Sets the latest selectable day to now, which blocks future dates.
        dialog.datePicker.maxDate = Date().time
        requireView().findViewById<View>(R.id.view_start_date).setOnClickListener {
            dateType = "start"
            // Reads the shown date back into a Calendar and falls back to now if parsing gives
            // null; updateDate takes the zero-based month unchanged.
            calendar = dateTimeUtil.getCalendarFormat(requireView().findViewById<TextView>(R.id.tv_start_date).text.toString(), "MMM dd, yyyy")
                    ?: DateTimeUtils.calendarInstance()
            dialog.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            dialog.show()
        }
        requireView().findViewById<View>(R.id.view_end_date).setOnClickListener {
            dateType = "end"
            calendar = dateTimeUtil.getCalendarFormat(requireView().findViewById<TextView>(R.id.tv_end_date).text.toString(), "MMM dd, yyyy")
                    ?: DateTimeUtils.calendarInstance()
            dialog.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            dialog.show()
        }

        val rgPayment: RadioGroup? = requireView().findViewById(R.id.rgPayment)
        // Any change of payment mode refetches with the dates already chosen.
        rgPayment?.setOnCheckedChangeListener { group, checkedId -> callApi() }
    }

    private fun callApi() {
        // Does nothing at all when offline, with no message shown.
        if (isNetworkConnected) {
            // Gives 0 when the COD button is checked and 1 otherwise, including when the button is
            // absent.
            val paymentMode = if (requireView().findViewById<MaterialRadioButton>(R.id.rbCod)?.isChecked == true) 0 else 1
            // Both dates get a midnight time appended before they go to the view model.
            when {
                startDate.isNullOrEmpty() -> mBinding?.root?.onSnackbar(getString(R.string.add_start_date))
                endDate.isNullOrEmpty() -> mBinding?.root?.onSnackbar(getString(R.string.add_end_date))
                else -> viewModel.revenueList("$startDate  00:00:00", "$endDate  00:00:00",paymentMode)
            }
        }
    }

    private fun revenueObserver() {
        // Uses the fragment as lifecycle owner, so updates arrive only while it is started, after
        // the adapter exists.
        viewModel.revenueLiveData.observe(this, Observer<RevenueData> { resource ->
            updateRevenueList(resource)
            // Formats the total as a float with the app's currency symbol; the distance field is
            // always hidden on this screen.
            requireView().findViewById<TextView>(R.id.tv_total_price).text = getString(R.string.price_tag, AppConstants.CURRENCY_SYMBOL, CommonUtils.formatPrice(resource.totalRevenue.toFloat()))
            requireView().findViewById<TextView>(R.id.tvTotalKm).visibility = View.GONE
        })
    }

    private fun updateRevenueList(resource: RevenueData) {
        // Rewrites each created_on in place to a 12-hour time, using an empty string when
        // conversion gives null.
        resource.commisions.forEach {
            it.created_on = dateTimeUtil.convertDateOneToAnother(it.created_on, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm aa")
                    ?: ""
        }
        if (resource.commisions.isNotEmpty()) {
            mAdapter.addHeaderAndSubmitList(resource.commisions)
        } else {
            // An empty result submits null so the adapter clears its rows.
            mAdapter.addHeaderAndSubmitList(null)
        }
    }

    override fun onErrorOccur(message: String) {
        // Hides the loading indicator before showing the error message.
        hideLoading()
        mBinding?.root?.onSnackbar(message)
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    /**
     * The picker's month is zero-based, hence the +1. A new start date refetches only if an end
     * date exists, while a new end date always refetches.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        if (dateType == "start") {
            startDate = "$year-${month + 1}-$dayOfMonth"
            requireView().findViewById<TextView>(R.id.tv_start_date).text = dateTimeUtil.convertDateOneToAnother(startDate
                    ?: "", "yyyy-MM-dd", "MMM dd, yyyy")
            if (!endDate.isNullOrEmpty()) {
                callApi()
            }

        } else {
            endDate = "$year-${month + 1}-$dayOfMonth"
            requireView().findViewById<TextView>(R.id.tv_end_date).text = dateTimeUtil.convertDateOneToAnother(endDate
                    ?: "", "yyyy-MM-dd", "MMM dd, yyyy")
            callApi()
        }
    }

    companion object {
        fun newInstance(): RevenueFragment {
            return RevenueFragment()
        }
    }
}
