/*
 * Shows the eID consent screen and, once the shared process view model delivers a certificate,
 * wires its three actions. Two of them open the more-information screen or the PIN change flow,
 * each passed the certificate's validity, and the third continues to the validity step. The view
 * model is taken from the hosting activity, so this fragment shares one EidProcessViewModel
 * instance with the other fragments of that activity. onViewCreated asks the model to load the
 * certificate and then observes it, and all button wiring hangs off that observation.
 */
package com.belbero.eid.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.base.tool.eid.message.EIDMessage
import app.ui.binding.FragmentEidConsentBinding
import com.belbero.eid.presentation.ui.activity.EidChangePinActivity
import com.belbero.eid.presentation.ui.activity.EidMoreInformationActivity
import com.belbero.eid.presentation.viewmodel.EidProcessViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ConsentFragment : HiltViewModelScreenFragment<EidProcessViewModel>() {

    /**
     * Assigned in onCreateView and read only later, when the buttons are wired after a certificate
     * arrives.
     */
    private var binding by viewLifecycleProperty<FragmentEidConsentBinding>()

    companion object Factory {
        fun create(): ConsentFragment = ConsentFragment()
    }

    override fun createViewModel() = ViewModelProvider(requireActivity(), defaultViewModelFactory).get(EidProcessViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentEidConsentBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading is requested before observing, but LiveData hands the latest value to an
        // observer once it becomes active, so the result is not lost by this order.
        viewModel.loadCertificate()
        viewModel.certificate.observe(viewLifecycleOwner, this::onCertificateChanged)
    }

    private fun bindButtons(certificate: EIDMessage.Certificate) {
        binding.eidConsentMoreInformation.setOnClickListener { onMoreInfoClicked(certificate, it) }
        binding.eidConsentPinEntryLayout.setOnClickListener(this::onContinueClicked)
        binding.eidConsentPinLetterLayout.setOnClickListener { onChangePinClicked(certificate, it) }
    }

    /**
     * Only the certificate's validity is passed on, not the whole certificate; the click view
     * itself is unused.
     */
    private fun onMoreInfoClicked(certificate: EIDMessage.Certificate, @Suppress("UNUSED_PARAMETER") view: View) {
        val intent = EidMoreInformationActivity.createIntent(requireContext(), certificate.validity)
        activityLauncher.launch(this, intent)
    }

    private fun onContinueClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.showCertificateValidity()
    }

    private fun onChangePinClicked(certificate: EIDMessage.Certificate, @Suppress("UNUSED_PARAMETER") view: View) {
        val intent = EidChangePinActivity.intentFactory.create(requireContext(), certificate.validity)
        activityLauncher.launch(this, intent)
    }

    /**
     * A null certificate is ignored, so until a non-null one arrives the three layouts get no
     * listener from this fragment. Each later non-null value replaces the earlier listeners with
     * ones bound to the new certificate.
     */
    private fun onCertificateChanged(certificate: EIDMessage.Certificate?) {
        if (certificate != null) bindButtons(certificate)
    }
}
