package com.belbero.base.presentation.ui.util;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * A transformation method which replaces all text with the mask character `'*'`.
 * The text length is preserved by returning a transient CharSequence which returns
 * the same number of mask characters in the source text.
 */
public class MaskingTransformationMethod extends PasswordTransformationMethod {

    /**
     * Return a Character Sequence of `'*'` the same length as `source`.
     */
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedCharSequence(source);
    }

    /**
     * Keeps a reference to the source rather than a copy, so the length follows later edits, such
     * as an Editable that grows.
     */
    private static class MaskedCharSequence implements CharSequence {
        private final CharSequence source;

        MaskedCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            // Matching the source length keeps cursor and selection offsets aligned; "abc" shows
            // as "***".
            return source.length();
        }

        @Override
        public char charAt(int index) {
            // The index is ignored and not range-checked.
            return '*';
        }

        @NotNull
        @Override
        public CharSequence subSequence(int start, int end) {
            return new MaskedCharSequence(source.subSequence(start, end));
        }
    }
}
