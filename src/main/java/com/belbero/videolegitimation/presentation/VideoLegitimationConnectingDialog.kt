/*
 * Runs a full-screen dialog shown while a video legitimation call is connecting. It shows the
 * queue position and an estimated wait as text whose numbers are highlighted, and a bottom sheet
 * where a TAN pin is entered and submitted. Callers push updates through updateActionId and
 * updateQueueStatus, which delay their binding writes until the dialog is started, so
 * onViewCreated has already run. Cancel, back and TAN submission go out through clickListener,
 * which is usually set by newInstance. The pin-completion subscription is held in disposables
 * until onDestroy.
 */
package com.belbero.videolegitimation.presentation

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belbero.R
import com.belbero.base.presentation.ui.util.setDrawableResource
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.DialogVideoLegitimationBinding
import io.reactivex.disposables.CompositeDisposable
import android.widget.LinearLayout

class VideoLegitimationConnectingDialog : DialogFragment() {

    interface DialogClickListener {
        fun onCancel()

        fun onTanSubmit(tan: String)
    }

    private val disposables = CompositeDisposable()
    /**
     * Lazy because binding only exists after onCreateView; it is first read from the peek click
     * handler, which runs after the view exists.
     */
    private val tanBottomSheetBehavior: BottomSheetBehavior<LinearLayout> by lazy {
        BottomSheetBehavior.from(binding.tanBottomSheet.root)
    }
    private var binding by viewLifecycleProperty<DialogVideoLegitimationBinding>()

    var clickListener: DialogClickListener? = null

    /**
     * Not cancelable, so back presses and outside touches do not dismiss it; leaving goes through
     * cancelAction or the toolbar back, which both call onCancel.
     */
    init {
        setStyle(STYLE_NORMAL, R.style.AppThemeNoTitle)
        isCancelable = false
    }

    /**
     * Returns null for zero or negative minutes, so estimatedWaitingTimeText leaves the minutes
     * part out. It assumes the plural text contains the number as digits, since indexOf gives the
     * span start.
     */
    private fun createMinutesString(minutes: Int, fontSize: Int): SpannableStringBuilder? {
        var minutesString: SpannableStringBuilder? = null
        if (minutes > 0) {
            val minutesFullText = resources.getQuantityString(R.plurals.video_legitimation_approx_waiting_minutes, minutes, minutes)
            val indexOfMinutes = minutesFullText.indexOf(minutes.toString())
            minutesString = createSpannableString(
                minutesFullText,
                indexOfMinutes,
                indexOfMinutes + minutes.toString().length,
                fontSize
            )
        }
        return minutesString
    }

    /**
     * Unlike minutes, seconds are always produced, even for 0.
     */
    private fun createSecondsSpannableString(seconds: Int, fontSize: Int): SpannableStringBuilder {
        val secondsFullText = resources.getQuantityString(R.plurals.video_legitimation_approx_waiting_seconds, seconds, seconds)
        val indexOfSeconds = secondsFullText.indexOf(seconds.toString())
        return createSpannableString(secondsFullText, indexOfSeconds, indexOfSeconds + seconds.toString().length, fontSize)
    }

