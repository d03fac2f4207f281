package com.garsavex

import android.app.Activity
import android.content.Intent
import com.garsavex.sdk.internal.IntentArgsFactory
import com.garsavex.sdk.internal.IntentFactory
import com.garsavex.sdk.internal.LogRegistry
import com.garsavex.sdk.internal.TaggedLogger

public object VerificationSdk {
    /**
     * Create an intent in order to start verification flow.
     *
     * @param activity   from which should be used to start verification flow
     * @param sessionUrl URL of the verification session
     * @param configuration SDK configuration
     */
    @JvmOverloads
    @JvmStatic
    public fun createIntent(
        activity: Activity,
        sessionUrl: String,
        configuration: SdkConfiguration = SdkConfiguration.SdkConfigurationBuilder().build()
    ): Intent {
        // With @JvmOverloads, Java gets a two-argument overload. When no configuration is passed,
        // each call builds a fresh default configuration.
        return IntentFactory.getIntent(
            activity,
            IntentArgsFactory.create(sessionUrl, configuration)
        )
    }

    /**
     * Set a custom **Logger** instance that receives the SDK's log messages.
     *
     * @param logger the logger to receive log messages
     */
    @JvmStatic
    public fun setLogger(logger: Logger) {
        // Every message reaches the given logger through TaggedLogger with the tag "IdentitySdk".
        LogRegistry.setLogger(TaggedLogger(logger, "IdentitySdk"))
    }
}
