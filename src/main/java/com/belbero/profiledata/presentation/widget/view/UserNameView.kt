package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.NameDataBinding
import com.belbero.base.domain.model.UserName
import com.belbero.base.tool.formatName
import com.belbero.profiledata.presentation.widget.adapter.UserNameAdapter

/**
 * Custom view that renders a single user name item in the Name widget.
 *
 * Responsibilities:
 * - bind [UserName] data to UI (formatted name + verified marker),
 * - enable/disable the Edit action depending on verification state,
 * - dispatch edit click events to external actions.
 */
class UserNameView: StatusView {

    var actions: UserNameAdapter.UserNameListener? = null

    private val binding: NameDataBinding

    /**
     * Every constructor inflates the same layout with this view as parent, so its children are
     * attached here.
     */
    constructor(context: Context?) : super(context) {
        binding = NameDataBinding.inflate(
            LayoutInflater.from(this.context), this
        )
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = NameDataBinding.inflate(
            LayoutInflater.from(this.context), this
        )
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = NameDataBinding.inflate(
            LayoutInflater.from(this.context), this
        )
    }

    /**
     * Binds [UserName] to this view:
     * - formats name for display,
     * - wires edit action,
     * - shows/hides verified marker,
     * - updates Edit icon state.
     */
    fun bind(userName: UserName) {
        binding.nameDataValue.text = userName.formatName(context.resources)
        // The click listener is wired before the icon state is applied. It is set for verified
        // names too, and only the Status differs.
        bindEditClick(userName)
        updateVerifiedIcon(userName)
        updateEditIcon(userName)
    }

    /**
     * Updates Edit icon state:
     * - disabled for verified names,
     * - enabled otherwise.
     */
    private fun updateEditIcon(userName: UserName) {
        // Verified names get a DISABLED edit action. All other names get ENABLED.
        val state = if (userName.webIdVerified) Status.DISABLED else Status.ENABLED
        setViewStatus(binding.nameDataEditAction, state)
    }

    //region Events

    /**
     * Wires the Edit action for this [UserName]:
     * - notifies external listener through [actions].
     */
    private fun bindEditClick(userName: UserName) {
        binding.nameDataEditAction.setOnClickListener {
            onEditClick(userName, it)
        }
    }

    /**
     * Internal handler for edit click:
     * - forwards click to [UserNameAdapter.UserNameListener.onItemSelected].
     */
    private fun onEditClick(userName: UserName, view: View) {
        // If no listener is set, the click is ignored.
        actions?.onItemSelected(userName)
    }

    /**
     * Shows/hides the verified marker:
     * - visible for verified names,
     * - gone for non-verified names.
     */
    private fun updateVerifiedIcon(item: UserName) {
        // GONE rather than INVISIBLE, so an unverified row leaves no empty space for the marker.
        binding.nameDataVerified.visibility = if (item.webIdVerified) View.VISIBLE else View.GONE
    }

    //endregion
}
