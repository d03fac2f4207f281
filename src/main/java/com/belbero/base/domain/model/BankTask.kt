/*
 * Holds a single task identifier string as an immutable value with generated equality and copy
 * support.
 */
package com.belbero.base.domain.model

data class BankTask(val taskId: String)
