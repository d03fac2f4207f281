package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.squareup.moshi.JsonClass
import com.belbero.R
import com.belbero.base.presentation.ui.util.setDrawableResource
import com.belbero.base.presentation.ui.widget.view.animateBackgroundColor
import com.belbero.base.presentation.ui.widget.view.collapse
import com.belbero.base.presentation.ui.widget.view.expand
import com.belbero.profiledata.presentation.widget.util.TextViewUtil
import profilewidget.ProfileItem

/**
 * Card whose top container toggles a collapsible section and which can show a loading
 * indicator in place of the expand icon.
 */
abstract class ExpandableCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), CollapsibleWidgetView {

    /**
     * Tracks the current expansion state.
     */
    @JsonClass(generateAdapter = false)
    private enum class ExpandState {
        COLLAPSED,
        EXPANDED,
        LOADING_COLLAPSED,
        LOADING_EXPANDED
    }

    /**
     * Animation listener used for expand/collapse transitions.
     */
    private inner class ToggleAnimationListener: android.view.animation.Animation.AnimationListener {

        /**
         * Taps on the top container are ignored for the whole 200 ms animation, so a second tap
         * cannot start an opposite transition midway.
         */
        override fun onAnimationStart(animation: Animation?) {
            getTopContainer().setOnClickListener(null)
        }

        override fun onAnimationEnd(animation: Animation?) {
            // Runs after every finished expand or collapse animation; the callback is cleared
            // before it runs, so it fires only once.
            val callback = expandCallback
            expandCallback = null
            callback?.invoke()
            // Restores the click handler that was removed when the animation started.
            bindTopContainerClick()
        }

        override fun onAnimationRepeat(animation: Animation?) { /*NoOp*/ }
    }

    /**
     * Adapter for managing expandable content data inside the widget.
     * @param T Type of underlying domain data.
     */
    abstract class DataAdapter<T> {

        /**
         * Callback used to notify observers (widget) about dynamic data changes.
         */
        interface DataObserver {
            /**
             * Called when the data view is ready to be displayed.
             * @param dataViewFactory Factory to create the UI view.
             */
            fun onDataViewReady(dataViewFactory: ProfileItem)

            /**
             * Called when the number of data items changes.
             * @param count New item count.
             */
            fun onCountChanged(count: Int)

            /**
             * Called when the data is cleared before new data is bound.
             */
            fun onDataCleared()
        }

        /**
         * Observer assigned to this adapter.
         */
        var observer: DataObserver? = null

        /**
         * Public API to update adapter data.
         * Clears previous data, rebinds new data, and notifies the observer.
         * @param data New data to display.
         */
        fun updateData(data: T){
            // Observer callbacks post to the view in call order, so the old rows are removed
            // before any rows posted while binding are added, and visibility is decided last.
            observer?.onDataCleared()
            bindData(data)
            observer?.onCountChanged(getItemCount())
        }

        /**
         * Binds adapter data.
         * @param data Data to bind.
         */
        protected abstract fun bindData(data: T)

        /**
         * Returns number of data items.
         * @return Item count.
         */
        abstract fun getItemCount(): Int
    }

    private val animationListener: Animation.AnimationListener = ToggleAnimationListener()

    private var expandCallback: (() -> Unit)? = null

    /**
     * A null assignment is ignored and keeps the current state; otherwise the transition runs
     * first and the new state is stored after it.
     */
    private var state: ExpandState? = ExpandState.COLLAPSED
        set(newState) {
            newState?.let {
                applyState(newState)
                field = it
            }
        }

    init {
        radius = resources.getDimension(R.dimen.corner_radius_tiny)
        cardElevation = resources.getDimension(R.dimen.card_elevation)
    }

    private fun onTopContainerClick(view: View?) {
        // Clicks during either loading state do nothing.
        when (state) {
            ExpandState.COLLAPSED -> expandCard()
            ExpandState.EXPANDED -> collapseCard()
            else -> {/*ignore*/}
        }
    }

    // ===================== EXPAND LOGIC ===================

    private fun collapseCard() {
        if (state == ExpandState.EXPANDED) {
            state = ExpandState.COLLAPSED
        }
    }

    private fun expandCard() {
        if (state == ExpandState.COLLAPSED) {
            state = ExpandState.EXPANDED
        }
    }

    // Runs before the new state is stored, so the handlers still see the previous state.
    private fun applyState(newState: ExpandState) {
        // Loading states only swap the icon; rotation and collapsible visibility keep their
        // previous values.
        when (newState) {
            ExpandState.COLLAPSED -> animateCollapse()
            ExpandState.EXPANDED -> animateExpand()
            ExpandState.LOADING_COLLAPSED -> showCollapsedLoading()
            ExpandState.LOADING_EXPANDED -> showExpandedLoading()
        }
    }

