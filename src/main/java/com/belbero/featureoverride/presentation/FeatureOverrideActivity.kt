/*
 * Shows the feature override list. The injected adapter renders the view model's features map, and
 * the row checkbox and switch callbacks are sent back into the view model. onCreate must inflate
 * the binding before setupToolbar and setupList read it. onResume asks the view model to publish
 * its features again, so the list refreshes each time the screen returns.
 */
package com.belbero.featureoverride.presentation

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.binding.FeatureOverrideBinding
import com.belbero.featureoverride.viewmodel.FeatureOverrideViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeatureOverrideActivity : FeatureOverrideBaseActivity() {

    @Inject
    lateinit var featureOverrideAdapter: FeatureOverrideAdapter

    private val viewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory).get(
            FeatureOverrideViewModel::class.java
        )
    }

    private lateinit var binding: FeatureOverrideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FeatureOverrideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        setupList()
        observeOverrides()
    }

    override fun onResume() {
        super.onResume()
        viewModel.publishFeatures()
    }

    private fun observeOverrides() {
        // Each map entry becomes a (name, value) pair, and a null value still produces a row. For
        // example, {"a" to true, "b" to null} yields two rows, and "b" shows unchecked.
        viewModel.features.observe(this) { list: Map<String, Boolean?> ->
            featureOverrideAdapter.submitList(list.entries.map { Pair(it.key, it.value) }.toList())
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setupBack { onBackPressed() }
        binding.toolbar.setTitle("Feature Override")
    }

    private fun setupList() {
        val recyclerView = binding.featureOverrideList
        recyclerView.adapter = featureOverrideAdapter
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        // Checkbox changes go to setFeature and switch changes go to overrideFeature, each with
        // the feature name and the new checked state.
        featureOverrideAdapter.checkListener = { (feature, override) ->
            viewModel.setFeature(feature, override)
        }
        featureOverrideAdapter.toggleListener = { (feature, override) ->
            viewModel.overrideFeature(feature, override)
        }
    }
}
