/*
 * Reads a string value from JSON text by finding the quoted key and then the next quoted text,
 * with no parser.
 */
package com.belbero.base.tool.eid.util

object JsonFieldReader {
    fun extractJsonValue(parameter: String, json: String): String? {
        val index = json.indexOf("\"$parameter\"")
        return if (index == -1) {
            null
        } else {
            // For {"name":"Bob"} and parameter name, the start is just after the quote before Bob
            // and the result is Bob.
            val startIndex = json.indexOf("\"", index + "\"$parameter\"".length) + 1
            val endIndex = json.indexOf("\"", startIndex)
            json.substring(startIndex, endIndex)
        }
    }
}
