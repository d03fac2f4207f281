/*
 * Loads a web page whose title and URL arrive in the launch intent. createIntent stores a
 * SimpleWebViewModel under a private key. onCreate inflates the binding and reads the model back
 * with that key. It then sets the toolbar title and back action before loading the URL into the
 * web view. When no model is found, nothing is loaded.
 */
package com.belbero.simplewebview.presentation.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.belbero.simplewebview.domain.SimpleWebViewModel
import app.ui.binding.SimpleWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity that renders a web page.
 *
 * To use it, we need to start this activity with an intent obtained via [createIntent] and must also use [SimpleWebViewModel] to pass the content to show.
 */
@AndroidEntryPoint
class SimpleWebViewActivity : SimpleWebViewActivityBase() {
    private lateinit var binding: SimpleWebViewBinding

    private fun readModel(): SimpleWebViewModel? {
        return intent.getParcelableExtra(SIMPLE_WEB_INTENT_EXTRA_KEY)
    }

    /**
     * The annotation silences the lint warning for enabling JavaScript.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebPage(view: WebView, pageUrl: String) {
        // Applied before loadUrl so the first page load already runs its scripts.
        view.settings.javaScriptEnabled = true
        view.loadUrl(pageUrl)
    }

    private fun bindContent(model: SimpleWebViewModel) {
        loadWebPage(binding.webView, model.url)
    }

    private fun setupToolbar(model: SimpleWebViewModel) {
        // The back action ends this activity with finish.
        binding.toolbar.setupBack {
            finish()
        }

        binding.toolbar.setTitle(model.title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SimpleWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val model = readModel()
        // Without a model, no page is loaded and the toolbar keeps its layout defaults.
        if (model != null) {
            setupToolbar(model)
            bindContent(model)
        }
    }

    companion object {
        private const val SIMPLE_WEB_INTENT_EXTRA_KEY = "simple_web_model"
        /**
         * Puts the model under the same private key that readModel reads, so callers never handle
         * the key themselves.
         */
        fun createIntent(context: Context, simpleWebViewModel: SimpleWebViewModel): Intent {
            return Intent(context, SimpleWebViewActivity::class.java).apply {
                putExtra(SIMPLE_WEB_INTENT_EXTRA_KEY, simpleWebViewModel)
            }
        }
    }
}
