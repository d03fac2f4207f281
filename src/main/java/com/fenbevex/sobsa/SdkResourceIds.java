/*
 * Holds integer resource identifiers grouped in nested classes by kind: styleable attribute arrays
 * and small index-like values, themes, styles, strings, menus, layouts, views, drawables, colors
 * and attributes. Every member is public static and not final, so any code can reassign them, and
 * readers see whatever value is current. Only StyleableIds does work at class initialization,
 * assigning its array fields in a static block; the other nested classes are plain field
 * initializers.
 */
package com.fenbevex.sobsa;

import faults.ResourceFault;

public final class SdkResourceIds {
    /**
     * Mixes int[] attribute arrays with small int fields whose values stay below 12, unlike the
     * identifier-sized values in the other nested classes; fields without an initializer, such as
     * alpha, keyline, numColumns, offsetTwo, visible, width and weight, hold 0.
     */
    public static final class StyleableIds {
        public static int[] colorAttrs;
        public static int actionBarSize = 5;
        public static int alpha;
        public static int bottomAlign = 1;
        public static int borderWidth = 2;
        public static int dropDownHeight = 6;
        public static int elevation = 4;
        /**
         * Distinct from ColorIds.fillColor, which holds a resource id; an unqualified fillColor
         * inside either class resolves to that class's own field.
         */
        public static int fillColor = 1;
        public static int gapWidth = 5;
        public static int gravity = 2;
        public static int gridSpan = 7;
        public static int gradientOffset = 1;
        public static int height = 1;
        public static int hintColor = 9;
        public static int iconSize = 3;
        public static int justify = 3;
        public static int keyline;
        public static int labelStyle = 2;
        public static int leftMargin = 6;
        public static int maxWidth = 6;
        public static int minHeight = 4;
        public static int numColumns;
        public static int offsetTwo;
        public static int orientation = 1;
        public static int outlineStyle = 7;
        public static int paddingEnd = 11;
        public static int radius = 2;
        public static int rowCount = 4;
        public static int scale = 1;
        public static int shadowAlpha = 5;
        public static int shape = 2;
        public static int textSize = 5;
        public static int tickMark = 8;
        public static int up = 4;
        public static int verticalGap = 8;
        public static int visible;
        public static int width;
        public static int weight;
        public static int windowSize = 10;
        public static int xOffset = 3;
        public static int zHeight = 3;
        public static int zIndex = 9;
        public static int zoom = 1;
        public static int[] fillAttrs;
        public static int[] layoutAttrs;
        public static int[] paddingAttrs;
        public static int[] placeholderAttrs;
        public static int[] emptyAttrs;
        public static int[] zoomAttrs;

        static {
            // The arrays are assigned here when StyleableIds is first initialized, so they are set
            // before outside code can read them; emptyAttrs and placeholderAttrs get zero-length
            // arrays, never null, so callers can iterate them without a null check.
            try {
                // colorAttrs[0] equals AttrIds.colorAttr, and colorAttrs[2] equals zoomAttrs[0],
                // so one identifier appears in two arrays.
                colorAttrs = new int[]{2130968617, 16843551, 16843173};
                // Both entries equal AttrIds values: paddingAttr, then edgeAttr.
                fillAttrs = new int[]{2130968939, 2130969134};
                // After the leading 16842931, the entries match AttrIds contentAttr, widthAttr,
                // normalAttr, spacingAttr, alphaAttr and lineAttr, in that order.
                paddingAttrs = new int[]{16842931, 2130968944, 2130968945, 2130968946, 2130968990, 2130968999, 2130969000};
                // Six consecutive values equal to AttrIds usageAttr, scaleAttr, valueAttr,
                // marginAttr, bgAttr and heightAttr; changing one here without AttrIds leaves the
                // two classes disagreeing.
                layoutAttrs = new int[]{2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875};
                emptyAttrs = new int[]{};
                placeholderAttrs = new int[]{};
                zoomAttrs = new int[]{16843173, 16844052};
            } catch (ResourceFault e) {
            }
        }
    }

    /**
     * Eight theme identifiers, all between 2132148567 and 2132148902 and none repeated.
     */
    public static final class ThemeIds {
        public static int cardTheme = 2132148575;
        public static int dialogTheme = 2132148573;
        public static int infoTheme = 2132148798;
        public static int joinTheme = 2132148568;
        public static int kickTheme = 2132148799;
        public static int pageTheme = 2132148567;
        public static int quoteTheme = 2132148570;
        public static int viewTheme = 2132148902;
    }

    /**
     * Two style identifiers, kept apart from ThemeIds, whose values lie in a different range.
     */
    public static final class StyleIds {
        public static int footerStyle = 2132082792;
        public static int rootStyle = 2132082732;
    }

    /**
     * Label string identifiers; each is a standalone value, and their declaration order carries no
     * meaning.
     */
    public static final class StringIds {
        public static int actionLabel = 2131689570;
        public static int cancelLabel = 2131689575;
        public static int extraLabel = 2131689576;
        public static int pressLabel = 2131689562;
        public static int saveLabel = 2131689571;
        public static int yesLabel = 2131689563;
    }

