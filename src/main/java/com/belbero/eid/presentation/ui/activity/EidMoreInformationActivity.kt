/*
 * Hosts an information menu fragment in one container and swaps in a detail page chosen by the
 * index that the menu reports. Each page is placed through a back-stack helper, and onBackPressed
 * pops that stack before it finishes the activity, so back returns to the menu first. The
 * certificate validity extra from createIntent is read only when index 4 is chosen.
 */
package com.belbero.eid.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.binding.EidMoreInformationBinding
import com.belbero.R
import com.belbero.base.presentation.ui.util.addFragmentWithAnimationToBackStack
import com.belbero.base.presentation.ui.util.replaceFragmentWithAnimation
import com.belbero.base.tool.eid.message.CertificateValidity
import com.belbero.eid.presentation.ui.fragment.ForgotPinInformationFragment
import com.belbero.eid.presentation.ui.fragment.HowDoIUseFragment
import com.belbero.eid.presentation.ui.fragment.LostPinLetterFragment
import com.belbero.eid.presentation.ui.fragment.MoreInformationFragment
import com.belbero.eid.presentation.ui.fragment.WhatDataReadOutFragment
import com.belbero.eid.presentation.ui.fragment.WhatDoINeedFragment
import com.belbero.eid.presentation.ui.fragment.WhatIsEidFragment
import com.belbero.eid.presentation.ui.fragment.WhoProvidesDataFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class EidMoreInformationActivity : BaseHiltMoreInformationActivity() {
    private lateinit var binding: EidMoreInformationBinding

    companion object {
        fun createIntent(context: Context, certificateValidity: CertificateValidity): Intent {
            return Intent(context, EidMoreInformationActivity::class.java).apply {
                putExtra("arg_validity", certificateValidity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EidMoreInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Toolbar back uses the same pop-or-finish logic as the system back button.
        binding.toolbar.setupBack { onBackPressed() }
        // The menu calls showPage with the index of the chosen entry.
        addFragment(MoreInformationFragment.newInstance {
            showPage(it)
        })
    }

    /**
     * While a detail page is on the back stack, back pops it; with an empty stack the activity
     * closes.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * Indices 0 to 6 each map to one page, and any other index is ignored. For example, 4 builds
     * the data-provider page from the validity extra.
     */
    private fun showPage(it: Int) {
        when (it) {
            0 -> replaceFragment(
                WhatIsEidFragment.newInstance()
            )

            1 -> replaceFragment(
                WhatDoINeedFragment.newInstance()
            )

            2 -> replaceFragment(
                HowDoIUseFragment.newInstance()
            )

            3 -> replaceFragment(
                WhatDataReadOutFragment.newInstance()
            )

            4 -> {
                // This cast throws if the activity was started without the extra; createIntent
                // always sets it.
                val validity = intent.extras?.get("arg_validity") as CertificateValidity
                replaceFragment(WhoProvidesDataFragment.newInstance(validity))
            }

            5 -> replaceFragment(
                ForgotPinInformationFragment.create()
            )

            6 -> replaceFragment(
                LostPinLetterFragment.newInstance()
            )
        }
    }

    /**
     * Every detail page goes through the back-stack helper, in the same container and with the
     * same animations as the menu, so onBackPressed can pop it.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.addFragmentWithAnimationToBackStack(
            fragment = fragment,
            container = R.id.eidMoreInformationContainer,
            enter = R.anim.enter_fade_resize,
            exit = R.anim.exit_fade_resize
        )
    }

    /**
     * Used only for the menu in onCreate; it goes through replaceFragmentWithAnimation rather than
     * the back-stack helper used by the detail pages.
     */
    private fun addFragment(fragment: Fragment) {
        supportFragmentManager.replaceFragmentWithAnimation(
            fragment = fragment,
            container = R.id.eidMoreInformationContainer,
            enter = R.anim.enter_fade_resize,
            exit = R.anim.exit_fade_resize
        )
    }
}
