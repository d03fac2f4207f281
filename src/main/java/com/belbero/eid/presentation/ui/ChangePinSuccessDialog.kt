/*
 * Shows a dialog with one finish button, built and displayed through show, which stores the click
 * callback before showing it. The button passes the dialog itself to that callback, leaving any
 * dismissal to the caller.
 */
package com.belbero.eid.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui.binding.DialogChangePinSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import com.belbero.R
import com.belbero.base.presentation.ui.util.viewLifecycleProperty

@AndroidEntryPoint
class ChangePinSuccessDialog : DialogFragment() {

    /**
     * Defaults to a no-op, and only show assigns it, so the button does nothing unless a callback
     * is set there.
     */
    private var onFinishClick: (DialogFragment) -> Unit = {}

    init {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppThemeNoTitleWhite)
    }

    private var binding: DialogChangePinSuccessBinding by viewLifecycleProperty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates without attaching, because the fragment attaches the returned root itself.
        return DialogChangePinSuccessBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.finishButton.setOnClickListener { onFinishClick.invoke(this) }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            onFinishClick: (DialogFragment) -> Unit = {},
        ): ChangePinSuccessDialog {
            return ChangePinSuccessDialog().apply {
                this.onFinishClick = onFinishClick
                // Back presses and outside taps do not close it, so closing it depends on the
                // finish callback.
                isCancelable = false
            }.also {
                // The class's simple name serves as the fragment tag.
                it.show(fragmentManager, ChangePinSuccessDialog::class.java.simpleName)
            }
        }
    }
}
