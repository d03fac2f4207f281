/*
 * Shows a loading screen whose layout is inflated straight into this ConstraintLayout and set up
 * once, in the constructor; nothing changes afterwards.
 */
package com.garsavex.sdk.views.inflow.view

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.garsavex.sdk.internal.InflowFeedbackLoadingBinding
import com.garsavex.sdk.internal.LayoutInflaters
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.Strings

internal class InflowFeedbackLoadingView @JvmOverloads constructor(
    context: Context,
    private val resourcesProvider: ResourcesProvider,
    private val strings: Strings,
) : ConstraintLayout(context) {

    private val binding = InflowFeedbackLoadingBinding.inflate(
        LayoutInflaters.inflater(this),
        this
    )

    init {
        binding.loader.bind(resourcesProvider)
        ViewCompat.setAccessibilityHeading(binding.title, true)

        // In simplified palette mode the title and subtitle are cleared, so the view shows only
        // the loader; otherwise they get the localized loading texts.
        if (resourcesProvider.palette().config().isSimplified()) {
            binding.title.text = ""
            binding.subtitle.text = ""
        } else {
            binding.title.text = strings.loadingTitle()
            binding.subtitle.text = strings.loadingSubtitle()
        }
    }
}
