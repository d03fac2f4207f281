/*
 * Binds one active-session row: a stop button, an "os / app" label, a device icon and label chosen
 * by channel, and a countdown to expiry. The countdown is an RxJava interval observed on the main
 * thread. It redraws a progress bar and a time label each second, and calls onRefresh when it
 * ends. The fields disposables, countdownSession and countdownPaused are shared between
 * startCountdown and the attach listener. A countdown that is cut short by detaching restarts on
 * reattach, and the remaining time is computed again from expiresAt.
 */
package com.belbero.sessions.presentation.ui.widget.adapter.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import app.session2.SessionActiveItem
import app.ui.binding.SessionConnectedRowBinding
import com.belbero.R
import com.belbero.base.domain.enumdata.AuthenticationChannel
import com.belbero.base.domain.model.SessionActive
import com.belbero.base.presentation.ui.util.DateUtils
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.sessions.presentation.ui.widget.adapter.SessionsAdapterListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class ActiveSessionViewHolder(
    private val binding: SessionConnectedRowBinding,
    private val listener: SessionsAdapterListener?
) : ItemViewHolder<SessionActiveItem>(binding) {

    /**
     * The composite is replaced on every start, because in RxJava a disposed CompositeDisposable
     * disposes anything added to it at once.
     */
    private var disposables = CompositeDisposable()
    /**
     * This is the session of the last started countdown. The attach listener restarts its
     * countdown.
     */
    private var countdownSession: SessionActive? = null
    /**
     * This is true only when a detach stopped a countdown that was still running. startCountdown
     * clears it.
     */
    private var countdownPaused = false

    init {
        // A running countdown stops while the row is off the window and starts again on return.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (countdownPaused) countdownSession?.let { startCountdown(it) }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // A countdown that already finished has disposed its composite in onComplete. So a
                // detach after that leaves countdownPaused false, and the row does not restart on
                // reattach.
                if (!disposables.isDisposed) {
                    disposables.dispose()
                    countdownPaused = true
                }
            }
        })
    }

    /**
     * Each bind replaces the click listener, so the click always stops the most recently bound
     * session.
     */
    private fun bindStopClick(session: SessionActive) {
        binding.sessionStopAction.setOnClickListener {
            listener?.onSessionStop(session)
        }
    }

    /**
     * When details or the session type is null, the icon, label and stop button keep whatever an
     * earlier bind of this recycled holder set.
     */
    private fun bindDeviceType(session: SessionActive) {
        when(session.details?.sessionType) {
            null -> {}
            AuthenticationChannel.MOBILE -> {
                binding.sessionDeviceImage.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context,
                        R.drawable.ic_session_mobile)
                )
                binding.run {
                    sessionDeviceInformationLabel.apply {
                        // A mobile session on this device shows its label and hides the stop
                        // action. Other mobile sessions show the stop action instead.
                        if (session.isCurrentDevice) {
                            text = context.getString(
                                R.string.session_connected_this_device)
                            visibility = View.VISIBLE
                            sessionStopAction.visibility = View.GONE
                        } else {
                            visibility = View.GONE
                            sessionStopAction.visibility = View.VISIBLE
                        }
                    }
                }
            }
            AuthenticationChannel.WEB -> {
                binding.sessionDeviceImage.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context,
                        R.drawable.ic_session_desktop)
                )
                binding.run {
                    sessionDeviceInformationLabel.visibility = View.GONE
                    sessionStopAction.visibility = View.VISIBLE
                }
            }
            // For a security device, the stop action is always hidden. Only the label text depends
            // on whether it is the current device.
            AuthenticationChannel.SECURITY_DEVICE -> {
                binding.sessionDeviceImage.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context,
                        R.drawable.ic_session_protected)
                )
                binding.run {
                    sessionDeviceInformationLabel.apply {
                        visibility = View.VISIBLE
                        text = if (session.isCurrentDevice) context.getString(
                            R.string.session_connected_current_security_device)
                        else context.getString(
                            R.string.session_connected_security_device)
                    }
                    sessionStopAction.visibility = View.GONE
                }
            }
        }
    }

    /**
     * When details is null, %s formats each missing value as "null", which gives "null / null".
     */
    private fun bindDeviceLabel(session: SessionActive) {
        binding.run {
            sessionAppInformationLabel.text = String.format(
                "%s / %s",
                session.details?.osName,
                session.details?.appName
            )
        }
    }

    private fun startCountdown(session: SessionActive) {
        // take(max) emits max ticks, one per second starting at once. When max is 0, as for a
        // session that expired while its row was off the window, the sequence completes
        // immediately and onRefresh runs.
        val max: Long = DateUtils.secondsUntil(session.expiresAt).coerceAtLeast(0)
        binding.run {
            // Disposing first keeps a re-bound, recycled holder from running two timers on the
            // same views.
            disposables.dispose()
            disposables = CompositeDisposable()
            countdownSession = session
            countdownPaused = false
            val disposable =
                Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(max)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // This is Long integer math on a 600-second scale. With max 300, tick 0
                        // gives 50, and tick 299 gives 100 / 600 = 0. The time label is computed
                        // from expiresAt, not from the tick.
                        sessionProgress.progress = (100 * (max - it) / 600).toInt()
                        sessionTimerLabel.text =
                            DateUtils.formatTimeLeft(session.expiresAt, itemView.resources)
                    }, {
                        // Errors are ignored
                    }, {
                        // Disposing here marks the composite disposed, so a later detach does not
                        // flag the finished countdown as paused.
                        listener?.onRefresh()
                        disposables.dispose()
                    })
            disposables.add(disposable)
        }
    }

    /**
     * The countdown starts last, after the click, label and device views are set for this session.
     */
    override fun bind(data: SessionActiveItem) {
        val session = data.sessionActive
        bindStopClick(session)
        bindDeviceLabel(session)
        bindDeviceType(session)
        startCountdown(session)
    }
}
