/*
 * Builds a standby screen with a title, a subtitle, a session id, a list of completed steps and a
 * message containing one tappable link. Taps on the close button, the action button and the link
 * are passed to a Listener. Callers must call bind first, because it stores the strings and
 * resources provider that bindFeatures and its helpers read. bindFeatures then uses the feature
 * flags to decide which optional parts show. It fills the step list from the caller's messages or
 * from defaults chosen by the flags, and rebuilds the message with its link span.
 */
package com.garsavex.sdk.views.intro.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.garsavex.R
import com.garsavex.sdk.internal.ClickableLinkSpan
import com.garsavex.sdk.internal.MessageItem
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.StandbyViewBinding
import com.garsavex.sdk.internal.Strings
import com.garsavex.sdk.internal.ViewDependencies
import com.garsavex.sdk.internal.FeatureFlags
import com.garsavex.sdk.internal.inflater
import com.garsavex.sdk.internal.widgets.ProgressItem
import java.util.Locale

internal class StandbyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = StandbyViewBinding.inflate(inflater(), this)

    /**
     * Only bind sets these, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewDependencies: ViewDependencies
    lateinit var strings: Strings
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Nullable, so taps that arrive before a listener is set are ignored.
     */
    var listener: Listener? = null

    fun bind(
        viewDependencies: ViewDependencies,
        strings: Strings,
        resourcesProvider: ResourcesProvider,
        currentLocale: Locale,
        loading: Boolean
    ) {
        this.viewDependencies = viewDependencies
        this.strings = strings
        this.resourcesProvider = resourcesProvider

        ViewCompat.setAccessibilityHeading(binding.title, true)
        // The loading flag only chooses between the two title strings here.
        binding.title.text = if (loading) {
            strings.standbyTitleLoading()
        } else {
            strings.standbyTitle()
        }
        binding.message.text = strings.standbyDescription()
        binding.subtitle.text = strings.standbySubtitle()
        ViewCompat.setAccessibilityHeading(binding.subtitle, true)
        // The close button reports as the primary action, and the action button below reports as
        // the secondary one.
        binding.toolbar.showCloseButton(resourcesProvider) {
            listener?.onPrimaryClicked()
        }
        binding.actionButton.bindText(strings.standbyActionButton(), currentLocale)
        binding.actionButton.bindClick(true) {
            listener?.onSecondaryClicked()
        }
    }

    fun stopLoading() = binding.actionButton.stopLoading()

    fun bindFeatures(
        messages: List<MessageItem>?,
        featureFlags: FeatureFlags,
        longId: String?,
        continued: Boolean
    ) {
        // Minimal UI hides the message, although bindLinkMessage still fills its text below. When
        // longId is null or empty and the UI is not minimal, the id view keeps whatever visibility
        // it already had.
        if (featureFlags.isMinimalUi()) {
            binding.longIdText.visibility = View.GONE
            binding.message.visibility = View.GONE
        } else if (!longId.isNullOrEmpty()) {
            binding.longIdText.visibility = View.VISIBLE
            binding.longIdText.text = if (continued) {
                strings.standbySessionIdContinued(longId)
            } else {
                strings.standbySessionId(longId)
            }
        }

        bindProgressItems(featureFlags, messages)
        bindLinkMessage(featureFlags, continued)
    }

    private fun bindLinkMessage(
        featureFlags: FeatureFlags,
        continued: Boolean
    ) {
        // The marker is passed into the localized template, so the link's position is found in the
        // translated text. A template that drops the marker cannot be linked and throws.
        val linkMarker = "__LINK__"
        // Continued sessions, or flags without link variants, use the base template. Otherwise the
        // extended flag picks between the extended and alternative wording.
        val messageTemplate = when {
            !featureFlags.linkMessageVariants() || continued ->
                strings.standbyLinkMessage(linkMarker)
            featureFlags.extendedLinkMessage() ->
                strings.standbyLinkMessageExtended(linkMarker)
            else ->
                strings.standbyLinkMessageAlternative(linkMarker)
        }

        val linkStartIndex = messageTemplate.indexOf(linkMarker)
        if (linkStartIndex == -1) {
            throw IllegalStateException("No link marker after substitution")
        }

        val linkText = strings.standbyLinkText()

        val spannable = SpannableStringBuilder()
        val linkSpan = ClickableLinkSpan(
            { listener?.onLinkClicked() },
            resourcesProvider.palette().linkColor()
        )

        // Example: the template "Tap __LINK__ now" gives linkStartIndex 4. The result is "Tap "
        // plus linkText plus " now". The span covers 4 up to 4 plus linkText.length, since the
        // prefix keeps its length in the new text.
        spannable.append(messageTemplate.subSequence(0, linkStartIndex))
        spannable.append(linkText)
        spannable.append(messageTemplate.subSequence(linkStartIndex + linkMarker.length, messageTemplate.length))
        spannable.setSpan(linkSpan, linkStartIndex, linkStartIndex + linkText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // This lets accessibility services activate the link, and LinkMovementMethod makes the
        // span respond to touch.
        ViewCompat.enableAccessibleClickableSpanSupport(binding.message)
        binding.message.text = spannable
        binding.message.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun bindProgressItems(featureFlags: FeatureFlags, messages: List<MessageItem>?) {
        val defaultMessages = messagesFor(featureFlags)
        // A null list falls back to the flag-based defaults. An empty list is kept as it is, which
        // leaves the container with no items.
        val displayedMessages = messages?.map(MessageItem::text) ?: defaultMessages

        val messageViews = displayedMessages.map { text ->
            // Each item is created while viewDependencies is the current one
            ViewDependencies.push(viewDependencies)
            // Popping both in the catch and after success keeps the ViewDependencies stack
            // balanced whether or not ProgressItem construction throws.
            val item = try {
                ProgressItem(context).apply {
                    setText(text)
                    setProgress(ProgressItem.Status.DONE)
                }
            } catch (e: Throwable) {
                ViewDependencies.pop()
                throw e
            }
            ViewDependencies.pop()
            item
        }

        val container = findViewById<LinearLayout>(R.id.intro_message_container)!!

        // Old items are removed first, so repeated bindFeatures calls replace the list instead of
        // appending to it.
        container.removeAllViews()
        messageViews.forEach(container::addView)
    }

    /**
     * Returns two steps under shortIntroSteps and three otherwise, with the third chosen by two
     * flags. For example, alternative on with extended off gives standbyStepThreeAlternative, and
     * both on give the alternative extended step.
     */
    private fun messagesFor(featureFlags: FeatureFlags): List<CharSequence> {
        if (featureFlags.shortIntroSteps()) {
            return mutableListOf(
                strings.standbyShortStepOne(),
                strings.standbyShortStepTwo()
            )
        }

        return mutableListOf(
            strings.standbyStepOne(),
            strings.standbyStepTwo(),
        ).apply {
            if (featureFlags.introStepAlternative()) {
                if (featureFlags.introStepExtended()) {
                    add(strings.standbyStepThreeAlternativeExtended())
                } else {
                    add(this@StandbyView.strings.standbyStepThreeAlternative())
                }
            } else {
                if (featureFlags.introStepExtended()) {
                    add(strings.standbyStepThreeExtended())
                } else {
                    add(strings.standbyStepThree())
                }
            }
        }
    }

    interface Listener {
        fun onPrimaryClicked()
        fun onSecondaryClicked()
        fun onLinkClicked()
    }

    companion object {
    }
}
