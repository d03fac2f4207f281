/*
 * Builds the SDK toolbar from the strings, session data, feature flags and schedulers that
 * ViewDependencies holds as current at construction time, so it must be inflated while those are
 * set. On creation it hides the brand icon. It then loads the logo on a background executor and
 * shows it on the main executor, except in minimal UI with the default icon type. Callers choose a
 * back button or a close button; each show method hides the other and wires the given callback.
 */
package com.garsavex.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsavex.R
import com.garsavex.GarsavexConstants
import com.garsavex.sdk.internal.Logger
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.ToolbarBinding
import com.garsavex.sdk.internal.ViewDependencies
import com.garsavex.sdk.internal.inflater
import java.io.IOException

class GarsavexToolbar : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Property initializers and the init block run in declaration order. The init block must
     * therefore stay below binding, resourcesProvider and executors, which bindToolbar uses.
     */
    private val strings = ViewDependencies.currentStrings()
    private val logger = Logger.get(GarsavexToolbar::class.java.simpleName)

    private val binding = ToolbarBinding.inflate(inflater(), this)
    private val resourcesProvider = ResourcesProvider(context, ViewDependencies.currentSessionData())
    private val executors = ViewDependencies.currentSchedulers()

    init {
        bindToolbar()
    }

    private fun bindToolbar() {
        // A null featureFlags makes the minimal check false, so the logo is still loaded.
        val featureFlags = ViewDependencies.currentFeatureFlags()
        val sessionData = ViewDependencies.currentSessionData()

        // Starts invisible, so nothing shows until the logo arrives or when loading is skipped.
        binding.toolbarBrandIcon.visibility = View.INVISIBLE

        // No logo is loaded for the minimal UI with the default icon type
        if (featureFlags?.isMinimalUi() === true && sessionData.iconType() === GarsavexConstants.ICON_GARSAVEX) {
            return
        }

        executors.background().execute {
            try {
                val logo = resourcesProvider.loadLogo()
                // The drawable is applied on the main executor so the view is changed on the UI
                // thread. On IOException the error is logged and the icon stays invisible.
                executors.main().execute {
                    binding.toolbarBrandIcon.setImageDrawable(logo)
                    binding.toolbarBrandIcon.visibility = View.VISIBLE
                }
            } catch (e: IOException) {
                logger.error("Error loading logo image", e)
            }
        }
    }

    /**
     * Uses INVISIBLE, like bindToolbar, so the icon keeps its space in the layout.
     */
    fun hideBrandIcon() {
        binding.toolbarBrandIcon.visibility = View.INVISIBLE
    }

    fun showBackButton(resourcesProvider: ResourcesProvider, onBack: () -> Unit) {
        binding.toolbarCloseButton.visibility = View.GONE
        binding.toolbarBackButton.visibility = View.VISIBLE
        binding.toolbarBackButton.contentDescription = strings.backButtonDescription()
        binding.toolbarBackButton.setOnClickListener { onBack() }
        binding.toolbarBackButton.setImageDrawable(resourcesProvider.getDrawable(R.drawable.vrff_ic_back_dark))
    }

    /**
     * Mirrors showBackButton, so only one navigation button is visible at a time.
     */
    fun showCloseButton(resourcesProvider: ResourcesProvider, onClose: () -> Unit) {
        binding.toolbarBackButton.visibility = View.GONE
        binding.toolbarCloseButton.visibility = View.VISIBLE
        binding.toolbarCloseButton.contentDescription = strings.closeButtonDescription()
        binding.toolbarCloseButton.setOnClickListener { onClose() }
        binding.toolbarCloseButton.setImageDrawable(resourcesProvider.getDrawable(R.drawable.vrff_ic_close))
    }

    fun setBackground(@DrawableRes resourceId: Int) {
        binding.root.background = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId)
    }
}
