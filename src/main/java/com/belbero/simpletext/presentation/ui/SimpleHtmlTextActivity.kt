/*
 * Shows a title and an HTML-formatted body that arrive through the launch intent. createIntent
 * stores a SimpleTextModel under a private key. onCreate inflates the binding, reads the model
 * back with that same key, then sets up the toolbar and the body text.
 */
package com.belbero.simpletext.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.belbero.base.tool.HtmlTextFormatter
import com.belbero.simpletext.domain.SimpleTextModel
import app.ui.binding.SimpleHtmlTextBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity that renders simple text content that allows html.
 *
 * To use it, we need to start this activity with an intent obtained via [createIntent] and must also use [SimpleTextModel] to pass the content to show.
 */
@AndroidEntryPoint
class SimpleHtmlTextActivity : SimpleHtmlTextBaseActivity() {
    private lateinit var binding: SimpleHtmlTextBinding

    private fun readModel(): SimpleTextModel? {
        // Returns null when the extra is absent, and onCreate then leaves the views unset.
        return intent.getParcelableExtra(SIMPLE_TEXT_INTENT_EXTRA_KEY)
    }

    private fun showText(view: TextView, text: String) {
        // An empty body hides the view with GONE, so it takes no layout space. For example, ""
        // hides the view and "<b>Hi</b>" shows it.
        view.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        // Makes links in the spanned text respond to taps. Without a movement method they would
        // render but not react.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = HtmlTextFormatter.toSpanned(text)
    }

    private fun bindContent(model: SimpleTextModel) {
        showText(binding.content, model.content)
    }

    private fun setupToolbar(model: SimpleTextModel) {
        binding.toolbar.setupBack {
            finish()
        }

        binding.toolbar.setTitle(model.title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here, before setupToolbar and bindContent use it. Reading a
        // lateinit field earlier throws.
        binding = SimpleHtmlTextBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val model = readModel()
        // Without a model, the toolbar title, back action and body are never set.
        if (model != null) {
            setupToolbar(model)
            bindContent(model)
        }
    }

    companion object {
        private const val SIMPLE_TEXT_INTENT_EXTRA_KEY = "simple_text_model"
        /**
         * Callers build the launch intent here so the extra key stays private and always matches
         * what readModel looks up.
         */
        fun createIntent(context: Context, simpleTextModel: SimpleTextModel): Intent {
            return Intent(context, SimpleHtmlTextActivity::class.java).apply {
                putExtra(SIMPLE_TEXT_INTENT_EXTRA_KEY, simpleTextModel)
            }
        }
    }
}
