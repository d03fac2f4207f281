/*
 * Combines the support-library menu API with Android's SubMenu and is restricted to library-group
 * callers.
 */
package menu;

import android.view.SubMenu;

import androidx.annotation.RestrictTo;
import androidx.core.internal.view.SupportMenu;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface LibrarySubMenu extends SupportMenu, SubMenu {}
