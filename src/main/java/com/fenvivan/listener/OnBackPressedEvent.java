/*
 * Callback interface with one method, onBackPressed, which takes no arguments and returns nothing.
 */
package com.fenvivan.listener;

public interface OnBackPressedEvent {
    void onBackPressed();
}
