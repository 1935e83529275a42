/*
 * Adds the splash callbacks to BaseInterface: open login, open the main screen, and receive a
 * CblCustomerDomain.
 */
package com.belneza.agentapp.modules.splash;

import com.belneza.agentapp.base.BaseInterface;
import com.belneza.agentapp.data.model.api.CblCustomerDomain;

public interface SplashNavigator extends BaseInterface {

    void openLoginActivity();

    void openMainActivity();

    void onDbSecret(CblCustomerDomain cblCustomerDomain);

}
