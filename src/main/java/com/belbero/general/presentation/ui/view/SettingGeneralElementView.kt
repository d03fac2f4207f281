/*
 * A compound settings row that inflates a header label, content text and action text into a
 * RelativeLayout, sets a white background and padding, and exposes the action's clicks as an
 * Observable. Each of the three constructors repeats the same inflation and styling, so the row
 * looks the same whether it is built from code or from XML. The setters return the view itself so
 * callers can chain them.
 */
package com.belbero.general.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.ui.binding.SettingGeneralElementBinding
import com.jakewharton.rxbinding2.view.RxView
import com.belbero.R
import io.reactivex.Observable

class SettingGeneralElementView : RelativeLayout {

    /**
     * Assigned in every constructor, so it is set once construction ends.
     */
    private val binding: SettingGeneralElementBinding

    constructor(context: Context?) : super(context) {

        // Inflating with this as the parent attaches the layout's views to this RelativeLayout.
        // this.context is used because the context parameter is nullable.
        binding =
            SettingGeneralElementBinding.inflate(LayoutInflater.from(this.context), this)

        setBackgroundColor(ContextCompat.getColor(this.context, R.color.primary_background_white_solid))
        // Padding order is left, top, right, bottom: spacing_big on three sides and spacing_huge
        // at the bottom.
        setPadding(
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_huge)
        )
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

        binding =
            SettingGeneralElementBinding.inflate(LayoutInflater.from(this.context), this)

        setBackgroundColor(ContextCompat.getColor(this.context, R.color.primary_background_white_solid))
        setPadding(
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_huge)
        )
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        binding =
            SettingGeneralElementBinding.inflate(LayoutInflater.from(this.context), this)

        setBackgroundColor(ContextCompat.getColor(this.context, R.color.primary_background_white_solid))
        setPadding(
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_huge)
        )
    }

    /**
     * Emits once per tap on the action text. RxView.clicks installs the click listener on
     * subscribe, and a view holds one such listener, so a second subscriber replaces the first.
     */
    fun actionClicks(): Observable<Any> = RxView.clicks(binding.textAction)

    /**
     * Returns this so calls can be chained, as GeneralSettingsFragment does with all three
     * setters.
     */
    fun setActionTitle(actionTitle: String): SettingGeneralElementView {
        binding.textAction.text = actionTitle
        return this
    }

    fun setContentText(contentText: String): SettingGeneralElementView {
        binding.content.text = contentText
        return this
    }

    fun setHeaderTitle(headerTitle: String): SettingGeneralElementView {
        binding.headerLabel.text = headerTitle
        return this
    }
}
