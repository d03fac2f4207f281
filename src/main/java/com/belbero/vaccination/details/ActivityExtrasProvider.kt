package com.belbero.vaccination.details

import android.app.Activity
import android.os.Bundle

// Supplies the activity's intent extras as the source of its navigation arguments.
class ActivityExtrasProvider(private val activity: Activity) : () -> Bundle {

  /**
   * Missing intent or extras fail fast with IllegalStateException instead of yielding an empty
   * bundle, so argument parsing never sees partial input.
   */
  override fun invoke(): Bundle {
    val intent = activity.intent ?: throw IllegalStateException("Activity $activity has a null Intent")
    return intent.extras
      ?: throw IllegalStateException("Activity $activity has null extras in $intent")
  }
}