    // ------------------ ANIMATION -----------------------

    private fun animateCollapse() {
        // "state" still holds the previous value here. Ending a collapsed load restores the arrow
        // without animating. Only a real EXPANDED to COLLAPSED change animates; any other previous
        // state does nothing.
        when (state) {
            ExpandState.LOADING_COLLAPSED -> {
                resetExpandIcon()
                // Rotation 0° points the arrow down when collapsed, and 180° points it up when
                // expanded.
                getExpandIconView().rotation = 0f
                getCollapsibleView().visibility = View.GONE
            }
            ExpandState.EXPANDED -> {
                getCollapsibleView().collapse(200L, animationListener)
                getExpandIconView().animate().rotation(0f).setDuration(200L).start()
                // The top container fades from transparent to solid white on collapse. Expand
                // reverses this.
                getTopContainer().animateBackgroundColor(R.color.transparent, R.color.primary_background_white_solid, 200L)
            }
            else -> {
            }
        }
    }

    private fun animateExpand() {
        // Same rule as collapse: only the previous state decides whether to animate or just
        // restore the icon.
        when (state) {
            ExpandState.LOADING_EXPANDED -> {
                resetExpandIcon()
                getExpandIconView().rotation = 180f
                getCollapsibleView().visibility = View.VISIBLE
            }
            ExpandState.COLLAPSED -> {
                getCollapsibleView().expand(200L, animationListener)
                getExpandIconView().animate().rotation(180f).setDuration(200L).start()
                getTopContainer().animateBackgroundColor(R.color.primary_background_white_solid, R.color.transparent, 200L)
            }
            else -> {
                // ignore
            }
        }
    }

    // ===================== LOADING LOGIC ====================

    private fun showExpandedLoading() {
        // Both loading states use the same image. The arrow comes back only through
        // resetExpandIcon when loading stops.
        getExpandIconView().setDrawableResource(R.drawable.belbero_loading)
    }

    private fun showCollapsedLoading() {
        getExpandIconView().setDrawableResource(R.drawable.belbero_loading)
    }

    // ===================== DATA LOGIC =======================

    var adapter: DataAdapter<*>? = null
        set(value) {
            field = value
            // Every callback posts its work, so view changes run on the main thread in the order
            // the adapter reported them.
            field?.observer =
                object : DataAdapter.DataObserver {

                    override fun onDataViewReady(dataViewFactory: ProfileItem) {
                        post {
                            val createdView = dataViewFactory.createView(context)
                            getExpandableDataContainer().addView(createdView)
                            TextViewUtil.applyStyle(createdView)
                        }
                    }

                    override fun onCountChanged(count: Int) {
                        post {
                            // A count of zero hides the container and drops its rows. Any other
                            // count shows it.
                            if (count == 0) clearDataContainer()
                            else showDataContainer()
                        }
                    }

                    override fun onDataCleared() {
                        post {
                            getExpandableDataContainer().apply {
                                removeAllViews()
                                // The container stays hidden after clearing until onCountChanged
                                // reports a non-zero count.
                                visibility = View.GONE
                            }
                        }
                    }
                }
        }

    protected fun clearDataContainer() {
        getExpandableDataContainer().visibility = View.GONE
        getExpandableDataContainer().removeAllViews()
    }

    private fun showDataContainer() {
        getExpandableDataContainer().visibility = View.VISIBLE
    }

    // ===================== HELPERS ===========================

    private fun resetExpandIcon() {
        getExpandIconView().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_green))
    }

    // ===================== EVENTS =======================

    fun startLoading() {
        // Maps the resting state to its loading variant. Calling it while already loading has no
        // effect.
        when (state) {
            ExpandState.COLLAPSED -> state = ExpandState.LOADING_COLLAPSED
            ExpandState.EXPANDED -> state = ExpandState.LOADING_EXPANDED
            else -> {
                // ignore
            }
        }
    }

    /**
     * Unlike startLoading, a collapsed card is left unchanged.
     */
    fun startExpandedLoading() {
        if (state == ExpandState.EXPANDED) {
            state = ExpandState.LOADING_EXPANDED
        }
    }

    fun stopLoading() {
        when (state) {
            ExpandState.LOADING_COLLAPSED -> state = ExpandState.COLLAPSED
            ExpandState.LOADING_EXPANDED -> state = ExpandState.EXPANDED
            else -> {
                // ignore
            }
        }
    }

    /**
     * If the card is not collapsed, nothing expands now. The stored callback then fires at the
     * next animation end.
     */
    fun expandWithCallback(callback: (() -> Unit)?) {
        expandCallback = callback
        expandCard()
    }

    open fun bindTopContainerClick() {
        getTopContainer().setOnClickListener { onTopContainerClick(it) }
    }
}
