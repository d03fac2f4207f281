package com.belbero.base.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui.binding.DialogFragmentPinMigrationEndBinding
import com.belbero.R
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A dialog with a single button to finish the PIN migration.
 *
 * @property lifecycleLogger [AndroidLifecycleLogger] logs the lifecycle of the dialog's view.
 * @property loggingService [LoggingService] logs user actions on the dialog.
 * @property finishListener A reference to the listener for reacting to finished migration clicks.
 * @property binding Backing property for view binding.
 */
@AndroidEntryPoint
class PinMigrationEndDialog : HiltPinMigrationEndDialog() {

    @Inject
    lateinit var loggingService: LoggingService

    @Inject
    lateinit var lifecycleLogger: AndroidLifecycleLogger

    /**
     * Held only in memory and set solely by show(); the arguments bundle does not carry it.
     */
    private var finishListener: ((DialogFragment) -> Unit)? = null
    private var binding: DialogFragmentPinMigrationEndBinding by viewLifecycleProperty()

    init {
        // Set in init so the style is in place before the fragment creates its dialog.
        setStyle(STYLE_NORMAL, R.style.AppThemeNoTitleWhite)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentPinMigrationEndBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so logging starts and stops with this dialog's view rather
        // than the fragment.
        lifecycleLogger.attach(viewLifecycleOwner, "PIN Migration End screen")
        binding.finishButton.setOnClickListener(::onFinishClicked)
    }

    // Handle button events.
    private fun onFinishClicked(view: View) {
        loggingService.log(LogLevel.INFO, "Finish button clicked on PIN Migration End screen.")

        // The dialog never dismisses itself here. Because it is not cancelable, closing it is left
        // to the listener.
        finishListener?.invoke(this)
    }

    companion object {

        /**
         * Construct and present the modal dialog above the given [fragmentManager].
         *
         * @param fragmentManager The manager taking control of the created dialog lifetime.
         * @param finishListener A reference to the listener for reacting to finished migration clicks.
         * @return The created and presented dialog reference.
         */
        fun show(
            fragmentManager: FragmentManager,
            finishListener: ((DialogFragment) -> Unit)? = null
        ): PinMigrationEndDialog {
            return PinMigrationEndDialog().apply {
                this.finishListener = finishListener
                // Back presses and outside touches cannot close the dialog; only the finish button
                // reaches the listener.
                isCancelable = false
            }.apply {
                // The class simple name is the fragment tag, so the fragment manager can find this
                // dialog by that name.
                show(fragmentManager, PinMigrationEndDialog::class.java.simpleName)
            }
        }
    }
}
