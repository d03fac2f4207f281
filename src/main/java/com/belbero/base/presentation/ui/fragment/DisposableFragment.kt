package com.belbero.base.presentation.ui.fragment

import androidx.fragment.app.Fragment
import io.reactivex.disposables.b_2

abstract class DisposableFragment : Fragment() {

    protected val disposables: b_2 by lazy { b_2() }

    /**
     * Subscriptions are kept until the fragment itself is destroyed, not just its view.
     */
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
