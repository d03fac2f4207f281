/*
 * Shows the benefits of one loyalty program handed over in the launching intent. createIntent
 * stores the program under a private key, and onCreate then inflates the layout. It wires the
 * toolbar back action and the bottom button to finish(), reads the extra, and renders the
 * program's after-add-card benefits into a container. If the extra is missing, loyalty stays null
 * and the container is left as inflated.
 */
package com.belbero.loyalty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belbero.base.domain.model.LoyaltyProgram
import com.belbero.base.presentation.ui.widget.view.loyalty.LoyaltyBenefitsRenderer
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityLoyaltyInfoBinding

@AndroidEntryPoint
class LoyaltyInfoActivity : LoyaltyInfoActivityBase() {

    companion object {

        /**
         * The extra key is private, so this is the way to build a launch intent that loadArguments
         * can read back.
         */
        fun createIntent(context: Context, loyalty: LoyaltyProgram): Intent {
            return Intent(context, LoyaltyInfoActivity::class.java).apply {
                putExtra(ARG_DATA, loyalty)
            }
        }

        private const val ARG_DATA = "arg_data"
    }

    private var loyalty: LoyaltyProgram? = null
    private lateinit var binding: ActivityLoyaltyInfoBinding

    private fun loadArguments() {
        if (intent.hasExtra(ARG_DATA)) {
            // Without the extra, loyalty remains null and bindBenefits silently does nothing.
            loyalty = intent.getParcelableExtra(ARG_DATA)
        }
    }

    private fun setupBackHandler() {
        binding.loyaltyInfoToolbar.setupBack { finish() }
    }

    private fun bindBenefits() {
        loyalty?.let {
            // Only the benefits listed under afterAddCard are rendered; other parts of the program
            // are not shown here.
            val benefits = it.afterAddCard.loyaltyProgramBenefits
            LoyaltyBenefitsRenderer.showBenefits(binding.loyaltyInfoProgramBenefitsContainer, benefits)
        }
    }

    //region Interaction

    private fun onCloseClicked(view: View) {
        finish()
    }

    //endregion

    //region LifeCycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit, so it must be assigned before setupBackHandler and bindBenefits
        // touch it, or they throw UninitializedPropertyAccessException.
        binding = ActivityLoyaltyInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupBackHandler()
        loadArguments()

        binding.loyaltyInfoButton.setOnClickListener { onCloseClicked(it) }

        // Runs after loadArguments, otherwise loyalty would still be null and nothing would be
        // shown.
        bindBenefits()

    }

    //endregion
}
