/*
 * Extension functions on FragmentManager that show a fragment in a container view by replacing
 * whatever fragment is already there. Only the back-stack variant lets Back undo the swap; the two
 * replace variants forbid the back stack and commit allowing state loss.
 */
package com.belbero.base.presentation.ui.util

import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Uses plain commit, which throws if the host has already saved its state.
 */
fun FragmentManager.addFragment(fragment: Fragment, @IdRes container: Int) {
    beginTransaction().replace(container, fragment).commit()
}

fun FragmentManager.addFragmentWithAnimationToBackStack(
    fragment: Fragment,
    @IdRes container: Int,
    @AnimRes enter: Int,
    @AnimRes exit: Int
) {
    beginTransaction()
        .addToBackStack("getName")
        .setCustomAnimations(enter, exit)
        .replace(container, fragment)
        .commit()
}

fun FragmentManager.replaceFragmentWithAnimation(
    fragment: Fragment,
    @IdRes container: Int,
    @AnimRes enter: Int,
    @AnimRes exit: Int
) {
    beginTransaction()
        .disallowAddToBackStack()
        .setCustomAnimations(enter, exit)
        .replace(container, fragment)
        .commitAllowingStateLoss()
}

fun FragmentManager.replaceFragment(fragment: Fragment, @IdRes container: Int) {
    beginTransaction()
        .disallowAddToBackStack()
        .replace(container, fragment)
        .commitAllowingStateLoss()
}
