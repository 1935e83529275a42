/*
 * A card form that checks its fields in order and submits them through SavedCardsViewModel.
 * onCreate sets the navigator, colors and buttons, and observes addCardLiveData. saveCard stops at
 * the first failing check and shows it in a snackbar; only a full pass with a network connection
 * reaches the server. Any emission of addCardLiveData ends the screen, and SaveCardsActivity
 * reloads its list on that result.
 */
package com.belneza.agentapp.modules.wallet.addCard

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseActivity
import com.belneza.agentapp.data.model.others.SaveCardInputModel
import com.belneza.agentapp.databinding.ActivityAddNewCardBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.wallet.savedcards.SavedCardsNavigator
import com.belneza.agentapp.modules.wallet.savedcards.SavedCardsViewModel
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.extension.onSnackbar
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Saves a new card with the gateway given as "gateway_unique_id"; RESULT_OK once the server
 * holds it.
 */
class AddNewCard : BaseActivity<ActivityAddNewCardBinding, SavedCardsViewModel>(), SavedCardsNavigator,
    HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var factory: ViewModelProviderFactory

    val colorConfig: ColorConfig by lazy {
        appUtils.loadColorConfig()
    }

    private lateinit var viewModel: SavedCardsViewModel

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun getBindingVariable(): Int = 20

    override fun getLayoutId(): Int = R.layout.activity_add_new_card

    /**
     * This is the only place viewModel is assigned, so onCreate's use of it after super.onCreate
     * depends on the base class having called this method.
     */
    override fun getViewModel(): SavedCardsViewModel {
        viewModel = ViewModelProviders.of(this, factory).get(SavedCardsViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        getViewDataBinding().colors = colorConfig
        getViewDataBinding().ivBack.setOnClickListener { finish() }
        getViewDataBinding().tvSaveCard.setOnClickListener { saveCard() }
        viewModel.addCardLiveData.observe(this, Observer {
            setResult(RESULT_OK)
            finish()
        })
    }

    private fun saveCard() {
        val binding = getViewDataBinding()
        // Spaces are stripped, so a grouped entry like "4242 4242 4242 4242" becomes 16 digits.
        val number = binding.etCardNo.text.toString().replace(" ", "")
        // Expects month/year text: "07/27" splits into "07" and "27"; anything without exactly one
        // slash fails the expiry check.
        val expiry = binding.etExpires.text.toString().trim().split("/")
        val cvv = binding.etCvv.text.toString().trim()
        // The two names are joined with a space and then trimmed, so one blank field still passes,
        // while two blank fields give an empty name.
        val name = "${binding.etFirstName.text.toString().trim()} ${binding.etLastName.text.toString().trim()}".trim()
        when {
            // The checks run top to bottom, and only the first failing one is reported.
            number.length < 12 || number.any { !it.isDigit() } -> onErrorOccur(getString(R.string.enter_card_number))
            // A month outside 1..12 fails, and so does a non-numeric month, which is read as 0.
            // The year only has to parse as an integer.
            expiry.size != 2 || (expiry[0].toIntOrNull() ?: 0) !in 1..12 || expiry[1].toIntOrNull() == null ->
                onErrorOccur(getString(R.string.enter_card_expiry))
            cvv.length !in 3..4 || cvv.any { !it.isDigit() } -> onErrorOccur(getString(R.string.enter_card_cvv))
            name.isEmpty() -> onErrorOccur(getString(R.string.enter_card_name))
            // Without a network nothing more happens here. The gateway id is "stripe" when the
            // intent omits it.
            isNetworkConnected() -> viewModel.saveCard(SaveCardInputModel(
                intent?.getStringExtra("gateway_unique_id") ?: "stripe", number, expiry[0], expiry[1], cvv, name))
        }
    }

    override fun onDeleteCard() {
    }

    override fun onErrorOccur(message: String) {
        onSnackbar(getViewDataBinding().root, message)
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }
}
