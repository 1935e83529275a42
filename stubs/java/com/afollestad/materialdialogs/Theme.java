/*
 * Stand-in for material-dialogs 0.9 (com.afollestad.materialdialogs). Central serves core 0.9.6.0, but
 * it is built on the pre-androidx support library (android.support.*), which this app does not have.
 * Own code written from the app's callers (SignupActivity, EditProfileActivity): a list dialog.
 */
package com.afollestad.materialdialogs;

/** Colour theme of a dialog. */
public enum Theme {
    /**
     * Only LIGHT exists here. material-dialogs also has DARK.
     */
    LIGHT(android.R.style.Theme_Material_Light_Dialog);

    final int style;

    Theme(int style) {
        this.style = style;
    }
}
