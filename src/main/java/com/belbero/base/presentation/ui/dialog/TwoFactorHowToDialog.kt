/*
 * Non-cancelable Hilt dialog fragment that shows three HTML-formatted two-factor how-to texts with
 * Next and Back buttons. The companion show puts the caller's callbacks on a new instance,
 * disables cancel and shows it under the class's simple name. onCreateView inflates the binding,
 * and onViewCreated attaches lifecycle logging, wires the buttons to log and then invoke the
 * callbacks, and renders the strings. The callbacks are plain fields rather than arguments, so an
 * instance the system recreates through the no-arg constructor has null callbacks, and its buttons
 * then only log.
 */
package com.belbero.base.presentation.ui.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belbero.R
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.DialogFragment2faHowToBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TwoFactorHowToDialog : HiltTwoFactorHowToDialog() {

    init {
        setStyle(
            STYLE_NORMAL,
            R.style.AppThemeNoTitleWhite
        )
    }

    @Inject
    lateinit var lifecycleLogger: AndroidLifecycleLogger

    @Inject
    lateinit var loggingService: LoggingService

    private var onNextClick: ((DialogFragment) -> Unit)? = null

    private var onBackClick: ((DialogFragment) -> Unit)? = null

    private var binding: DialogFragment2faHowToBinding by viewLifecycleProperty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragment2faHowToBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleLogger.attach(viewLifecycleOwner, "FA HowTo screen")
        binding.twoFactorHowToConfirmAction.setOnClickListener {
            loggingService.log(LogLevel.INFO, "Next button clicked on 2FA HowTo screen.")
            onNextClick?.invoke(this)
            // Next is disabled after the first tap, so further taps cannot invoke onNextClick
            // again; nothing here re-enables it.
            binding.twoFactorHowToConfirmAction.isEnabled = false
        }
        binding.backArrow.setOnClickListener {
            loggingService.log(LogLevel.INFO, "Back button clicked on 2FA HowTo screen.")
            onBackClick?.invoke(this)
        }
        // FROM_HTML_MODE_COMPACT requires API 24 or later; markup in these string resources is
        // rendered rather than shown as literal tags.
        binding.itemText1.text =
            Html.fromHtml(requireContext().getString(R.string._2_fa_how_to_1), Html.FROM_HTML_MODE_COMPACT)
        binding.itemText2.text =
            Html.fromHtml(requireContext().getString(R.string._2_fa_how_to_2), Html.FROM_HTML_MODE_COMPACT)
        binding.itemText3.text =
            Html.fromHtml(requireContext().getString(R.string._2_fa_how_to_3), Html.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Factory: creates a non-cancelable [TwoFactorHowToDialog], shows it and returns it
     */
    companion object Factory {
        fun show(
            onNextClick: ((DialogFragment) -> Unit)? = null,
            onBackClick: ((DialogFragment) -> Unit)? = null,
            fragmentManager: FragmentManager
        ): TwoFactorHowToDialog {
            return TwoFactorHowToDialog().also { dialog ->
                dialog.onNextClick = onNextClick
                dialog.onBackClick = onBackClick
                // Back presses and outside touches cannot close it, so dismissal is left to the
                // callbacks, which receive the dialog.
                dialog.isCancelable = false
                dialog.show(fragmentManager, TwoFactorHowToDialog::class.java.simpleName)
            }
        }
    }
}
