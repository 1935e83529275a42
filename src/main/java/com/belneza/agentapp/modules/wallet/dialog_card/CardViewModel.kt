/*
 * Defines the card dialog's view model, which passes the data manager, Retrofit instance and
 * host-selection interceptor straight to a CardNavigator-typed BaseViewModel.
 */
package com.belneza.agentapp.modules.wallet.dialog_card

import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import retrofit2.Retrofit

class CardViewModel(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor):
  BaseViewModel<CardNavigator>(dataManager, retrofit, interceptor)
