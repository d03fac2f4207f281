/*
 * Holds the app's run state in memory behind the domain AppStateStore interface. Every state
 * except NOT_RUNNING counts as running.
 */
package com.belbero.base.data.service.appstate

import com.belbero.base.domain.enumdata.AppRunState

class AppStateStore @javax.inject.Inject constructor() : com.belbero.base.domain.service.AppStateStore {
    private var state: AppRunState = AppRunState.NOT_RUNNING

    override fun isApplicationRunning(): Boolean = state != AppRunState.NOT_RUNNING

    override fun read(): AppRunState = state

    override fun write(state: AppRunState) {
        this.state = state
    }
}