    /**
     * Puts three spans on the same [start, end) range: green colour, bold, and a size in pixels.
     * EXCLUSIVE_EXCLUSIVE keeps text added at either edge unstyled.
     */
    private fun createSpannableString(text: String, start: Int, end: Int, fontSize: Int): SpannableStringBuilder {
        return SpannableStringBuilder(text).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primary_action_green_solid)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                AbsoluteSizeSpan(fontSize),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    // Runs the action now if the dialog is started, otherwise once it reaches ON_START
    private fun doAfterStarted(action: () -> Unit) {
        // RESUMED also counts as at least STARTED.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            action()
        } else {
            lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onStart() {
                    action()
                    // Removing the observer makes the action run once; otherwise it would run
                    // again on every later ON_START.
                    lifecycle.removeObserver(this)
                }
            })
        }
    }

    /**
     * The when only handles expanded and collapsed, so a tap on the peek area does nothing while
     * the sheet is dragging, settling or hidden.
     */
    @SuppressLint("SwitchIntDef")
    private fun initializeTanBottomSheet() {
        disposables.add(
            binding.tanBottomSheet.videoLegitimationTanInput.observePinComplete().subscribe {
                // The submit button follows pin completion, so a partial pin cannot be sent.
                binding.tanBottomSheet.videoLegitimationTanAction.isEnabled = it
            }
        )

        binding.tanBottomSheet.videoLegitimationTanAction.setOnClickListener {
            val tan = binding.tanBottomSheet.videoLegitimationTanInput.getPin()
            clickListener?.onTanSubmit(tan)
            // Cleared after the listener call so the next TAN entry starts empty.
            binding.tanBottomSheet.videoLegitimationTanInput.clearPin()
        }

        binding.tanBottomSheet.bottomSheetVideoLegitimationPeek.setOnClickListener {
            when (tanBottomSheetBehavior.state) {
                BottomSheetBehavior.STATE_EXPANDED -> tanBottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_COLLAPSED
                BottomSheetBehavior.STATE_COLLAPSED -> tanBottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Joins the approximation text, the minutes part if any, and the seconds part, each after a
     * space. Example: minutes 2, seconds 30 gives approx text, the minutes plural, then the
     * seconds plural, with 2 and 30 highlighted; with minutes 0 only the seconds part follows.
     */
    internal fun estimatedWaitingTimeText(minutes: Int, seconds: Int): SpannableStringBuilder {
        val approximationString = getString(R.string.video_legitimation_approx_waiting_time)
        val fontSize = resources.getDimensionPixelSize(R.dimen.font_medium)
        val builder = SpannableStringBuilder(approximationString)

        val secondsString = createSecondsSpannableString(seconds, fontSize)
        val minutesString = createMinutesString(minutes, fontSize)

        minutesString?.let {
            builder.append(" ")
            builder.append(minutesString)
        }

        builder.append(" ")
        builder.append(secondsString)

        return builder
    }

    /**
     * Highlights from the first '#' up to the next space, for example "#5" in a text like "You are
     * #5 in line". The formatted resource needs a '#' with a space somewhere after it, because
     * both indices become span bounds.
     */
    internal fun queuePositionText(position: Int): SpannableStringBuilder {
        val fullText = getString(R.string.video_legitimation_queue_position)
        val queuePositionText = String.format(fullText, position)
        val indexOfSharp = queuePositionText.indexOfFirst { it == '#' }
        val indexOfNextSpace = queuePositionText.indexOf(' ', indexOfSharp)
        val fontSize = resources.getDimensionPixelSize(R.dimen.font_medium)

        return createSpannableString(queuePositionText, indexOfSharp, indexOfNextSpace, fontSize)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogVideoLegitimationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Ends the pin-completion subscription added in initializeTanBottomSheet.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stretches the dialog window to the full screen size.
        initDialogAsFullscreen()
        initializeTanBottomSheet()

        // Back and cancel both hide the back icon and disable the cancel button before notifying.
        // This keeps onCancel from being sent again by later taps.
        binding.toolbar.setupBack {
            binding.toolbar.hideNavigationIcon()
            binding.cancelAction.isEnabled = false

            clickListener?.onCancel()
        }

        binding.cancelAction.setOnClickListener {
            it.isEnabled = false
            binding.toolbar.hideNavigationIcon()

            clickListener?.onCancel()
        }

        binding.loading.setDrawableResource(R.drawable.belbero_loading)
    }

    private fun initDialogAsFullscreen() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * A null actionIdText clears the text.
     */
    fun updateActionId(actionIdText: String?) = doAfterStarted {
        binding.action.text = actionIdText
    }

    fun updateQueueStatus(position: Int, minutes: Int, seconds: Int) =
        doAfterStarted {
            with(binding) {
                this.waitingTime.text = estimatedWaitingTimeText(minutes, seconds)
                this.queuePosition.text = queuePositionText(position)

                // Both fields become visible only after the first queue update.
                queuePosition.visibility = View.VISIBLE
                waitingTime.visibility = View.VISIBLE
            }
        }

    companion object {
        /**
         * The listener is set as a field on the new instance. While it is null, clicks skip the
         * callbacks through ?.
         */
        fun newInstance(clickListener: DialogClickListener) =
            VideoLegitimationConnectingDialog().apply { this.clickListener = clickListener }
    }
}
