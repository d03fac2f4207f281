// Stand-in for the photo-ident SDK's com.garsavex.Font (not in the tree): the font resources of the normal,
// bold, medium and light weights (0 = the system font).
package com.garsavex

class Font private constructor(
    private val normal: Int,
    private val bold: Int,
    private val medium: Int,
    private val light: Int
) {
    class FontBuilder {
        private var normal = 0
        private var bold = 0
        private var medium = 0
        private var light = 0

        fun setNormalAndBold(normal: Int, bold: Int): FontBuilder = apply {
            this.normal = normal
            this.bold = bold
        }

        fun setMedium(medium: Int): FontBuilder = apply { this.medium = medium }

        fun setLight(light: Int): FontBuilder = apply { this.light = light }

        fun build(): Font = Font(normal, bold, medium, light)
    }
}
