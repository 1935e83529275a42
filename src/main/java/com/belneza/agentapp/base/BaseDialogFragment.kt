/*
 * Injection runs in onAttach. onCreate gets a CardViewModel from the injected factory, scoped to
 * this dialog, and passes it to getViewModelInstance. onCreateView inflates layoutId without data
 * binding, and onViewCreated calls onUpdateUi once the views exist.
 */
package com.belneza.agentapp.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.wallet.dialog_card.CardViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The card dialog's base: injected by its host, it hands the dialog its CardViewModel in onCreate
 * and lets it fill its views once they exist.
 */
abstract class BaseDialogFragment : DialogFragment() {

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var prefHelper: PreferenceHelper

    abstract var viewModel: CardViewModel

    abstract val layoutId: Int

    abstract fun getViewModelInstance(viewModel: CardViewModel)

    abstract fun onUpdateUi()

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so factory, dataManager and prefHelper are set before
        // onCreate reads factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this dialog: the same instance comes back after a configuration change and is
        // cleared along with the dialog.
        getViewModelInstance(ViewModelProviders.of(this, factory).get(CardViewModel::class.java))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onUpdateUi()
    }
}
