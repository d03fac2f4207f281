/*
 * Shows the vaccination info screen, where an opt-in button, an opt-out button and a description
 * with one tappable link are set up on creation. Each button sends the choice to
 * VaccinationInfoViewModel, and the activity finishes once the observed state becomes Finished.
 * onCreate runs the shared element transition setup before super.onCreate. It then inflates the
 * binding and sets it as content before the back handler, the views and the observer are wired,
 * because those steps read binding.
 */
package com.belbero.vaccination.teaser

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.VaccinationInfoBinding
import com.belbero.R
import com.belbero.base.presentation.ui.util.setupSharedElementTransition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VaccinationInfoActivity : VaccinationInfoBaseActivity<VaccinationInfoViewModel>() {
    companion object IntentFactory {
        fun createIntent(context: Context): Intent {
            return Intent(context, VaccinationInfoActivity::class.java)
        }
    }

    private lateinit var binding: VaccinationInfoBinding

    /**
     * Marks only the first occurrence of linkText as a span that opens linkUri with ACTION_VIEW,
     * and returns the text without a span when linkText is absent. For example, text "Read more
     * here" with linkText "here" gives start 10 and end 14.
     */
    private fun createLinkedText(
        text: String,
        linkText: String,
        linkUri: Uri,
    ): CharSequence {
        val builder = SpannableStringBuilder(text)
        val linkStart = text.indexOf(linkText)
        if (linkStart != -1) {
            val linkEnd = Math.min(linkStart + linkText.length, text.length)
            builder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(Intent(Intent.ACTION_VIEW, linkUri))
                    }
                },
                linkStart,
                Math.max(linkStart, linkEnd),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    private fun observeViewModel() {
        viewModel.observeState().observe(this) { handleViewState(it) }
    }

    /**
     * Only Finished acts, so Idle leaves the screen open. A failed consent call never changes
     * state, so the screen also stays open then.
     */
    private fun handleViewState(state: VaccinationInfoState) {
        when (state) {
            VaccinationInfoState.Finished -> finish()
            else -> Unit
        }
    }

    private fun setupBackHandler() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun bindViews() {
        binding.optInAction.setOnClickListener { onOptInClicked(it) }
        binding.optOutAction.setOnClickListener { onOptOutClicked(it) }

        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod, so this is
        // set alongside the linked text.
        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
        binding.descriptionText.text = createLinkedText(
            getString(R.string.vaccination_info_description_text),
            getString(R.string.vaccination_info_description_link_text),
            Uri.parse(getString(R.string.vaccination_info_description_url))
        )
    }

    private fun onOptInClicked(view: View) {
        viewModel.updateOptIn(true)
    }

    private fun onOptOutClicked(view: View) {
        viewModel.updateOptIn(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The name is read from resources so it matches the one used by the screen that starts
        // this transition.
        val sharedElementName = getString(R.string.shared_element_for_vaccination)
        setupSharedElementTransition(sharedElementName)
        super.onCreate(savedInstanceState)
        binding = VaccinationInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBackHandler()
        bindViews()
        observeViewModel()
    }

    /**
     * The view model is obtained through viewModelFactory from the base activity, scoped to this
     * activity.
     */
    override fun initViewModel(): VaccinationInfoViewModel {
        return ViewModelProvider(this, viewModelFactory).get(VaccinationInfoViewModel::class.java)
    }
}
