package com.fenbevex.sobsa;

public final class ResourceIds16 {

    public static final class StyleIds {

        public static int themeResId = 2132082746;
    }

}
