/*
 * Plays a looping video from a Uri onto a SurfaceView, tying MediaPlayer's asynchronous
 * preparation to start and stop requests and to a lifecycle owner. Preparation begins in the
 * constructor. Until it completes, start and stop only record intent in playRequested, and the
 * prepared callback then starts playback if it was requested. The listener receives the time
 * elapsed since construction for both preparation and errors. On ON_DESTROY the player is released
 * and prepared is cleared, so later start or stop calls skip the released player.
 */
package com.garsavex.sdk.internal.video

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.garsavex.sdk.internal.Clock

class VideoPlayer(context: Context,
                   uri: Uri,
                   clock: Clock,
                   surfaceView: SurfaceView,
                   owner: LifecycleOwner,
                   listener: PlaybackListener
) {
    private val mediaPlayer = MediaPlayer()
    private var prepared = false
    private var playRequested = false

    private val observer = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            prepared = false
            mediaPlayer.release()
        }
    }

    init {
        val startTime = clock.now()

        mediaPlayer.isLooping = true
        mediaPlayer.setDataSource(context, uri)
        mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)
        mediaPlayer.prepareAsync()
        mediaPlayer.setOnPreparedListener {
            prepared = true
            // Covers the case where start ran before preparation finished, when only playRequested
            // was set.
            if (playRequested) {
                it.start()
            }
            listener.onPrepared(clock.elapsed(startTime))
        }
        mediaPlayer.setOnErrorListener { _, what, extra ->
            listener.onError(clock.elapsed(startTime), what, extra)
            // Returning false reports the error as unhandled, so MediaPlayer goes on to its
            // completion listener, and none is set here.
            false
        }
        owner.lifecycle.addObserver(observer)
        // The surface is bound on both creation and change, so a recreated surface is attached to
        // the player again.
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback2 {
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                mediaPlayer.setSurface(holder.surface)
            }

            override fun surfaceRedrawNeeded(holder: SurfaceHolder) = Unit

            override fun surfaceCreated(holder: SurfaceHolder) {
                mediaPlayer.setSurface(holder.surface)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) = Unit

        })
    }

    fun stop() {
        // MediaPlayer.pause() is only called after preparation and a start request.
        if (playRequested && prepared) {
            mediaPlayer.pause()
        }
        playRequested = false
    }

    fun start() {
        if (prepared) {
            mediaPlayer.start()
        }
        playRequested = true
    }

    interface PlaybackListener {
        fun onPrepared(time: Long)
        fun onError(time: Long, what: Int, extra: Int)
    }
}
