/*
 * Lists saved cards through an inner adapter that reads the activity's cards list directly.
 * getCards asks SavedCardsViewModel for one gateway's cards, and the savedCardLiveData observer
 * replaces the list and redraws it. Three things reload it: onCreate, a delete confirmed through
 * onDeleteCard, and RESULT_OK from AddNewCard under ADD_CARD. The same gateway string goes to the
 * add screen, the list call and every delete.
 */
package com.belneza.agentapp.modules.wallet.savedcards

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseActivity
import com.belneza.agentapp.data.model.others.SavedCardList
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.ItemSavedCardBinding
import com.belneza.agentapp.databinding.LayoutSavedCardsBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.wallet.addCard.AddNewCard
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.extension.onSnackbar
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Request code for AddNewCard; only RESULT_OK under this code triggers a reload.
 */
private const val ADD_CARD = 1

/**
 * The agent's cards saved with one gateway ("gateway_unique_id", Stripe unless given): listed,
 * deleted one by one, and added through AddNewCard.
 */
class SaveCardsActivity : BaseActivity<LayoutSavedCardsBinding, SavedCardsViewModel>(), SavedCardsNavigator,
    HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var prefHelper: PreferenceHelper

    @Inject
    lateinit var appUtils: AppUtils

    val colorConfig: ColorConfig by lazy {
        appUtils.loadColorConfig()
    }

    private lateinit var viewModel: SavedCardsViewModel
    /**
     * Owned by the activity and read by CardAdapter, which has no list of its own; only the
     * savedCardLiveData observer changes it.
     */
    private val cards = arrayListOf<SavedCardList>()
    /**
     * Lazy, so the intent is read on first use, after the activity has received it.
     */
    private val gateway by lazy { intent?.getStringExtra("gateway_unique_id") ?: "stripe" }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun getBindingVariable(): Int = 20

    override fun getLayoutId(): Int = R.layout.layout_saved_cards

    override fun getViewModel(): SavedCardsViewModel {
        viewModel = ViewModelProviders.of(this, factory).get(SavedCardsViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        getViewDataBinding().colors = colorConfig
        getViewDataBinding().ivBack.setOnClickListener { finish() }
        getViewDataBinding().btnAddCard.setOnClickListener {
            startActivityForResult(Intent(this, AddNewCard::class.java).putExtra("gateway_unique_id", gateway), ADD_CARD)
        }
        getViewDataBinding().rvSavedCards.adapter = CardAdapter()
        viewModel.savedCardLiveData.observe(this, Observer {
            cards.clear()
            // A null emission clears the list rather than keeping the old cards.
            cards.addAll(it ?: arrayListOf())
            getViewDataBinding().rvSavedCards.adapter?.notifyDataSetChanged()
        })
        getCards()
    }

    private fun getCards() {
        // With no network nothing is requested, and the list keeps what it already shows.
        if (isNetworkConnected()) viewModel.getSaveCardList(gateway)
    }

    override fun onDeleteCard() {
        getCards()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_CARD && resultCode == RESULT_OK) getCards()
    }

    override fun onErrorOccur(message: String) {
        onSnackbar(getViewDataBinding().root, message)
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    private inner class CardAdapter : RecyclerView.Adapter<CardAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSavedCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = cards.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val card = cards[position]
            // A missing brand or last4 becomes empty text in the card_tag format.
            holder.binding.tvCardNo.text = getString(R.string.card_tag, card.brand.orEmpty(), card.last4.orEmpty())
            holder.binding.ivDelete.setOnClickListener {
                // card_id is preferred, then id, then an empty string when both are null. The list
                // is not changed here; it reloads once onDeleteCard reports success.
                if (isNetworkConnected()) viewModel.deleteSavedCard(card.card_id ?: card.id.orEmpty(), gateway)
            }
        }

        inner class Holder(val binding: ItemSavedCardBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
