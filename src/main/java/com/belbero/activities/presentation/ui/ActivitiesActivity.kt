/*
 * Hosts a screen that switches between a transaction-history fragment and a sessions fragment,
 * with a collapsible hint panel whose text has inline icons. Menu clicks and the launching intent
 * both go to ActivitiesViewModel, which turns them into NavigateEvent values on LiveData. The
 * activity observes those events and replaces the fragment in activitiesFragmentContainer,
 * animating only when the tabs differ by one position. An optional spid extra travels from
 * newIntent through the view model into the transaction-history fragment.
 */
package com.belbero.activities.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.ImageSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ActivitiesBinding
import com.belbero.R
import com.belbero.activities.presentation.viewmodel.ActivitiesTab
import com.belbero.activities.presentation.viewmodel.ActivitiesViewModel
import com.belbero.activities.presentation.viewmodel.ActivityEvent
import com.belbero.activities.presentation.viewmodel.ActivityEvent.NavigateEvent
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.presentation.ui.util.replaceFragment
import com.belbero.base.presentation.ui.util.replaceFragmentWithAnimation
import com.belbero.base.presentation.ui.widget.view.collapse
import com.belbero.base.presentation.ui.widget.view.expand
import com.belbero.sessions.presentation.ui.fragment.SessionsFragment
import com.belbero.transactionhistory.presentation.ui.fragment.TransactionHistoryFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivitiesActivity : Hilt_ActivitiesActivity<ActivitiesViewModel>() {
    @Inject
    lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    private lateinit var binding: ActivitiesBinding

    override fun initViewModel(): ActivitiesViewModel =
        ViewModelProvider(this, viewModelFactory).get(ActivitiesViewModel::class.java)

    /**
     * The binding is inflated first because every setup call reads it. The observer is registered
     * after handleIntent has already set the first event. LiveData holds that value and delivers
     * it once the activity is started, so the initial fragment is still shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitiesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        setupServicesMenu()
        setupHints()
        with(viewModel as ActivitiesViewModel) {
            handleIntent(intent)
            events.observe(this@ActivitiesActivity) { handleEvent(it) }
        }
        androidLifecycleLogger.attach(this, SCREEN_NAME)
    }

    private fun handleEvent(event: ActivityEvent) {
        when (event) {
            is NavigateEvent -> showFragment(event)
        }
    }

    // Styles the spans marked with an "id" annotation: "icon" becomes an image, "title" gets the title appearance.
    private fun SpannedString.applyHintIcons(@DrawableRes icon: Int): SpannableString {
        // Annotations and their start and end offsets are read from the original resource text.
        // This works because the SpannableString copy has the same characters.
        val annotations = getSpans(0, length, Annotation::class.java)
        val hints = SpannableString(this)
        annotations.forEach { annotation ->
            hints.apply {
                // Only annotations with key id and value icon or title are styled; any other
                // annotation is left untouched.
                when {
                    // The ImageSpan draws the drawable in place of the annotated characters,
                    // aligned to the text baseline.
                    annotation.key == "id" && annotation.value == "icon" -> setSpan(
                        ImageSpan(this@ActivitiesActivity, icon, ImageSpan.ALIGN_BASELINE),
                        this@applyHintIcons.getSpanStart(annotation),
                        this@applyHintIcons.getSpanEnd(annotation),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    annotation.key == "id" && annotation.value == "title" -> {
                        setSpan(
                            TextAppearanceSpan(
                                this@ActivitiesActivity,
                                R.style.DippTitleAppearance_Normal
                            ),
                            this@applyHintIcons.getSpanStart(annotation),
                            this@applyHintIcons.getSpanEnd(annotation),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
        return hints
    }

    private fun setupHints() {
        binding.hintDisplay.setOnClickListener { toggleHintDescription(it) }
        // getText returns a SpannedString only when the string resource contains markup such as
        // annotation tags. A string without markup would fail this cast.
        binding.servicesDescription.text =
            (getText(R.string.activities_hint_services_description) as SpannedString)
                .applyHintIcons(R.drawable.ic_arrows_black)
        binding.sessionsDescription.text =
            (getText(R.string.activities_hint_sessions_description) as SpannedString)
                .applyHintIcons(R.drawable.ic_session_black)
    }

    /**
     * The current visibility decides the direction. Visible collapses the panel and shows the plus
     * icon; anything else expands it and shows the minus icon.
     */
    private fun toggleHintDescription(view: View) {
        if (binding.hintDescription.visibility == View.VISIBLE) {
            binding.hintDescription.collapse()
            binding.hintDisplay.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_plus_green
                )
            )
        } else {
            binding.hintDescription.expand()
            binding.hintDisplay.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_minus_green
                )
            )
        }
    }

    private fun setupServicesMenu() {
        // The callback receives the previous and newly selected button indices. navigate treats
        // them as ActivitiesTab ordinals, so the order of this list decides which tab each button
        // opens. spid is null here, so menu switches use the no-argument transaction-history
        // factory.
        binding.menu.setButtons(
            listOf(
                getString(R.string.activities_services_menu),
                getString(R.string.activities_sessions_menu)
            )
        ) { from, to ->
            (viewModel as ActivitiesViewModel).navigate(from, to, null)
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setTitle(getString(R.string.more_activities))
            setupBack { onBackPressed() }
        }
    }

    /**
     * The difference of ordinals picks the animation. Going from ordinal 0 to 1 gives -1, which is
     * forward, so the new fragment enters from the right; going from 1 to 0 gives 1, which is
     * backward. Any other difference returns null and the fragment is replaced without animation.
     * That includes 0 when from equals to, as on the intent-driven event.
     */
    private fun getTransition(event: NavigateEvent) =
        when (event.from.ordinal - event.to.ordinal) {
            DIRECTION_FORWARD -> R.anim.enter_from_right to R.anim.exit_to_left
            DIRECTION_BACKWARD -> R.anim.enter_from_left to R.anim.exit_to_right
            else -> null
        }

    private fun getFragment(event: NavigateEvent): Fragment =
        when (event.to) {
            // A null or empty spid falls back to the no-argument factory. Every tab other than
            // SERVICE_PROVIDERS gets the sessions fragment.
            ActivitiesTab.SERVICE_PROVIDERS -> event.spid?.takeIf(String::isNotEmpty)
                ?.let { TransactionHistoryFragment.newInstance(it) }
                ?: TransactionHistoryFragment.newInstance()
            else -> SessionsFragment.createFragment()
        }

    private fun showFragment(event: NavigateEvent) {
        val target = getFragment(event)
        val transition = getTransition(event)
        if (transition == null) {
            supportFragmentManager.replaceFragment(target, R.id.activitiesFragmentContainer)
        } else {
            supportFragmentManager.replaceFragmentWithAnimation(
                target,
                R.id.activitiesFragmentContainer,
                transition.first,
                transition.second
            )
        }
    }

    companion object {
        /**
         * ActivitiesViewModel.handleIntent reads the spid back from the launching intent under
         * this key.
         */
        const val EXTRA_SPID = "arg_spid"

        private const val SCREEN_NAME = "Activities screen"
        /**
         * Compared with from.ordinal minus to.ordinal in getTransition.
         */
        private const val DIRECTION_FORWARD = -1
        private const val DIRECTION_BACKWARD = 1

        fun newIntent(context: Context, spid: String? = null): Intent =
            Intent(context, ActivitiesActivity::class.java).apply {
                // An empty spid is not stored, which matches getFragment treating an empty spid
                // like a missing one.
                spid?.let {
                    if (it.isNotEmpty()) putExtra(EXTRA_SPID, it)
                }
            }
    }
}
