/*
 * Tracks a loading flag with an optional message id in LiveData that subclasses show and hide from
 * any thread.
 */
package com.belbero.base.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel2 : ViewModel() {
    private val mutableBaseLoading = MutableLiveData<Pair<Boolean, Int?>>()
    val baseLoading: LiveData<Pair<Boolean, Int?>> = mutableBaseLoading

    /**
     * postValue applies later on the main thread, so this check sees the last applied value, not a
     * still pending post.
     */
    fun checkAndHideLoading() {
        if (baseLoading.value?.first == true) hideLoading()
    }

    fun hideLoading() {
        mutableBaseLoading.postValue(false to null)
    }

    fun showLoading(messageId: Int? = null) {
        mutableBaseLoading.postValue(true to messageId)
    }
}
