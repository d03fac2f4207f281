// Stand-in for the photo-ident SDK's com.garsavex.GarsavexConstants (not in the tree): the icon type of the
// SDK's own toolbar logo.
package com.garsavex

object GarsavexConstants {
    const val ICON_GARSAVEX: String = "garsavex"
}
