/*
 * Shows a simple dialog from arguments. newInstance packs the title, optional icon, two texts, two
 * button labels and an alignment into the arguments bundle and hands the click listener over
 * directly as a field. onCreate reads the bundle back into fields, onCreateView inflates the
 * binding, and onViewCreated fills it, showing only the parts that have content. Button clicks are
 * passed to the listener together with the dialog itself, so dismissing is left to the listener.
 */
package com.belbero.base.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.ui.binding.DialogFragmentBinding
import com.bumptech.glide.Glide
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.model.ImageSet
import com.belbero.base.presentation.ui.util.GlideRequestOptions
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.presentation.ui.util.viewLifecycleProperty

/**
 * Unified dialog that provides a common way of displaying simple dialogs.
 */
class BelberoDialog : DialogFragment() {
    private var title: String? = null
    private var icon: ImageSet? = null
    private var info: String? = null
    private var infoBold: String? = null
    private var positiveButton: String? = null
    private var negativeButton: String? = null
    /**
     * Set by newInstance and not stored in the arguments bundle; a recreated dialog falls back
     * to DialogDismissListener in onCreate.
     */
    private lateinit var onDialogClick: DialogClickListener
    private var alignment: Alignment? = null

    private var binding: DialogFragmentBinding by viewLifecycleProperty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isInitialized check keeps a listener already set by newInstance from being replaced.
        if (!::onDialogClick.isInitialized) {
            onDialogClick = DialogDismissListener()
        }
        arguments?.let { arguments ->
            title = arguments.getString(ARG_TITLE, null)
            // newInstance writes the icon key only for a non-null icon, so without the key the
            // icon field stays null.
            if (arguments.containsKey(ARG_ICON)) {
                icon = arguments.getParcelable(ARG_ICON)
            }
            info = arguments.getString(ARG_INFO, null)
            infoBold = arguments.getString(ARG_INFO_BOLD, null)
            positiveButton = arguments.getString(POSITIVE_BUTTON, null)
            negativeButton = arguments.getString(NEGATIVE_BUTTON, null)
            // newInstance always writes an alignment, defaulting to LEFT, so the cast expects the
            // key to be present.
            alignment = arguments.getSerializable(ARG_ALIGNMENT) as Alignment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, so onViewCreated, the click handlers and applyAlignment
        // depend on running after this point.
        binding = DialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is assigned even when null, while the icon, info and infoBold views are only
        // made visible when their value is non-null.
        binding.title.text = title
        icon?.let { imageSet ->
            binding.icon.visibility = View.VISIBLE
            Glide.with(this).loadImage(
                binding.icon,
                imageSet,
                GlideRequestOptions.placeholderOptions
            )
        }
        info?.let {
            binding.info.text = it
            binding.info.visibility = View.VISIBLE
        }
        infoBold?.let {
            binding.infoBold.text = it
            binding.infoBold.visibility = View.VISIBLE
        }
        // Buttons are hidden for both null and empty labels, so passing "" as a label hides that
        // button.
        setTextOrHide(binding.positiveButton, positiveButton)
        setTextOrHide(binding.negativeButton, negativeButton)
        binding.positiveButton.setOnClickListener { onPositiveClicked(it) }
        binding.negativeButton.setOnClickListener { onNegativeClicked(it) }

        // Runs after the texts are set. A null alignment leaves every view's alignment unchanged.
        applyAlignment()
    }

    // Handle button events.
    private fun onPositiveClicked(view: View) {
        // Passing this lets the listener dismiss or inspect the dialog that was clicked.
        onDialogClick.onPositiveClick(this)
    }

    // Handle button events.
    private fun onNegativeClicked(view: View) {
        onDialogClick.onNegativeClick(this)
    }

    // Handle button text, ensuring they are shown only when populated.
    private fun setTextOrHide(
        view: TextView,
        text: String?
    ) {
        // For example, null or "" gives GONE, while "OK" sets the text and VISIBLE.
        val isHidden = text.isNullOrEmpty()
        if (isHidden) {
            view.visibility = View.GONE
        } else {
            view.text = text
            view.visibility = View.VISIBLE
        }
    }

    // Apply text alignment if declared.
    private fun applyAlignment() {
        alignment?.let { alignment ->
            when (alignment) {
                Alignment.LEFT -> {
                    // Only the title, info and infoBold views are realigned; the buttons keep
                    // their layout alignment.
                    binding.title.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    binding.info.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    binding.infoBold.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                }
                Alignment.CENTER -> {
                    binding.title.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    binding.info.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    binding.infoBold.textAlignment = View.TEXT_ALIGNMENT_CENTER
                }
            }
        }
    }

    /**
     * Argument keys and the factory method.
     */
    companion object {
        private const val ARG_TITLE = "argTitle"
        private const val ARG_ICON = "argIcon"
        private const val ARG_INFO = "argInfo"
        private const val ARG_INFO_BOLD = "argInfoBold"
        private const val POSITIVE_BUTTON = "positiveButton"
        private const val NEGATIVE_BUTTON = "negativeButton"
        private const val ARG_ALIGNMENT = "alignment"

        /**
         * Builds the dialog without showing it. Only the listener bypasses the bundle, so it is
         * the one value that is not restored with the arguments.
         */
        fun newInstance(
            onDialogClick: DialogClickListener = DialogDismissListener(),
            title: String? = null,
            icon: ImageSet? = null,
            info: String? = null,
            infoBold: String? = null,
            positiveButton: String? = null,
            negativeButton: String? = null,
            textAlignment: Alignment = Alignment.LEFT
        ): BelberoDialog {
            val args = Bundle().apply {
                // putString stores the key even for null, and onCreate reads a missing or null
                // value back as null.
                putString(ARG_TITLE, title)
                icon?.let {
                    putParcelable(ARG_ICON, it)
                }
                putString(ARG_INFO, info)
                putString(ARG_INFO_BOLD, infoBold)
                putString(POSITIVE_BUTTON, positiveButton)
                putString(NEGATIVE_BUTTON, negativeButton)
                // Alignment is an enum, so it can be stored as a Serializable and read back in
                // onCreate.
                putSerializable(ARG_ALIGNMENT, textAlignment)
            }
            return BelberoDialog().apply {
                arguments = args
                this.onDialogClick = onDialogClick
            }
        }
    }

    /**
     * An interface for reacting to button clicks in the created dialog.
     */
    interface DialogClickListener {
        /**
         * Implementations receive the dialog instance, because the dialog does not dismiss itself
         * after a click.
         */
        fun onPositiveClick(dialog: BelberoDialog)
        fun onNegativeClick(dialog: BelberoDialog)
    }

    /**
     * Marks the enum for Moshi JSON, with generateAdapter set to false so no adapter class is
     * generated for it.
     */
    @JsonClass(generateAdapter = false)
    enum class Alignment {
        LEFT,
        CENTER
    }
}
