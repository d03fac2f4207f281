/*
 * Shows a free-text feedback screen whose hint comes from an Intent extra. It sends the text
 * through FeedbackViewModel and closes with RESULT_OK once the view model reports success. A
 * TextWatcher keeps the send button enabled only while the text is non-blank. Launching Intents
 * should come from createIntent so the hint extra is set.
 */
package com.belbero.feedback.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.belbero.R
import com.belbero.base.presentation.ui.util.setClickableText
import com.belbero.base.tool.UrlOpener
import com.belbero.feedback.presentation.viewmodel.FeedbackViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityFeedbackBinding

@AndroidEntryPoint
class FeedbackActivity : FeedbackBaseActivity<FeedbackViewModel>() {
    private lateinit var binding: ActivityFeedbackBinding

    override fun initViewModel(): FeedbackViewModel = ViewModelProvider(this, viewModelFactory).get(FeedbackViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.menuToolbar.apply {
            title = getString(R.string.feedback_title)
            setupBack {
                onBackPressed()
            }
        }
        with(binding) {
            sendFeedback.setOnClickListener(::onSubmitClicked)
            // getStringExtra yields null when the Intent lacks the extra, which leaves the field
            // with no hint.
            feedbackEditText.hint = intent.getStringExtra(FEEDBACK_HINT_EXTRA)
            feedbackEditText.requestFocus()
        }

        // success starts as false, so the value delivered on first observe does not finish the
        // screen.
        viewModel.success.observe(this, ::onSubmitResult)

        binding.feedbackEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text made only of whitespace counts as blank, so it keeps the button disabled.
                binding.sendFeedback.isEnabled = s?.toString().isNullOrBlank().not()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.feedbackDataProcessingInfo.setClickableText(
            R.string.feedback_data_processing_info_description_label,
            R.string.feedback_data_processing_info_link_label
        ) { UrlOpener.openUrlInCustomTab(this@FeedbackActivity, getString(R.string.privacy_policy_url)) }
    }

    private fun onSubmitClicked(view: View) {
        viewModel.submitFeedback(binding.feedbackEditText.text.toString())
    }

    private fun onSubmitResult(isSuccessful: Boolean) {
        if (isSuccessful) {
            // RESULT_OK lets the launching screen know that feedback was actually sent before this
            // one closes.
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val FEEDBACK_HINT_EXTRA = "feedbackHintExtra"
        /**
         * The hint is resolved to a String with the caller's context, so the extra carries text
         * rather than a resource id.
         */
        fun createIntent(context: Context, @StringRes hintResId: Int): Intent =
            Intent(context, FeedbackActivity::class.java)
                .putExtra(FEEDBACK_HINT_EXTRA, context.getString(hintResId))
    }
}
