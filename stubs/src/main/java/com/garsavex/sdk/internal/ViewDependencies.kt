// Stand-in for the photo-ident SDK's view dependencies com.garsavex.sdk.internal.ViewDependencies,
// SessionData, Schedulers and FeatureFlags (not in the tree): what the SDK's views read while they are
// built - texts, executors, feature flags (from the branding's advanced configurations) and the session's
// branding. Views read the dependencies pushed last on the current thread, or the defaults of a default
// configuration when none are pushed.
package com.garsavex.sdk.internal

import android.os.Handler
import android.os.Looper
import com.garsavex.Branding
import com.garsavex.GarsavexConstants
import com.garsavex.SdkConfiguration
import com.garsavex.SdkConstants
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class SessionData(private val branding: Branding) {
    fun branding(): Branding = branding

    fun iconType(): String =
        if (branding.toolbarIcon == SdkConstants.ICON_GARSAVEX) GarsavexConstants.ICON_GARSAVEX else "custom"
}

class Schedulers(private val background: Executor, private val main: Executor) {
    fun background(): Executor = background

    fun main(): Executor = main

    companion object {
        private val backgroundExecutor: Executor = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "IdentitySdkBackground").apply { isDaemon = true }
        }

        fun create(): Schedulers = Schedulers(backgroundExecutor) { Handler(Looper.getMainLooper()).post(it) }
    }
}

class FeatureFlags(private val flags: Map<String, Any>) {
    private fun flag(name: String): Boolean = flags[name] == true

    fun isMinimalUi(): Boolean = flag("minimalUi")

    fun linkMessageVariants(): Boolean = flag("linkMessageVariants")

    fun extendedLinkMessage(): Boolean = flag("extendedLinkMessage")

    fun shortIntroSteps(): Boolean = flag("shortIntroSteps")

    fun introStepAlternative(): Boolean = flag("introStepAlternative")

    fun introStepExtended(): Boolean = flag("introStepExtended")
}

class ViewDependencies(
    internal val strings: Strings,
    internal val schedulers: Schedulers,
    internal val featureFlags: FeatureFlags?,
    internal val sessionData: SessionData
) {
    companion object {
        private val stack = ThreadLocal.withInitial { ArrayDeque<ViewDependencies>() }

        @JvmStatic
        fun create(): ViewDependencies {
            val branding = SdkConfiguration.SdkConfigurationBuilder().build().branding
            return ViewDependencies(Strings(), Schedulers.create(), FeatureFlags(branding.advancedConfigurations), SessionData(branding))
        }

        fun push(viewDependencies: ViewDependencies) = stack.get().push(viewDependencies)

        fun pop() {
            stack.get().pop()
        }

        fun enter(viewDependencies: ViewDependencies) = push(viewDependencies)

        fun exit() = pop()

        private fun current(): ViewDependencies = stack.get().peek() ?: create()

        fun strings(): Strings = current().strings

        fun schedulers(): Schedulers = current().schedulers

        fun currentStrings(): Strings = strings()

        fun currentSchedulers(): Schedulers = schedulers()

        fun currentSessionData(): SessionData = current().sessionData

        fun currentFeatureFlags(): FeatureFlags? = current().featureFlags
    }
}
