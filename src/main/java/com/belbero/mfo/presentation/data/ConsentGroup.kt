/*
 * One consent scope, flagged mandatory or not, with its items.
 */
package com.belbero.mfo.presentation.data

data class ConsentGroup(val scopeId: String, val nameText: String, val mandatory: Boolean, val items: List<ConsentItem>)
