/*
 * Keeps a title and subtitle as plain fields and also posts each new value to a
 * SingleEventLiveData. The getters return the fields, so a value can be read at once, before any
 * observer receives it. Only the title stream has a public getter.
 */
package com.fenbevex.sobsa;

import androidx.lifecycle.ViewModel;

import faults.Fault194;

public class StringViewModel extends ViewModel {
    private SingleEventLiveData<String> titleLive = new SingleEventLiveData<>();
    private SingleEventLiveData<String> subtitleLive = new SingleEventLiveData<>();
    private String title, subtitle;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        try {
            // The field is written before postValue, so if Fault194 comes from the post,
            // getSubtitle still returns the new value.
            this.subtitle = subtitle;
            this.subtitleLive.postValue(subtitle);
        } catch (Fault194 ignored) {
        }
    }

    public void setTitle(String title) {
        try {
            // Same ordering as setSubtitle: the field holds the new title even if posting fails.
            this.title = title;
            this.titleLive.postValue(title);
        } catch (Fault194 ignored) {
        }
    }

    public SingleEventLiveData<String> getTitleLive() {
        return this.titleLive;
    }
}
