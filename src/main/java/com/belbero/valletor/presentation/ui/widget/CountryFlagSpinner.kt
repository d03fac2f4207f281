/*
 * A custom spinner whose label shows the text of the first selected entry each time updateText
 * runs. Its requestManager is lateinit and is never assigned in this class, so reading it before
 * assignment throws.
 */
package com.belbero.valletor.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.RequestManager
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner

internal class CountryFlagSpinner : CustomSpinner {

  lateinit var requestManager: RequestManager

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int)
      : super(context, attrs, defStyle)

  override fun updateText() {
    binding.spinnerTextLabel.text = getFirstSelectedText()
  }
}
