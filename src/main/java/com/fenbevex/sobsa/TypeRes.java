package com.fenbevex.sobsa;

public final class TypeRes {
    public static final class LayoutRes2 {
        public static int layoutId = 2131558409;
    }

    public static final class ThemeRes2 {
        public static int themeId = 2132082732;
    }
}
