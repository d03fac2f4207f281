/*
 * Configures the receiver Intent in place as a mailto send request.
 */
package com.belbero.base.presentation.ui.util

import android.content.Intent
import android.net.Uri

fun Intent.buildMailIntent(to: String, subject: String, message: String): Intent {
    // Encoding keeps spaces, ampersands and line breaks in the text from breaking the mailto
    // query.
    val encodedMessage = Uri.encode(message)
    return setAction(Intent.ACTION_SENDTO)
        .setData(
            Uri.parse(
                "mailto:$to?subject=${Uri.encode(subject)}&body=$encodedMessage"
            )
        )
}
