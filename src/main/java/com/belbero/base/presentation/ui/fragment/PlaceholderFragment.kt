/*
 * Shows a message in a placeholder layout. newInstance stores the text in the arguments bundle.
 * onCreateView inflates the binding and keeps it through viewLifecycleProperty. onViewCreated then
 * reads the text back into placeholderMessage, so the binding must already be set by then.
 */
package com.belbero.base.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.PlaceholderBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaceholderFragment : HiltFragment() {

    private var binding: PlaceholderBinding by viewLifecycleProperty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            PlaceholderBinding.inflate(inflater, container, false).also {
                binding = it
            }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or key gives null, so the text is set to null instead of
        // failing; the nullable cast accepts the String stored by newInstance.
        binding.placeholderMessage.text = arguments?.get(PLACEHOLDER_ARG_MESSAGE) as CharSequence?
    }

    companion object Factory {

        private const val PLACEHOLDER_ARG_MESSAGE = "arg_message"

        fun newInstance(placeholderMessage: String = "Placeholder"): PlaceholderFragment {
            return PlaceholderFragment().apply {
                arguments = Bundle().apply {
                    putString(PLACEHOLDER_ARG_MESSAGE, placeholderMessage)
                }
            }
        }
    }
}
