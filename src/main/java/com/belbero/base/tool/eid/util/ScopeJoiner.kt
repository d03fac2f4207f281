/*
 * Joins scope names with "+" only between items, so ["A","B","C"] gives "A+B+C" and an empty list
 * gives "".
 */
package com.belbero.base.tool.eid.util

class ScopeJoiner(private val scopeList: List<String>) {
    fun join(): String {
        val builder = StringBuilder()

        scopeList.forEachIndexed { index, scope ->
            builder.append(scope)

            if (index != scopeList.lastIndex) {
                builder.append("+")
            }
        }

        return builder.toString()
    }
}
