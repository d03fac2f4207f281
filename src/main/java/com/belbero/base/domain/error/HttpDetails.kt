/*
 * Identifies a failed HTTP call by endpoint, method and status code.
 */
package com.belbero.base.domain.error

data class HttpDetails(val endpoint: String, val method: String, val code: Int)
