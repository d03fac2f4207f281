/*
 * Shows a PIN-update prompt with an optional days-left countdown and a "later" option. newInstance
 * stores the callbacks, the deadline and the eID flag on a new instance, then shows it. When the
 * view is created, the deadline becomes a clamped day count, which drives both the label and
 * whether postponing is offered. The eID flag picks which title, description and button texts
 * appear. Button clicks are logged and forwarded to the matching callback with this fragment, and
 * cancels go to dismissCallback.
 */
package com.belbero.base.presentation.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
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
import app.ui.binding.DialogFragmentPinMigrationStartBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

@AndroidEntryPoint
class PinMigrationStartDialog : HiltPinMigrationStartDialog() {

    @Inject
    internal lateinit var lifecycleLogger: AndroidLifecycleLogger

    @Inject
    internal lateinit var loggingService: LoggingService

    /**
     * Kept only in memory on the instance and invoked with this fragment. A null callback makes
     * the matching action do nothing beyond logging.
     */
    private var updateCallback: ((DialogFragment) -> Unit)? = null
    private var laterCallback: ((DialogFragment) -> Unit)? = null
    private var dismissCallback: ((DialogFragment) -> Unit)? = null

    /**
     * Deadline date. Null hides the days-left label and puts no deadline limit on the later
     * button.
     */
    private var countdown: LocalDate? = null
    private var eidMode: Boolean = false
    /**
     * Set in onViewCreated to the clamped day count until countdown, or null when there is no
     * countdown. shouldShowLaterButton reads it.
     */
    private var remainingSeconds: Int? = null

    private var binding: DialogFragmentPinMigrationStartBinding by viewLifecycleProperty()

    init {
        // Called in init so the style is set before the fragment builds its dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppThemeNoTitleWhite)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Reached only when the dialog is cancelable, which newInstance enables only when a
        // dismissCallback is given.
        dismissCallback?.invoke(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentPinMigrationStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleLogger.attach(viewLifecycleOwner, "PIN Migration Start screen")

        remainingSeconds = countdown?.let {
            // Counts whole days from today to the deadline, which is negative once the deadline
            // has passed. Example: a deadline three days ago gives -3, clamped to 0. The label
            // then uses the zero-quantity plural and the later button is hidden.
            val remainingDays = max(ChronoUnit.DAYS.between(LocalDate.now(), it).toInt(), 0)
            binding.daysLeftLabel.text = resources.getQuantityString(
                    R.plurals.pin_migration_start_countdown,
                    remainingDays,
                    remainingDays)
            remainingDays
        }

        // Visible exactly when a countdown was supplied, including when zero days remain.
        binding.daysLeftLabel.visibility = if (remainingSeconds == null) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Only hides the button. Otherwise it keeps the visibility from the layout.
        if (!shouldShowLaterButton()) {
            binding.laterButton.visibility = View.GONE
        }

        // eID mode swaps all three texts together. It also hides the later button through
        // shouldShowLaterButton.
        if (eidMode) {
            binding.messageTitle.text = getString(R.string.pin_migration_start_eid_title)
            binding.messageDescription.text = getString(R.string.pin_migration_start_eid_description)
            binding.updateButton.text = getString(R.string.pin_migration_start_eid_button_update)
        } else {
            binding.messageTitle.text = getString(R.string.pin_migration_start_title)
            binding.messageDescription.text = getString(R.string.pin_migration_start_description)
            binding.updateButton.text = getString(R.string.pin_migration_start_button_update)
        }

        binding.updateButton.setOnClickListener { onUpdateClicked(it) }
        binding.laterButton.setOnClickListener { onLaterClicked(it) }
    }

    private fun onUpdateClicked(view: View) {
        loggingService.log(LogLevel.INFO,
                "Update PIN button clicked on PIN Migration Start screen.")
        updateCallback?.invoke(this)
    }

    private fun onLaterClicked(view: View) {
        loggingService.log(LogLevel.INFO,
                "Later button clicked on PIN Migration Start screen.")
        laterCallback?.invoke(this)
    }

    // Postponing is possible only outside eID mode and while the countdown has not run out
    fun shouldShowLaterButton() = !eidMode && (remainingSeconds == null || remainingSeconds!! > 0)

    companion object {

        fun newInstance(fragmentManager: FragmentManager,
                        countdown: LocalDate? = null,
                        eidMode: Boolean = false,
                        updateCallback: ((DialogFragment) -> Unit)? = null,
                        laterCallback: ((DialogFragment) -> Unit)? = null,
                        dismissCallback: ((DialogFragment) -> Unit)? = null): PinMigrationStartDialog {
            // All fields are set before show(), so they are in place when onViewCreated reads
            // them.
            return PinMigrationStartDialog().apply {
                this.updateCallback = updateCallback
                this.laterCallback = laterCallback
                this.dismissCallback = dismissCallback
                this.countdown = countdown
                this.eidMode = eidMode
                // Back press and outside touch cancel the dialog only when someone will receive
                // onCancel through dismissCallback.
                this.isCancelable = dismissCallback != null
            }.also {
                // Shown immediately under the class simple name as tag, so callers get back an
                // already-showing dialog.
                it.show(fragmentManager, PinMigrationStartDialog::class.java.simpleName)
            }
        }
    }
}
