/*
 * Finds a fragment's NavController through NavHostFragment, once as an extension for Kotlin and
 * once as a plain function for Java.
 */
package com.belneza.agentapp.utils

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The navigation controller of the graph that holds fragment, in both forms the screens call.
 */
fun Fragment.navController(): NavController = NavHostFragment.findNavController(this)

/**
 * Both functions would otherwise compile to the same static method taking a Fragment, so this JVM
 * name keeps them apart.
 */
@JvmName("navControllerOf")
fun navController(fragment: Fragment): NavController = fragment.navController()
