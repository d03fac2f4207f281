/*
 * Shows the last step of the phone-number flow, a screen with a single done button that closes the
 * hosting activity and reports RESULT_OK to whatever started it.
 */
package com.belbero.valletor.presentation.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.PhoneNumberConfirmationBinding
import com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneNumberConfirmationFragment : HiltFeatureFragment<ValleTorViewModel>() {

    /**
     * Set in onCreateView, and read only by later lifecycle callbacks and click handlers. Reading
     * it earlier would find no value.
     */
    private var binding: PhoneNumberConfirmationBinding by viewLifecycleProperty()

    /**
     * Same activity-scoped instance as ValleTorFragment, so state from the add step is
     * visible here.
     */
    override fun createViewModel(): ValleTorViewModel =
        ViewModelProvider(requireActivity()).get(ValleTorViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The parent is passed so the layout params resolve, but attachToParent stays false
        // because the fragment manager adds the returned root view itself.
        binding = PhoneNumberConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClicks()
    }

    private fun bindClicks() {
        // The method reference fits View.OnClickListener because onCloseClicked takes exactly one
        // View.
        binding.doneButton.setOnClickListener(::onCloseClicked)
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // The result is set before finish so that the caller receives RESULT_OK and not the
        // default canceled result.
        requireActivity().also {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }

    companion object {
        /**
         * Takes no arguments, so the new fragment carries no argument bundle.
         */
        fun create(): PhoneNumberConfirmationFragment {
            return PhoneNumberConfirmationFragment()
        }
    }
}
