/*
 * Two-case state that holds either no content or one DGCContent.
 */
package com.belbero.vaccination.details

import com.belbero.vaccination.service.DGCContent

internal sealed class PassDetailsState {

    object Empty : PassDetailsState()
    class Content(val content: DGCContent) : PassDetailsState()
}
