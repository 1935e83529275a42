/*
 * A screen can answer onSessionExpire with openActivityOnTokenExpire, which logs out and restarts
 * the app.
 */
package com.belneza.agentapp.base;

/**
 * What every screen's navigator answers: a message to show, and an expired session.
 */
public interface BaseInterface {

    void onErrorOccur(String message);

    void onSessionExpire();
}
