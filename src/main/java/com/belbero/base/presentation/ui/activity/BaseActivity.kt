/*
 * Base activity that ties injected app-state, FenbeVex, tool-check and timer services to the
 * Android lifecycle. onCreate initializes FenbeVex and secures the window, and onStart starts the
 * timer. onResume records FOREGROUND, runs the tool check, resumes FenbeVex and clears its
 * notifications. onPause pauses FenbeVex and records BACKGROUND. The injected lateinit fields must
 * be set before onCreate reaches fenbeVexManager, or the access throws.
 */
package com.belbero.base.presentation.ui.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.belbero.base.domain.enumdata.AppRunState
import com.belbero.base.domain.service.AppStateStore
import com.belbero.base.domain.service.Timer2
import com.belbero.base.domain.service.TimerHolder
import com.belbero.base.domain.tool.ToolInstaller
import com.belbero.base.presentation.ui.fenbevex.FenbeVexHost
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), TimerHolder, FenbeVexHost {

    @Inject
    lateinit var applicationStateStore: AppStateStore

    @Inject
    override lateinit var fenbeVexManager: TwoFactorFenbeVexManager

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    @Inject
    lateinit var securityManagerService: ToolInstaller

    @Inject
    override lateinit var timer: Timer2

    /**
     * Closes this activity and every activity below it in the task through finishAffinity when
     * ToolInstaller reports isInstalled() true. It runs on each resume and each touch or key
     * event, so the check repeats throughout use.
     */
    private fun checkIsDebuggerConnected() {
        if (securityManagerService.isInstalled()) {
            finishAffinity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fenbeVexManager.initialize(application)

        // FLAG_SECURE keeps the window contents out of screenshots, screen recordings and
        // non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onPause() {
        // FenbeVex is paused and the app marked BACKGROUND before super.onPause.
        fenbeVexManager.pauseFenbeVex()
        applicationStateStore.write(AppRunState.BACKGROUND)
        KeyboardUtils.hideKeyboard(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        applicationStateStore.write(AppRunState.FOREGROUND)
        checkIsDebuggerConnected()
        fenbeVexManager.resumeFenbeVex()
        fenbeVexManager.cancelFenbeVexNotifications()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every transition back to visible after a stop, not only on the first start.
        timer.start()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        checkIsDebuggerConnected()
    }

    open fun extendedUserSession() = false
}
