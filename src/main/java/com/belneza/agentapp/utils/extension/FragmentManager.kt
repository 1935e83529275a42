/*
 * Extensions for fragment transactions with custom animations, and for starting an activity whose
 * class is given as a reified type parameter, with an optional block that sets up the Intent
 * before it is sent.
 */
package com.belneza.agentapp.utils.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belneza.agentapp.R

/**
 * removes the fragment with the given tag
 */
fun FragmentManager.removeFragment(
    tag: String,
    slideIn: Int = R.anim.slide_left,
    slideOut: Int = R.anim.slide_right
) {
    val fragment = findFragmentByTag(tag)
    // Does nothing when no fragment has this tag.
    if (fragment != null)
        // commitNow runs the removal at once, and it is only allowed on transactions that are not
        // added to the back stack, which is why disallowAddToBackStack comes first.
        beginTransaction()
            .disallowAddToBackStack()
            .setCustomAnimations(slideIn, slideOut)
            .remove(fragment)
            .commitNow()
}

/**
 * replaces the fragment in the given container
 */
fun FragmentManager.addFragment(
    @IdRes containerViewId: Int,
    fragment: Fragment, tag: String,
    slideIn: Int = R.anim.design_bottom_sheet_slide_in,
    slideOut: Int = R.anim.design_bottom_sheet_slide_out
) {
    // replace removes every fragment already in the container. commit() only schedules the
    // transaction, so the fragment is not attached when this returns.
    beginTransaction().disallowAddToBackStack()
        .setCustomAnimations(slideIn,slideOut)
        .replace(containerViewId, fragment, tag).commit()
}

/**
 * call activity with intent
 */
inline fun <reified T : Any> Activity.launchActivity(
    requestCode: Int = -1,
    options: Bundle? = null,
    noinline init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    // The init block runs before the start call, so any extras or flags it sets are sent with the
    // Intent.
    intent.init()
    if (Build.VERSION.SDK_INT >= 16)
        // With the default requestCode of -1, which is negative, no result is sent back, so this
        // acts like startActivity.
        startActivityForResult(intent, requestCode, options)
    else startActivityForResult(intent, requestCode)
}

/**
 * call activity with intent
 */
inline fun <reified T : Any> Context.launchActivity(
    options: Bundle? = null,
    noinline init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    intent.init()
    if (Build.VERSION.SDK_INT >= 16)
        startActivity(intent, options)
    else startActivity(intent)
}

/**
 * creates new intent
 */
inline fun <reified T> newIntent(context: Context): Intent =
    Intent(context, T::class.java)
