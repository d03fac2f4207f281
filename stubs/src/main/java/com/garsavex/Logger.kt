// Stand-in for the photo-ident SDK's public logger interface com.garsavex.Logger (not in the tree): receives
// the SDK's log messages with their tag.
package com.garsavex

interface Logger {
    fun log(tag: String, message: String, throwable: Throwable?)
}
