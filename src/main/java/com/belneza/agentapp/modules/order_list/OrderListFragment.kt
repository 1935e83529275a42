/*
 * Hosts the order list screen, which embeds an OrderFrag child for "active" or "inactive" orders,
 * a client header and an availability switch. Changing the switch updates the status label at once
 * and, when a network is connected, asks OrderListViewModel to change availability. The view model
 * answers through the OrderListNavigator callbacks implemented here: onChangeAvailability,
 * onErrorOccur or onSessionExpire. The switch listener and onChangeAvailability share
 * availabilityStatus, and only onChangeAvailability writes it to the "userAvailability"
 * preference. onCreate reads viewModel, so getViewModel must have run before it.
 */
package com.belneza.agentapp.modules.order_list

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.others.AvailabilityInputParam
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.OrderListFragmentBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.orders.OrderFrag
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.extension.addFragment
import com.belneza.agentapp.utils.extension.onSnackbar
import com.belneza.agentapp.utils.navController
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

class OrderListFragment : BaseFragment<OrderListFragmentBinding, OrderListViewModel>(),
    OrderListNavigator {
    @Inject
    lateinit var factory: ViewModelProviderFactory
    private var mBinding: OrderListFragmentBinding? = null
    private lateinit var viewModel: OrderListViewModel

    @Inject
    lateinit var mDataManager: PreferenceHelper
    /**
     * Read from the "setting_data" preference in onViewCreated and null until then; its
     * show_availability decides whether the online group is visible.
     */
    private var clientInform: KeyValue? = null

    @Inject
    lateinit var appUtils: AppUtils
    /**
     * Loaded once, on first access, and bound to the layout in onViewCreated.
     */
    val colorConfig: ColorConfig by lazy { appUtils.loadColorConfig() }
    /**
     * Holds "1" for online and "0" for offline. The switch listener sets it before sending the
     * request, and onChangeAvailability reads it once the server accepts the change.
     */
    var availabilityStatus = ""

    override fun getViewModel(): OrderListViewModel {
        // Scoped to this fragment through the injected factory. It also assigns the lateinit field
        // that onCreate and the switch listener use.
        viewModel = ViewModelProviders.of(this, factory).get(OrderListViewModel::class.java)
        return viewModel
    }

    override fun getLayoutId(): Int = R.layout.order_list_fragment

    // Data binding variable id used by the layout
    override fun getBindingVariable() = 20
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the target for the view model's result callbacks. If
        // getViewModel has not assigned viewModel yet, this throws.
        viewModel.setNavigator(this)
    }


    companion object {
        fun newInstance() = OrderListFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getViewDataBinding()
        clientInform = mDataManager.getGsonValue("setting_data", KeyValue::class.java)
        mBinding?.colors = colorConfig
        // Shows active orders as soon as the view is created, before any radio button changes.
        childFragmentManager.addFragment(
            R.id.frameLayout,
            OrderFrag.newInstance("active"),
            "active"
        )

        // Picks the list by comparing the checked button's label with R.string.active; any other
        // label shows inactive orders. Each change adds a new OrderFrag tagged with its status.
        requireView().findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            val button: RadioButton = activity?.findViewById(checkedId)!!
            val index = button.text as String
            if (index == getString(R.string.active)) {
                childFragmentManager.addFragment(
                    R.id.frameLayout,
                    OrderFrag.newInstance("active"),
                    "active"
                )
            } else {
                childFragmentManager.addFragment(
                    R.id.frameLayout,
                    OrderFrag.newInstance("inactive"),
                    "inactive"
                )
            }
        }

        requireView().findViewById<CircleImageView>(R.id.iv_client).setOnClickListener {
            navController(this)
                .navigate(R.id.action_navigation_order_to_navigation_profile)
        }

        // Only the matching client build shows the stored user name
        requireView().findViewById<TextView>(R.id.tv_userName).text =
            if ("sampleclient_0207" == "democlient_0550") {
                mDataManager.getKeyValue(
                    "username",
                    PrefenceConstants.TYPE_STRING
                ).toString()
            } else {
                getString(R.string.app_name)
            }

        requireView().findViewById<Group>(R.id.grpOnline)?.apply {
            // The group is shown only when show_availability is exactly "1"; a missing
            // setting_data value hides it.
            this.visibility = if (clientInform?.show_availability == "1") View.VISIBLE else View.GONE
        }

        // Restores the switch from the stored preference. This runs before the listener is
        // attached, so restoring the state sends no server request.
        if (mDataManager.getKeyValue("userAvailability", PrefenceConstants.TYPE_STRING)
                .toString() == "1"
        ) {
            requireView().findViewById<Switch>(R.id.swStatus).isChecked = true
            availabilityStatus = "1"
            requireView().findViewById<TextView>(R.id.tv_status).text = getString(R.string.online)
            requireView().findViewById<TextView>(R.id.tv_status)
                .setTextColor(ContextCompat.getColor(activity ?: requireContext(), R.color.green))
        } else {
            requireView().findViewById<Switch>(R.id.swStatus).isChecked = false
            availabilityStatus = "0"
            requireView().findViewById<TextView>(R.id.tv_status)
                .setTextColor(ContextCompat.getColor(activity ?: requireContext(), R.color.grey))
            requireView().findViewById<TextView>(R.id.tv_status).text = getString(R.string.offline)
        }

        // The label changes right away, but the preference is written only after the server
        // confirms. If the device is offline, no request is sent and the next view creation shows
        // the stored state again.
        requireView().findViewById<Switch>(R.id.swStatus).setOnCheckedChangeListener { _, isChecked ->
            availabilityStatus = if (isChecked) {
                "1"
            } else {
                "0"
            }
            if (isChecked) {
                requireView().findViewById<TextView>(R.id.tv_status).text = getString(R.string.online)
                requireView().findViewById<TextView>(R.id.tv_status)
                    .setTextColor(ContextCompat.getColor(activity ?: requireContext(), R.color.green))
            } else {
                requireView().findViewById<TextView>(R.id.tv_status)
                    .setTextColor(ContextCompat.getColor(activity ?: requireContext(), R.color.grey))
                requireView().findViewById<TextView>(R.id.tv_status).text = getString(R.string.offline)
            }

            val inputParam = AvailabilityInputParam(availabilityStatus)
            if (isNetworkConnected()) {
                viewModel.changeAvailability(inputParam)
            }
        }


    }

    override fun onErrorOccur(message: String) {
        // If the binding is null, no snackbar is shown.
        mBinding?.root?.let { onSnackbar(it, message) }
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    override fun onChangeAvailability() {
        // Sets the switch to the confirmed status and then saves it, so the next onViewCreated
        // restores the same state.
        requireView().findViewById<Switch>(R.id.swStatus).isChecked = availabilityStatus == "1"
        mDataManager.setkeyValue("userAvailability", availabilityStatus)
    }
}
