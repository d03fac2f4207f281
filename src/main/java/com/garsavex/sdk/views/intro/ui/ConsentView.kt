/*
 * Renders a consent screen inside a ScrollView, choosing between a short and a full layout based
 * on the palette's simplified flag. Both layouts report the user's choices through the Listener:
 * continue, decline and privacy policy. The short layout builds its body from HTML paragraphs and
 * swaps each resulting URLSpan for a LinkSpan. The full layout marks its bold and privacy-link
 * text with manual spans from styleText. Strings and schedulers come from the ViewDependencies
 * scope, which bind opens and closes.
 */
package com.garsavex.sdk.views.intro.ui

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import com.garsavex.sdk.internal.ClickableLinkSpan
import com.garsavex.sdk.internal.ConsentBinding
import com.garsavex.sdk.internal.ConsentFullBinding
import com.garsavex.sdk.internal.LayoutInflaters
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.Strings
import com.garsavex.sdk.internal.ViewDependencies
import java.util.Locale

internal class ConsentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ScrollView(context, attrs, defStyleAttr) {
    /**
     * Read when a button or link is clicked rather than when it is bound, so a listener set after
     * bind still receives the events.
     */
    var listener: Listener? = null

    fun bind(
        viewDependencies: ViewDependencies,
        res: ResourcesProvider,
        currentLocale: Locale
    ) = with(ViewDependencies) {
        // ViewDependencies.strings() and schedulers() are read only inside this enter/exit window.
        // The finally block closes the scope even if inflating or binding throws.
        enter(viewDependencies)
        try {
            if (res.palette().config().isSimplified()) {
                bindConsent(res, currentLocale)
            } else {
                bindFullConsent(res, currentLocale)
            }
        } finally {
            exit()
        }
    }

    /**
     * Inflates the short layout into this view. Its body is HTML-derived text, so the privacy link
     * is a URLSpan that gets replaced in buildParagraphs.
     */
    private fun bindConsent(res: ResourcesProvider, currentLocale: Locale) {
        val strings = ViewDependencies.strings()
        val binding = ConsentBinding.inflate(LayoutInflaters.inflater(this), this)

        showConsentImage(binding.consentImage, res)
        binding.title.text = strings.consentTitle()
        ViewCompat.setAccessibilityHeading(binding.title, true)
        binding.body.text = buildParagraphs(strings, res)
        // Without LinkMovementMethod, the ClickableSpans in the body would not receive taps.
        binding.body.movementMethod = LinkMovementMethod.getInstance()
        binding.continueButton.setLocalizedText(strings.continueLabel(), currentLocale)
        binding.continueButton.setOnClick { listener?.onContinue() }

        binding.declineButton.setLocalizedText(strings.declineLabel(), currentLocale)
        binding.declineButton.setOnClick { listener?.onDecline() }
    }

    /**
     * Inflates the full layout, which has its own background color, four bullet points and a
     * separate link line below the body.
     */
    private fun bindFullConsent(res: ResourcesProvider, currentLocale: Locale) {
        val strings = ViewDependencies.strings()
        val binding = ConsentFullBinding.inflate(LayoutInflaters.inflater(this), this)

        binding.container.setBackgroundColor(res.palette().backgroundColor())
        showConsentImage(binding.consentImage, res)

        binding.title.text = strings.consentFullTitle()
        binding.body.text = strings.consentBody().styleText(strings, res)
        binding.continueButton.setLocalizedText(strings.fullContinueLabel(), currentLocale)
        binding.continueButton.setOnClick { listener?.onContinue() }

        binding.declineButton.setLocalizedText(strings.fullDeclineLabel(), currentLocale)
        binding.declineButton.setOnClick { listener?.onDecline() }

        binding.point1.text = strings.point1()
        binding.point2.text = strings.point2()
        binding.point3.text = strings.point3()
        binding.point4.text = strings.point4()
        // linkText receives the privacy placeholder as its argument. styleText then replaces that
        // placeholder with the policy name and makes the name clickable.
        binding.linkText.text =
            strings.linkText(PRIVACY_PLACEHOLDER).toString().styleText(strings, res, true)
        binding.linkText.movementMethod = LinkMovementMethod.getInstance()
    }

    // Loads the drawable off the main thread and sets it on the main thread.
    private fun showConsentImage(imageView: ImageView, res: ResourcesProvider) {
        val schedulers = ViewDependencies.schedulers()
        schedulers.background().execute {
            val drawable = res.consentDrawable()
            schedulers.main().execute {
                imageView.setImageDrawable(drawable)
            }
        }
    }

