/*
 * Callback contract with one hook, refresh(), for profile fragment listeners.
 */
package com.belbero.mydata.ui.fragment;

public interface ProfileFragmentListener {

    void refresh();
}