    /**
     * Two menu identifiers, 2131558409 and 2131558422.
     */
    public static final class MenuIds {
        public static int jumpButton = 2131558409;
        public static int quitButton = 2131558422;
    }

    /**
     * Layout identifiers; itemLayout and itemLayoutAlt hold different values, 2131492981 and
     * 2131493125, so the Alt entry names a separate resource.
     */
    public static final class LayoutIds {
        public static int headerLayout = 2131493069;
        public static int cellLayout = 2131493039;
        public static int dialogLayout = 2131492938;
        public static int detailLayout = 2131493139;
        public static int emptyLayout = 2131493037;
        public static int footerLayout = 2131492996;
        public static int gridLayout = 2131493067;
        public static int galleryLayout = 2131493107;
        public static int itemLayout = 2131492981;
        public static int itemLayoutAlt = 2131493125;
        public static int keyLayout = 2131492997;
        public static int listLayout = 2131492990;
        public static int navLayout = 2131492926;
        public static int nineLayout = 2131493129;
        public static int overviewLayout = 2131493124;
        public static int pageLayout = 2131493038;
        public static int quoteLayout = 2131493130;
        public static int queryLayout = 2131492988;
        public static int roomLayout = 2131493126;
        public static int rowLayout = 2131493036;
        public static int sheetLayout = 2131492994;
        public static int tabLayout = 2131492928;
        public static int utilLayout = 2131492920;
        public static int verifyLayout = 2131493149;
        public static int viewLayout = 2131492929;
        public static int widgetLayout = 2131492961;
        public static int welcomeLayout = 2131493140;
        public static int extraLayout = 2131492919;
        public static int summaryLayout = 2131492972;
        public static int zoneLayout = 2131493068;
        public static int activityLayout = 2131493035;
        public static int buttonLayout = 2131492982;
        public static int jobLayout = 2131492912;
        public static int menuLayout = 2131492913;
        public static int overlayLayout = 2131492910;
    }

    /**
     * Twelve view ids that form the unbroken run 2131296407 to 2131296418, each value used once; a
     * new view id should not reuse one of them.
     */
    public static final class ViewIds {
        public static int actionId = 2131296415;
        public static int badgeId = 2131296413;
        public static int cancelId = 2131296408;
        public static int doneId = 2131296416;
        public static int headerId = 2131296409;
        public static int kindId = 2131296407;
        public static int menuId = 2131296418;
        public static int nameId = 2131296410;
        public static int pinId = 2131296414;
        public static int retryId = 2131296417;
        public static int submitId = 2131296411;
        public static int urlId = 2131296412;
    }

    /**
     * Icon identifiers fall in two unbroken runs, 2131230804 to 2131230810 and 2131231023 to
     * 2131231037, with no value repeated.
     */
    public static final class DrawableIds {
        public static int arrowIcon = 2131231037;
        public static int backIcon = 2131230808;
        public static int checkIcon = 2131230810;
        public static int deleteIcon = 2131231030;
        public static int errorIcon = 2131231036;
        public static int fingerIcon = 2131231035;
        public static int gearIcon = 2131230807;
        public static int homeIcon = 2131231023;
        public static int infoIcon = 2131231029;
        public static int jumpIcon = 2131231032;
        public static int keyIcon = 2131231024;
        public static int lockIcon = 2131231031;
        public static int mailIcon = 2131230805;
        public static int navIcon = 2131230804;
        public static int okIcon = 2131231028;
        public static int phoneIcon = 2131231027;
        public static int refreshIcon = 2131230806;
        public static int shieldIcon = 2131231026;
        public static int tabIcon = 2131231025;
        public static int voiceIcon = 2131231034;
        public static int closeIcon = 2131231033;
        public static int zoomIcon = 2131230809;
    }

    /**
     * fillColor here is a resource id, unlike StyleableIds.fillColor, which is 1; code must
     * qualify the class to get the intended one.
     */
    public static final class ColorIds {
        public static int fillColor = 2131099836;
        public static int inkColor = 2131099825;
        public static int outlineColor = 2131099824;
        public static int zebraColor = 2131099838;
    }

    /**
     * Many values here reappear inside the StyleableIds arrays; kindAttr, dividerAttr, gapAttr,
     * radiusAttr, jitterAttr and shadowAttr appear in none of them.
     */
    public static final class AttrIds {
        public static int alphaAttr = 2130968999;
        public static int bgAttr = 2130968874;
        public static int colorAttr = 2130968617;
        public static int dividerAttr = 2130968878;
        public static int edgeAttr = 2130969134;
        public static int gapAttr = 2130968876;
        public static int heightAttr = 2130968875;
        public static int jitterAttr = 2130969236;
        public static int kindAttr = 2130968868;
        public static int lineAttr = 2130969000;
        public static int marginAttr = 2130968873;
        public static int normalAttr = 2130968946;
        public static int paddingAttr = 2130968939;
        public static int radiusAttr = 2130968877;
        public static int scaleAttr = 2130968871;
        public static int usageAttr = 2130968870;
        public static int valueAttr = 2130968872;
        public static int spacingAttr = 2130968990;
        public static int widthAttr = 2130968945;
        public static int shadowAttr = 2130968777;
        public static int contentAttr = 2130968944;
    }
}
