package com.fenbevex.sobsa;

import faults.Fault186;

/**
 * Fixed integer ids, grouped by kind. All fields are public and non-final, so code can reassign
 * them at runtime.
 */
public final class ResourceIds8 {
    public final static class AttrIds {
        public static int styleAttr = 1;
        public static int alphaAttr = 2;
        public static int paddingAttr = 3;
        public static int titleAttr = 4;
        public static int textAttr = 5;
        public static int radiusAttr = 6;
        public static int iconAttr = 7;
        public static int shapeAttr = 8;
        public static int gravityAttr = 9;
        public static int widthAttr = 10;
        public static int marginAttr = 11;
        public static int colorAttr = 12;
        /**
         * No initializer, so heightAttr is 0. Together with the fields 1 to 12 this spans 0..12,
         * the length of attrValues.
         */
        public static int heightAttr;

        public static int[] attrValues;

        static {
            try {
                // From index 2 on, these repeat the ThemeAttrIds values in ascending order, except
                // attrScale. Any change must be made in both places.
                attrValues = new int[]{16843072, 16843071, 2130968686, 2130968687, 2130968688, 2130968690, 2130968691,
                        2130968692, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774};
            } catch (Fault186 e) {
            }
        }
    }

    public final static class StyleIds {
        public static int styleBase = 2132148238;
        public static int styleMain = 2132148443;
        public static int styleLarge = 2132148445;
        public static int styleSmall = 2132148444;
    }

    public final static class DrawableIds {
        public static int drawableIcon = 2131230803;
        public static int drawableLogo = 2131230801;
        public static int drawableBanner = 2131230802;
    }

    public final static class ColorIds {
        public static int colorPrimary = 2131099688;
        public static int colorAccent = 2131099687;
        public static int colorDark = 2131099690;
        public static int colorLight = 2131099689;
    }

    public final static class ThemeAttrIds {
        public static int attrBorder = 2130968686;
        public static int attrStroke = 2130968688;
        public static int attrWeight = 2130968687;
        public static int attrElevation = 2130968690;
        public static int attrCorner = 2130968691;
        public static int attrOffset = 2130968692;
        public static int attrScale = 2130968693;
        public static int attrRipple = 2130968770;
        public static int attrSpacing = 2130968771;
        public static int attrTint = 2130968772;
        public static int attrGlow = 2130968773;
        public static int attrTheme = 2130968774;
    }
}
