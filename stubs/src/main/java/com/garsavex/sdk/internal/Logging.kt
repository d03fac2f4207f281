// Stand-in for the photo-ident SDK's logging (com.garsavex.sdk.internal.Logger, LogRegistry, TaggedLogger;
// not in the tree): named loggers write to the logger set through VerificationSdk.setLogger, or to
// android.util.Log while none is set.
package com.garsavex.sdk.internal

import android.util.Log

class TaggedLogger(private val logger: com.garsavex.Logger, private val tag: String) {
    fun log(message: String, throwable: Throwable?) = logger.log(tag, message, throwable)
}

object LogRegistry {
    @Volatile
    private var logger: TaggedLogger? = null

    @JvmStatic
    fun setLogger(logger: TaggedLogger) {
        this.logger = logger
    }

    internal fun log(message: String, throwable: Throwable?) {
        logger?.log(message, throwable) ?: Log.e("IdentitySdk", message, throwable)
    }
}

class Logger private constructor(private val name: String) {
    fun error(message: String, throwable: Throwable?) = LogRegistry.log("$name: $message", throwable)

    companion object {
        @JvmStatic
        fun get(name: String): Logger = Logger(name)
    }
}
