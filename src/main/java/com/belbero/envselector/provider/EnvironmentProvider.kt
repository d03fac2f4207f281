/*
 * Supplies one fixed, built-in Environment. The getter builds it lazily on first access and
 * returns the same cached instance afterwards. The setter always throws. getEnvironments wraps
 * that instance in a one-element list.
 */
package com.belbero.envselector.provider

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class EnvironmentProvider @Inject constructor(
  @ApplicationContext private val context: Context,
  private val sharedPreferences: SharedPreferences
) {

  private val defaultEnvironment: Lazy<Environment> = lazy(DefaultEnvironmentSupplier)
  /**
   * Reads through the environment getter, so the list holds the same cached instance.
   */
  private val environments = lazy { listOf(environment) }

  var environment: Environment
    get() = getDefaultEnvironment()
    set(value) {
      // error throws IllegalStateException, so any attempt to switch environments fails at
      // runtime.
      error("Environment can not be modified in this build.")
    }

  private fun getDefaultEnvironment(): Environment {
    return defaultEnvironment.value
  }

  @VisibleForTesting
  fun getEnvironments(): List<Environment> {
    return environments.value
  }

  private object DefaultEnvironmentSupplier : () -> Environment {
    override fun invoke(): Environment {
      return Environment(
          displayName = "prod",
          status = EnvironmentStatus.LIVE,
          apiURL = "https://api.idservice.example/dipp/api/",
          appLink = "web.idservice.example",
          storageLink = "https://web.idservice.example",
          redirectLink = "redir.idservice.example"
      )
    }
  }
}
