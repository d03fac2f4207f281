package com.belbero.wallet.details.adapter;

import com.belbero.base.domain.enumdata.DocumentType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Read-only view of one details entry. Every text accessor may return null, so callers must handle
 * absence.
 */
public interface DetailsItem {

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String subtitle();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String label();

    @Nullable
    public abstract String value();

    @Nullable
    public abstract String hint();

    /**
     * The only accessor that is never null, so callers can branch on it without a null check.
     */
    @NotNull
    public abstract DocumentType kind();

    @Nullable
    public abstract String iban();

    @Nullable
    public abstract String bic();

    @Nullable
    public abstract String holderName();

    @Nullable
    public abstract String street();

    @Nullable
    public abstract String postalCode();

    @Nullable
    public abstract String city();

    @Nullable
    public abstract String country();

    @Nullable
    public abstract String phone();

    @Nullable
    public abstract String email();

    @Nullable
    public abstract String birthDate();

    @Nullable
    public abstract String nationality();

    @Nullable
    public abstract String taxId();
}
