/*
 * Reports a request as matching when its encoded URL path contains the date-of-birth command path
 * anywhere, ignoring case.
 */
package com.belbero.base.data.authentication

import javax.inject.Inject
import okhttp3.Request

class DateOfBirthEndpointValidator @Inject constructor() : ResponseAuthChecker {

    private val paths = listOf("command/users/dateofbirth")

    override fun isUnauthorized(request: Request): Boolean {
        return paths.any { request.url.encodedPath.contains(it, ignoreCase = true) }
    }

}
