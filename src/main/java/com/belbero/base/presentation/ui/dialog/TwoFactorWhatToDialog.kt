/*
 * Shows a non-cancelable bottom sheet with a title, description, a confirm button and an optional
 * cancel button, all supplied through the companion showDialog. The sheet never dismisses itself:
 * each button passes the fragment to the caller's callback, which decides whether to close it, and
 * then logs the click. The view's lifecycle is attached to the injected lifecycle logger when the
 * view is created. onCreateDialog casts the base class's dialog to BottomSheetDialog so it can
 * open the sheet fully expanded.
 */
package com.belbero.base.presentation.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belbero.R
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TwoFactorWhatToBinding
import javax.inject.Inject

@AndroidEntryPoint
class TwoFactorWhatToDialog : HiltTwoFactorWhatToDialog() {

    @Inject
    lateinit var lifecycleLogger: AndroidLifecycleLogger

    @Inject
    lateinit var loggingService: LoggingService

    /**
     * Set by showDialog before the view exists; reading them earlier throws because they are
     * lateinit.
     */
    private lateinit var titleText: String
    private lateinit var descriptionText: String
    private lateinit var nextText: String
    private var cancelText: String? = null
    /**
     * Both callbacks receive the dialog fragment so the caller can dismiss it or keep it open.
     */
    private var onNextClicked: ((fragment: DialogFragment) -> Unit)? = null
    private var onCancelClicked: ((fragment: DialogFragment) -> Unit)? = null
    private var hideCancel: Boolean = false

    private var binding: TwoFactorWhatToBinding by viewLifecycleProperty()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Opens fully expanded so the whole content shows without dragging the sheet up.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TwoFactorWhatToBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        // After the sheet is laid out, its container's background is made transparent so only the
        // layout's own background is visible.
        super.onStart()
        (view?.parent as? View)?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the logger to viewLifecycleOwner keeps its logging bound to this view's lifetime
        // rather than to the fragment's.
        lifecycleLogger.attach(this.viewLifecycleOwner, "2FA WhatTo screen")

        binding.title.text = titleText
        binding.description.text = descriptionText
        binding.confirmAction.text = nextText
        binding.confirmAction.setOnClickListener(::onNextClick)

        // When hidden, the cancel button also gets no listener.
        if (hideCancel) {
            binding.cancelAction.isVisible = false
        } else {
            // A null cancelText shows an empty label.
            binding.cancelAction.text = cancelText.orEmpty()
            binding.cancelAction.setOnClickListener(::onCancelClick)
        }

    }

    private fun onNextClick(view: View) {
        // The callback runs before the log line, so a callback that dismisses the sheet still gets
        // the click logged.
        onNextClicked?.invoke(this)
        loggingService.log(LogLevel.INFO, "Next button clicked on 2FA WhatTo screen.")
    }

    private fun onCancelClick(view: View) {
        onCancelClicked?.invoke(this)
        loggingService.log(LogLevel.INFO, "Later button clicked on 2FA WhatTo screen.")
    }

    companion object {
        fun showDialog(
            titleText: String,
            descriptionText: String,
            nextText: String,
            cancelText: String? = null,
            onNextClicked: ((fragment: DialogFragment) -> Unit),
            onCancelClicked: ((fragment: DialogFragment) -> Unit)? = null,
            hideCancel: Boolean = false,
            fragmentManager: FragmentManager
        ): TwoFactorWhatToDialog {
            return TwoFactorWhatToDialog().apply {
                this.titleText = titleText
                this.descriptionText = descriptionText
                this.nextText = nextText
                this.cancelText = cancelText
                this.onNextClicked = onNextClicked
                this.onCancelClicked = onCancelClicked
                this.hideCancel = hideCancel

                // Set before show so back presses and outside taps cannot close the sheet; only
                // the callbacks can.
                this.isCancelable = false
                // The instance is returned so callers can keep a reference and dismiss it later.
                show(fragmentManager, this::class.java.simpleName)
            }
        }
    }
}
