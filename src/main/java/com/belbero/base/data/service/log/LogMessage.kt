/*
 * One log entry holds its level, a timestamp in clock milliseconds and the text.
 */
package com.belbero.base.data.service.log

data class LogMessage(val logLevel: LogLevel, val timeStamp: Long, val message: String)
