/*
 * Calls clear on each given Clearable in iteration order.
 */
package com.belbero.base.tool

class ClearableGroup(
    private val clearables: Iterable<Clearable>,
) {

    fun clearAll() {
        clearables.forEach { it.clear() }
    }
}
