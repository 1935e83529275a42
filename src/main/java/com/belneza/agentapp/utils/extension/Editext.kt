/*
 * Extension that watches an EditText and gives the callback only the text after each change, as a
 * String; the other two TextWatcher hooks do nothing.
 */
package com.belneza.agentapp.utils.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.afterTextChanged(afterTextChanged:(String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

        override fun afterTextChanged(editable: Editable?) {
            // With a null Editable, Kotlin's toString() gives the string "null".
            afterTextChanged.invoke(editable.toString())
        }
    })
}
