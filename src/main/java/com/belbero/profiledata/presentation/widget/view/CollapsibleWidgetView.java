/*
 * Declares the views a collapsible widget must expose: the whole collapsible group, its top
 * container, the container for the expandable data, the expand icon and the title, each declared
 * non-null.
 */
package com.belbero.profiledata.presentation.widget.view;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

public interface CollapsibleWidgetView
{
    @NotNull
    ViewGroup getCollapsibleView();

    @NotNull
    ViewGroup getTopContainer();

    @NotNull
    ViewGroup getExpandableDataContainer();

    @NotNull
    ImageView getExpandIconView();

    @NotNull
    TextView getTitleView();
}
