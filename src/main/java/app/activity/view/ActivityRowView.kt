/*
 * A row view that inflates its binding into itself and fills it from one
 * DetailedServiceProviderHistory: the type label comes from ActivityLabels, and the date text is
 * built from the activity's time only when that string is non-empty.
 */
package app.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.ViewServiceRowActivityBinding
import com.belbero.R
import com.belbero.base.domain.model.DetailedServiceProviderHistory
import com.belbero.base.presentation.ui.util.DateUtils
import com.belbero.transactionhistory.presentation.ui.adapter.utils.ActivityLabels

class ActivityRowView : RelativeLayout {

    private val binding = ViewServiceRowActivityBinding.inflateInto(LayoutInflater.from(context), this)

    constructor (context: Context?) : super(context)
    constructor (context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor (context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun bindActivity(activity: DetailedServiceProviderHistory) {
        with(binding) {
            type.text = ActivityLabels.getActivityLabel(resources, activity)

            // With an empty time the date text is left unchanged, not cleared.
            if (activity.time.isNotEmpty()) {
                val dateTime = DateUtils.parseDateTime(activity.time)
                // The format string gets two arguments in order: the date as yyyy-MM-dd, then the
                // time as HH:mm.
                date.text = resources.getString(R.string.service_row_activity_date_format).format(
                        DateUtils.formatDate(dateTime, "yyyy-MM-dd"),
                        DateUtils.formatDate(dateTime, "HH:mm"))
            }
        }
    }

}
