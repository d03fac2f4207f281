/*
 * Deprecated static helpers that expose a MenuItem's action-view events as RxJava Observables by
 * delegating to RxMenuItem.actionViewEvents. Each method checks its arguments first and then
 * returns the library Observable unchanged. Despite the method names, the emitted items are
 * MenuItemActionViewEvent values, not click events.
 */
package app.menu;

import android.view.MenuItem;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.view.MenuItemActionViewEvent;
import com.jakewharton.rxbinding2.view.RxMenuItem;

import io.reactivex.functions.Predicate;

import io.reactivex.Observable;

@Deprecated public final class MenuItemEvents {
    /**
     * Throwing here blocks creation even through reflection, keeping the class a static-only
     * holder.
     */
    private MenuItemEvents() {
        throw new AssertionError("No instances.");
    }

    @Deprecated
    @CheckResult
    @NonNull
    public static Observable<MenuItemActionViewEvent> clicks(@NonNull MenuItem menuItem) {
        // Rejects a null menu item with a named message before any Observable is built, so the
        // failure shows up at the call site instead of at subscription.
        Preconditions.checkNotNull(menuItem, "menuItem == null");
        return RxMenuItem.actionViewEvents(menuItem);
    }

    @Deprecated
    @CheckResult
    @NonNull
    public static Observable<MenuItemActionViewEvent> clicksHandled(@NonNull MenuItem menuItem,
                                                                    @NonNull Predicate<? super MenuItemActionViewEvent> handled) {
        Preconditions.checkNotNull(menuItem, "menuItem == null");
        Preconditions.checkNotNull(handled, "handled == null");
        // The predicate is tested for each event to decide whether it counts as handled; both
        // arguments were null-checked above.
        return RxMenuItem.actionViewEvents(menuItem, handled);
    }
}
