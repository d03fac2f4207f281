/*
 * Shows the PIN letter consent page and runs a caller-supplied callback when its confirm control
 * is tapped. The callback reaches the instance only through Factory.create, which stores it in
 * onConfirmAction before the fragment is returned. onViewCreated then routes confirm clicks
 * straight to that stored callback.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.FragmentEidPinLetterConsentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class LetterConsentFragment : HiltCoreFragment() {
    private var binding: FragmentEidPinLetterConsentBinding by viewLifecycleProperty()

    /**
     * Held only in memory, not in arguments; an instance made without create keeps this no-op, and
     * tapping confirm then does nothing.
     */
    private var onConfirmAction: () -> Unit = {}

    companion object Factory {

        fun create(onSuccess: () -> Unit = {}) = LetterConsentFragment().apply {
            setOnConfirmAction(onSuccess)
        }

        private fun LetterConsentFragment.setOnConfirmAction(onConfirmAction: () -> Unit) {
            this.onConfirmAction = onConfirmAction
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentEidPinLetterConsentBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmAction.setOnClickListener(this::onConfirmClicked)
    }

    private fun onConfirmClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onConfirmAction()
    }
}
