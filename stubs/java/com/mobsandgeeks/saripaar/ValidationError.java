/*
 * Stand-in for android-saripaar (com.mobsandgeeks.saripaar), which Maven Central does not serve.
 * Own code written from the app's callers (SignupActivity, EditProfileActivity, ChangePasswordActivity):
 * only the annotations, attributes and Validator members they use; the rules really check the text.
 */
package com.mobsandgeeks.saripaar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

/** The failed rules of one view. */
public class ValidationError {

    private final View view;
    private final List<String> messages;

    ValidationError(View view, List<String> messages) {
        this.view = view;
        this.messages = messages;
    }

    public View getView() {
        return view;
    }

    /** The messages of the failed rules, one a line. */
    public String getCollatedErrorMessage(Context context) {
        return TextUtils.join("\n", messages);
    }
}
