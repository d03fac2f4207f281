/*
 * Asks for a PIN and hands the entered code to a caller-supplied callback. newInstance sets the
 * certificate validity, an optional error text and the callback on the instance. onViewCreated
 * then shows that text, links the help layout to the more-information screen and configures
 * pinEntryView. The fragment subscribes to the view's completion stream, and each completion
 * passes pinEntryView's current pinCode to the callback.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.EidChangePinEntryBinding
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import com.belbero.base.tool.eid.message.CertificateValidity
import com.belbero.eid.presentation.ui.activity.EidMoreInformationActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@AndroidEntryPoint
class ChangePinEntryFragment : HiltSecondaryFragment() {

    private var binding: EidChangePinEntryBinding by viewLifecycleProperty()

    /**
     * Set only through newInstance and forwarded to the more-information screen from the help
     * link. Reading it before newInstance has set it throws.
     */
    private lateinit var certificateValidity: CertificateValidity

    private var prefilledText: String? = null
    /**
     * Defaults to a no-op, so a fragment created without onSuccess ignores a completed PIN.
     */
    private var onSuccessCallback: (String) -> Unit = {}

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return EidChangePinEntryBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    /**
     * Needs the binding, so it runs from onViewCreated after onCreateView has assigned it. The
     * subscription is added to the base class's disposables.
     */
    private fun setupPinEntry() {
        binding.pinEntryView.setupHideToggle()
        binding.pinEntryView.maskDigits()
        binding.pinEntryView.focusAndShowKeyboard(requireActivity())
        disposables += binding.pinEntryView.observePinComplete().subscribe {
            onPinComplete(it)
        }
    }

    /**
     * False emissions are ignored. Each true emission reads pinCode at that moment, so the
     * callback can fire again if the stream emits true again.
     */
    private fun onPinComplete(complete: Boolean) {
        if (complete) {
            val pinCode = binding.pinEntryView.pinCode
            onSuccessCallback.invoke(pinCode)
        }
    }

    private fun onHelpClicked(view: View) {
        activityLauncher.launchFromFragment(
            this,
            EidMoreInformationActivity.createIntent(requireContext(), certificateValidity)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When prefilledText is null, errorView keeps the text from its layout.
        prefilledText?.let { binding.errorView.text = it }

        binding.helpLayout.setOnClickListener {
            onHelpClicked(it)
        }

        setupPinEntry()
    }

    companion object {
        fun newInstance(
            certificateValidity: CertificateValidity,
            prefilledText: String? = null,
            onSuccess: (String) -> Unit = {}
        ): ChangePinEntryFragment {
            // The values are assigned directly to the instance fields rather than put into an
            // arguments Bundle.
            val fragment = ChangePinEntryFragment()
            fragment.apply {
                this.certificateValidity = certificateValidity
                this.prefilledText = prefilledText
                this.onSuccessCallback = onSuccess
            }
            return fragment
        }
    }
}
