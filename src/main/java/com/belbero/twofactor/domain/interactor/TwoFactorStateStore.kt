/*
 * Caches the latest two factor configuration in a replaying subject and tracks whether it is
 * stale. setDirty(true) and clear push an empty Optional, which observeConfiguration filters out,
 * so subscribers wait for the next setConfiguration. setConfiguration does not reset the dirty
 * flag.
 */
package com.belbero.twofactor.domain.interactor

import com.belbero.base.domain.model.TwoFactorAuthConfiguration
import com.belbero.base.tool.Clearable
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Optional

@Singleton
class TwoFactorStateStore @Inject constructor() : Clearable {

    private val configSubject = BehaviorSubject.create<Optional<TwoFactorAuthConfiguration>>()

    @Volatile
    private var dirty = true

    override fun clear() {
        setDirty(true)
    }

    fun observeConfiguration(): Observable<TwoFactorAuthConfiguration> {
        return configSubject
                .filter { it.isPresent() }
                .map { it.get() }
    }

    fun setDirty(value: Boolean) {
        dirty = value
        if (value) {
            configSubject.onNext(Optional.empty())
        }
    }

    fun setConfiguration(twoFactorAuthConfiguration: TwoFactorAuthConfiguration) {
        configSubject.onNext(Optional.of(twoFactorAuthConfiguration))
    }

    fun isDirty(): Boolean {
        return dirty
    }
}
