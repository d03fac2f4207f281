/*
 * Shows the two-factor information screen. The action button, which opens the how-to dialog
 * through the inherited showDismissDialog, appears only when the intent asks for it.
 */
package com.belbero.dashboard.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.binding.ActivityTwoFactorInfoBinding
import com.belbero.R
import com.belbero.base.presentation.ui.util.setupSharedElementTransition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TwoFactorInfoActivity : HiltTwoFactorInfoActivity() {

    companion object TwoFactorInfoIntents {
        fun createIntent(context: Context, showAction: Boolean = true) =
            Intent(context, TwoFactorInfoActivity::class.java)
                .putExtra("extraShowAction", showAction)
    }

    private lateinit var binding: ActivityTwoFactorInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        val transition = getString(R.string.shared_element_from_2fa_basic_to_info)
        // This runs before super.onCreate, so the named shared-element transition is in place
        // before the activity starts to enter.
        setupSharedElementTransition(transition)

        super.onCreate(savedInstanceState)

        binding = ActivityTwoFactorInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setupBack { onBackPressed() }

        binding.actionButton.apply {
            // The default read here is false, while createIntent defaults to true, so only an
            // intent built without the extra hides the button.
            if(intent.getBooleanExtra("extraShowAction", false)) {
                visibility = View.VISIBLE
                setOnClickListener { showDismissDialog() }
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun onFinishRequested() {
        finish()
    }
}
