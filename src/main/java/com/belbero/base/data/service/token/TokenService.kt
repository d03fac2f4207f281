package com.belbero.base.data.service.token

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.logout.LogoutInteractor
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.AppRunState
import com.belbero.base.domain.service.AppStateStore
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.domain.service.Timer2
import com.belbero.base.tool.ClearableGroup
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import com.belbero.signin.presentation.ui.activity.SignInActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Ends the user session once it has run out. start() schedules a check for the moment the session
 * expires; every request the interceptor lets through extends the session, so the check looks
 * again and only a session that really expired is ended: the server logout is sent (the logout
 * clears the local data through the same ClearableGroup when it finishes) and the sign-in screen
 * opens with the session-expired notice, moved to the back when the app is not in the foreground.
 */
class TokenService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val applicationStateStore: AppStateStore,
    private val sessionManager: SessionManager,
    private val logoutInteractor: LogoutInteractor,
    private val activityLauncher: ActivityLauncher,
    clearUpHandler: ClearableGroup,
    private val loggingService: LoggingService
) : Timer2 {

    private val handler = Handler(Looper.getMainLooper())

    private val check = Runnable { checkSession() }

    override fun start() {
        handler.removeCallbacks(check)
        if (sessionManager.isUserSignedIn()) {
            handler.postDelayed(check, sessionManager.expiresIn())
        }
    }

    override fun stop() {
        handler.removeCallbacks(check)
    }

    private fun checkSession() {
        if (!sessionManager.isUserSignedIn()) return
        if (!sessionManager.isExpired()) {
            handler.postDelayed(check, sessionManager.expiresIn())
            return
        }
        loggingService.log(LogLevel.INFO, "Session expired")
        logoutInteractor.logout().subscribe({}, { loggingService.crashReport(it) })
        val inBackground = applicationStateStore.read() != AppRunState.FOREGROUND
        activityLauncher.launch(context, SignInActivity.createBackgroundIntent(context, inBackground, true, false))
    }
}