    // Highlights the part between <b> and </b> and, if requested, turns the
    // privacy policy placeholder into a clickable link.
    private fun CharSequence.styleText(
        strings: Strings,
        resourcesProvider: ResourcesProvider,
        withLink: Boolean = false
    ): CharSequence {
        var source = toString()

        if (withLink) {
            source = source.replace(
                PRIVACY_PLACEHOLDER,
                strings.privacyPolicyName().toString(),
                ignoreCase = true
            )
        }

        // Example: for "a <b>xy</b> z", start is 2 and "</b>" is at 7, so end is 7 - 3 = 4. After
        // both tags are removed, that range covers "xy" in "a xy z". Only the first tag pair gets
        // the spans.
        var start = source.indexOf("<b>")
        var end = source.indexOf("</b>") - CLOSING_TAG_LENGTH

        // The indices above were measured on the tagged string. They line up with this untagged
        // string only because the opening tag comes before the closing one.
        val stringToStyle = source.replace("<b>", "").replace("</b>", "")

        val spannable = SpannableString(stringToStyle)

        val color = ForegroundColorSpan(resourcesProvider.palette().highlightColor())
        val styleSpan = StyleSpan(Typeface.BOLD)

        spannable.setSpan(color, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannable.setSpan(styleSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        if (withLink) {
            // The name's position is looked up again in the untagged text, because removing the
            // tags shifted every offset after them.
            start = stringToStyle.indexOf(strings.privacyPolicyName().toString())
            end = stringToStyle.indexOf(strings.privacyPolicyName().toString()) +
                    strings.privacyPolicyName().toString().length
            spannable.setSpan(
                ClickableLinkSpan(
                    { listener?.onPrivacyPolicy() },
                    resourcesProvider.palette().linkColor()
                ),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
        }

        return spannable
    }

    /**
     * Each paragraph is parsed separately with legacy HTML mode and appended to the builder. The
     * spans are rewritten only after all paragraphs are joined, so their offsets refer to the
     * combined text.
     */
    private fun buildParagraphs(strings: Strings, res: ResourcesProvider): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        for (paragraph in ParagraphBuilder.paragraphs(strings)) {
            val spanned = HtmlCompat.fromHtml(paragraph.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            builder.append(spanned)
        }

        // getSpans returns an array that is not tied to the builder, so removing and adding spans
        // inside the loop is allowed.
        for (urlSpan in builder.getSpans(0, builder.length, URLSpan::class.java)) {
            replaceUrlSpan(builder, urlSpan, res)
        }

        return builder
    }

    /**
     * The replacement span keeps the original start, end and flags, so the link covers exactly the
     * text the anchor covered.
     */
    private fun replaceUrlSpan(
        builder: SpannableStringBuilder,
        urlSpan: URLSpan,
        res: ResourcesProvider
    ) {
        val start = builder.getSpanStart(urlSpan)
        val end = builder.getSpanEnd(urlSpan)
        val flags = builder.getSpanFlags(urlSpan)
        builder.removeSpan(urlSpan)
        builder.setSpan(LinkSpan(urlSpan.url, res), start, end, flags)
    }

    private inner class LinkSpan(private val url: String, private val resources: ResourcesProvider) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            when (url) {
                "@privacy_policy" -> {
                    listener?.onPrivacyPolicy()
                }
            }
        }

        /**
         * Sets the palette's link color without calling super, so the default underline of
         * ClickableSpan is not applied.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.palette().linkColor()
        }

    }

    /**
     * Its private members are still reachable from ConsentView, because a class can access its
     * companion's private members.
     */
    companion object ParagraphBuilder {
        private fun privacyLink(strings: Strings): String {
            return "<a href=\"@privacy_policy\">${strings.privacyPolicyName()}</a>"
        }

        private fun paragraphs(strings: Strings): List<CharSequence> {
            val privacy = privacyLink(strings)
            val continueLabel = strings.continueLabel().toString()
            return listOf(
                "<p>${strings.privacyParagraph(privacy)}</p>",
                "<p>${strings.continueParagraph(continueLabel)}</p>",
            )
        }
    }

    interface Listener {
        fun onContinue()
        fun onPrivacyPolicy()
        fun onDecline()
    }
}

/**
 * Subtracted from the index of "</b>" in styleText.
 */
private const val CLOSING_TAG_LENGTH = 3
private const val PRIVACY_PLACEHOLDER = "__LINK__"
