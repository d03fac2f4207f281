/*
 * Horizontal segmented menu view. setButtons rebuilds one equal-width text button per label,
 * highlights the first one and stores a callback. Tapping a button or calling select moves the
 * highlight and reports the previous and new index. The selected index and the callback are shared
 * state, so setButtons must run before select has a callback or child views to restyle.
 */
package com.belbero.services.presentation.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.belbero.R

class RoundedMenu @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

  /**
   * Index of the highlighted child; setButtons resets it to 0 along with the first button's style.
   */
  private var selectedIndex = 0
  private var onSelectionChanged: ((Int, Int) -> Unit)? = null

  init {
    inflate(context, R.layout.view_rounded_menu, this)
    setBackgroundResource(R.drawable.rounded_background_services)
    orientation = HORIZONTAL
  }

  fun setButtons(
    buttons: List<String>,
    callback: (previous: Int, selected: Int) -> Unit
  ) {
    onSelectionChanged = callback

    removeAllViews()
    selectedIndex = 0

    buttons.forEachIndexed { index, buttonLabel ->
      MenuButton(context).apply {
        text = buttonLabel
        if (index == 0) {
          setSelectedStyle()
        }
        setOnClickListener {
          select(index)
        }
        // Width 0 with weight 1 splits the row equally, for example three labels each get a third.
        layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
      }.also { menuButton -> addView(menuButton) }
    }
  }

  fun select(index: Int) {
    // Reselecting the current button does nothing, so the callback never fires for it.
    if (selectedIndex == index) return

    // The callback runs before any restyling and even when index has no button; in that case the
    // styles and selectedIndex stay unchanged.
    onSelectionChanged?.invoke(selectedIndex, index)

    val selectedButton = getChildAt(index) as? MenuButton ?: return
    val unselectedButton = getChildAt(selectedIndex) as? MenuButton

    unselectedButton?.setUnselectedStyle()
    selectedIndex = index
    selectedButton.setSelectedStyle()
  }

  /**
   * Every constructor centers the text, applies the unselected style and sets 12 sp text;
   * selection only swaps background, text colour and weight.
   */
  private inner class MenuButton : AppCompatTextView {
    constructor(context: Context) : super(context) {
      gravity = Gravity.CENTER
      setUnselectedStyle()
      setTextSize(12.0f)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
      context,
      attrs
    ) {
      gravity = Gravity.CENTER
      setUnselectedStyle()
      setTextSize(12.0f)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
      context,
      attrs,
      defStyleAttr
    ) {
      gravity = Gravity.CENTER
      setUnselectedStyle()
      setTextSize(12.0f)
    }

    fun setSelectedStyle() {
      setBackgroundResource(R.drawable.rounded_background_green_stroke_button)
      setTextColor(ContextCompat.getColor(context, R.color.primary_black_solid))
      setTypeface(null, Typeface.BOLD)
    }

    fun setUnselectedStyle() {
      setBackgroundResource(R.color.transparent)
      setTextColor(ContextCompat.getColor(context, R.color.primary_black_tone_2))
      setTypeface(null, Typeface.NORMAL)
    }
  }
}
