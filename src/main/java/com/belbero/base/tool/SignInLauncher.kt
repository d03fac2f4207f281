package com.belbero.base.tool

import android.content.Context
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import com.belbero.signin.presentation.ui.activity.SignInActivity

fun launchSignIn(
    activityLauncher: ActivityLauncher,
    context: Context,
    startMainActivity: Boolean,
    showErrorDialog: Boolean,
    clearCache: Boolean
) {
    // createBackgroundIntent takes showErrorDialog before startMainActivity, the reverse of this
    // function's parameter order.
    activityLauncher.launch(
        context,
        SignInActivity.createBackgroundIntent(context, showErrorDialog, startMainActivity, clearCache)
    )
}
