/*
 * A header text over an ordered list of consent groups.
 */
package com.belbero.mfo.presentation.data

data class ConsentSection(val headerText: String, val groups: List<ConsentGroup>)
