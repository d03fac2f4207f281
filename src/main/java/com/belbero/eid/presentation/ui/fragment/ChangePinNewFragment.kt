/*
 * Collects a new PIN on a masked PIN entry view and passes each completed PIN to a callback
 * supplied by the caller. The factory stores header text, a confirm flag and the callback in plain
 * fields. onViewCreated reads them to choose the header and info strings, then setupPinView links
 * the view's completion stream to the callback, so newInstance has to set them before the view is
 * created.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belbero.R
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.FragmentEidChangePinNewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo

@AndroidEntryPoint
class ChangePinNewFragment : HiltTertiaryFragment() {

    companion object {

        /**
         * Values are kept in fields, not in the arguments Bundle, so they exist only on this
         * instance. With the defaults, the error text stays as inflated, the enter-PIN strings are
         * shown and a completed PIN is dropped.
         */
        fun newInstance(
            headerText : String? = null,
            confirmMode: Boolean = false,
            onSuccess: (String) -> Unit = {  }
        ): ChangePinNewFragment {
            val fragment = ChangePinNewFragment()
            fragment.headerText = headerText
            fragment.confirmMode = confirmMode
            fragment.onSuccessCallback = onSuccess
            return fragment
        }
    }

    /**
     * When not null this text goes into the error view, not the header.
     */
    private var headerText: String? = null
    private var confirmMode : Boolean = false
    private var binding: FragmentEidChangePinNewBinding by viewLifecycleProperty()
    private var onSuccessCallback : (String) -> Unit = {  }

    private fun setupPinView() {
        binding.eidChangePinNewView.showVisibilityToggle()
        binding.eidChangePinNewView.maskDigits()
        binding.eidChangePinNewView.showKeyboard(requireActivity())

        // The subscription is added to the inherited disposables. Every true emission reads the
        // PIN again and calls the callback again.
        binding.eidChangePinNewView.observePinComplete()
                .subscribe {
                    // Only a true value reads the PIN and hands it on; false emissions do nothing.
                    if (it) {
                        val pin = binding.eidChangePinNewView.getPin()
                        onSuccessCallback.invoke(pin)
                    }
                }.addTo(disposables)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEidChangePinNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        headerText?.let { binding.eidChangePinNewError.text = it }

        // confirmMode selects a pair of strings for both views: true gives the confirm header and
        // info, false gives the enter header and info.
        binding.eidChangePinNewHeader.text = if(confirmMode) getString(R.string.eid_confirm_new_pin_header) else getString(R.string.eid_enter_new_pin_header)
        binding.eidChangePinNewInfo.text = if(confirmMode) getString(R.string.eid_confirm_new_pin_info) else getString(R.string.eid_enter_new_pin_info)

        setupPinView()
    }
}
