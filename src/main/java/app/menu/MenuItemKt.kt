package app.menu

import android.view.MenuItem
import androidx.annotation.CheckResult
import com.jakewharton.rxbinding2.view.MenuItemActionViewEvent
import com.jakewharton.rxbinding2.view.RxMenuItem
import io.reactivex.Observable
import io.reactivex.functions.Predicate

/**
 * Create an observable of action view events on [MenuItem].
 */
@Deprecated("Use {@link RxMenuItem#actionViewEvents(MenuItem)}.")
@CheckResult
fun MenuItem.actionViewEvents3(): Observable<MenuItemActionViewEvent> = RxMenuItem.actionViewEvents(this)

/**
 * Create an observable of action view events on [MenuItem] which are handled by
 * `handled`.
 */
@Deprecated("Use {@link RxMenuItem#actionViewEvents(MenuItem, Predicate)}.")
@CheckResult
fun MenuItem.actionViewEvents2(handled: Predicate<in MenuItemActionViewEvent>): Observable<MenuItemActionViewEvent> = RxMenuItem.actionViewEvents(this, handled)
