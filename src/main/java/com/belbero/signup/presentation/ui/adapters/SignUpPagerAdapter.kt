/*
 * Supplies the two sign-up pages to the activity's ViewPager: personal data at position 0 and
 * credentials at position 1. Each fragment is created lazily and the same instance is reused for
 * its position. Only the visible page is allowed to reach the resumed state.
 */
package com.belbero.signup.presentation.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belbero.signup.presentation.ui.fragment.SignUpCredentialsFragment
import com.belbero.signup.presentation.ui.fragment.SignUpPersonalDataFragment

class SignUpPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    companion object {
        /**
         * PAGE_COUNT must match the positions handled in getItem. The personal data header also
         * shows it as the step total.
         */
        const val PAGE_COUNT = 2

        const val PERSONAL_DATA_PAGE = 0
        const val SECOND_PAGE = 1
    }

    private val personalDataPage by lazy { SignUpPersonalDataFragment.createFragment() }
    private val secondPage by lazy { SignUpCredentialsFragment.newInstance() }

    /**
     * Any position other than 0 or 1 throws IllegalStateException.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        PERSONAL_DATA_PAGE -> personalDataPage
        SECOND_PAGE -> secondPage
        else -> throw IllegalStateException("There is no such fragment at position: $position")
    }

    override fun getCount() = PAGE_COUNT

}
