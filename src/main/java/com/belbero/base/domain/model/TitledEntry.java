package com.belbero.base.domain.model;

import org.jetbrains.annotations.Nullable;

/**
 * Every getter may return null, so callers must handle an entry lacking any of these values,
 * including id and title.
 */
public interface TitledEntry {

    @Nullable
    String getAction();

    @Nullable
    String getCategory();

    @Nullable
    String getCode();

    @Nullable
    String getColor();

    @Nullable
    String getDescription();

    @Nullable
    String getDetail();

    @Nullable
    String getHint();

    @Nullable
    String getIconUrl();

    @Nullable
    String getId();

    @Nullable
    String getImageUrl();

    @Nullable
    String getLabel();

    @Nullable
    String getNote();

    @Nullable
    String getStatus();

    @Nullable
    String getSubtitle();

    @Nullable
    String getSummary();

    @Nullable
    String getTitle();

    @Nullable
    String getType();

    @Nullable
    String getUrl();
}
