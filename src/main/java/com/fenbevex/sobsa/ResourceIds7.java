/*
 * Holds fixed integer resource identifiers as public static int fields, grouped by kind into
 * nested classes, plus a styleable group of small ints and five int arrays that a static
 * initializer fills. Callers read these fields directly; nothing here computes or validates them.
 * The arrays repeat several values declared in AttrIds as literals, so reassigning one of those
 * fields does not change the arrays.
 */
package com.fenbevex.sobsa;

import faults.ResourceInitFault;

public final class ResourceIds7 {
    /**
     * Every value here also appears literally in one of the AttrStyleableIds arrays. The fields
     * are not final, so reassigning one at run time leaves those arrays unchanged.
     */
    public static final class AttrIds {
        public static int attrIdA = 2130968877;
        public static int attrIdC = 2130968875;
        public static int attrIdD = 2130968870;
        public static int attrIdI = 2130969236;
        public static int attrIdL = 2130968878;
        public static int attrIdN = 2130968873;
        public static int attrIdO = 2130968868;
        public static int attrIdR = 2130968871;
        public static int attrIdT = 2130968617;
        public static int attrIdV = 2130968872;
        public static int attrIdW = 2130968874;
        public static int attrIdY = 2130968876;
    }

    /**
     * Color IDs, read as plain ints; like every field in these classes, they are mutable statics.
     */
    public static final class ColorIds {
        public static int colorD = 2131099838;
        public static int colorJ = 2131099825;
        public static int colorX = 2131099824;
        public static int colorY = 2131099836;
    }

    /**
     * The values are distinct and form two contiguous runs, 2131230804 to 2131230810 and
     * 2131231023 to 2131231037, in an order unrelated to the letter suffixes.
     */
    public static final class DrawableIds {
        public static int drawableA = 2131231030;
        public static int drawableD = 2131230804;
        public static int drawableE = 2131231025;
        public static int drawableF = 2131231031;
        public static int drawableG = 2131231023;
        public static int drawableH = 2131230807;
        public static int drawableI = 2131230808;
        public static int drawableJ = 2131231026;
        public static int drawableK = 2131231027;
        public static int drawableM = 2131231034;
        public static int drawableN = 2131231028;
        public static int drawableO = 2131231036;
        public static int drawableP = 2131230810;
        public static int drawableQ = 2131231033;
        public static int drawableS = 2131230805;
        public static int drawableT = 2131231024;
        public static int drawableU = 2131231037;
        public static int drawableV = 2131231035;
        public static int drawableW = 2131231032;
        public static int drawableX = 2131230809;
        public static int drawableY = 2131230806;
        public static int drawableZ = 2131231029;
    }

    /**
     * Twelve IDs filling the contiguous range 2131296407 to 2131296418, again not ordered by
     * suffix letter.
     */
    public static final class ItemIds {
        public static int itemA = 2131296407;
        public static int itemB = 2131296411;
        public static int itemC = 2131296415;
        public static int itemF = 2131296408;
        public static int itemG = 2131296409;
        public static int itemI = 2131296418;
        public static int itemM = 2131296412;
        public static int itemO = 2131296417;
        public static int itemR = 2131296410;
        public static int itemT = 2131296414;
        public static int itemV = 2131296413;
        public static int itemW = 2131296416;
    }

    /**
     * All 28 values are distinct, and viewK6 and viewS3 hold IDs different from viewK and viewS.
     */
    public static final class ViewIds {
        public static int viewA = 2131493069;
        public static int viewB = 2131493124;
        public static int viewC = 2131493130;
        public static int viewD = 2131492997;
        public static int viewE = 2131492972;
        public static int viewF = 2131493039;
        public static int viewG = 2131492990;
        public static int viewH = 2131493037;
        public static int viewI = 2131492981;
        public static int viewJ = 2131492913;
        public static int viewK = 2131493068;
        public static int viewK6 = 2131493139;
        public static int viewL = 2131492988;
        public static int viewM = 2131492938;
        public static int viewN = 2131492928;
        public static int viewO = 2131492920;
        public static int viewP = 2131493126;
        public static int viewQ = 2131492919;
        public static int viewR = 2131492996;
        public static int viewS = 2131492910;
        public static int viewS3 = 2131493140;
        public static int viewT = 2131492912;
        public static int viewU = 2131493038;
        public static int viewV = 2131493129;
        public static int viewW = 2131493125;
        public static int viewX = 2131492926;
        public static int viewY = 2131492982;
        public static int viewZ = 2131493036;
    }

    public static final class LayoutIds {
        public static int layoutV = 2131558422;
    }

    /**
     * Six string IDs, all within 2131689562 to 2131689576.
     */
    public static final class StringIds {
        public static int stringK = 2131689571;
        public static int stringP = 2131689570;
        public static int stringQ = 2131689576;
        public static int stringS = 2131689575;
        public static int stringV = 2131689563;
        public static int stringW = 2131689562;
    }

    public static final class ThemeIds {
        public static int themeT = 2132082792;
    }

    public static final class StyleIds {
        public static int styleA = 2132148573;
        public static int styleC = 2132148567;
        public static int styleF = 2132148570;
        public static int styleG = 2132148575;
        public static int styleN = 2132148798;
        public static int styleO = 2132148799;
        public static int styleX = 2132148568;
    }

    /**
     * The int fields hold small values from 1 to 11, several of them repeated.
     */
    public static final class AttrStyleableIds {
        public static int attrIndexI = 6;
        public static int attrA = 9;
        /**
         * Fields with no initializer, here attrB, attrC, attrO, attrS and attrVy, default to 0.
         */
        public static int attrB;
        public static int attrBm = 4;
        public static int attrC;
        public static int attrE = 2;
        public static int attrF = 6;
        public static int attrH = 5;
        public static int attrHy = 10;
        public static int attrI = 1;
        public static int attrIm = 3;
        public static int attrJ = 2;
        public static int attrK = 1;
        public static int attrKz = 1;
        public static int attrL = 1;
        public static int attrLa = 8;
        public static int attrM = 4;
        public static int attrN = 4;
        public static int attrO;
        public static int attrO4 = 9;
        public static int attrP = 7;
        public static int attrQ = 2;
        public static int attrS;
        public static int attrS4 = 7;
        public static int attrT = 5;
        public static int attrU = 2;
        public static int attrVy;
        public static int attrW = 1;
        public static int attrW8 = 11;
        public static int attrWr = 5;
        public static int attrX = 3;
        public static int attrY = 8;
        public static int attrZ = 3;
        /**
         * The arrays stay null until the static block below runs once, when the class is first
         * initialized.
         */
        public static int[] attrsSet;
        public static int[] attrsGroup;
        public static int[] attrsView;
        public static int[] attrsDefault;
        public static int[] attrsExtra;

        static {
            // If a ResourceInitFault escapes one assignment, the arrays after it keep null.
            try {
                // The first entry equals attrIdT; 16843173 is also the first element of
                // attrsExtra.
                attrsSet = new int[]{2130968617, 16843551, 16843173};
                // Equals attrIdD, attrIdR, attrIdV, attrIdN, attrIdW and attrIdC, in that order.
                attrsGroup = new int[]{2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875};
                // The last five entries equal attrIdO, attrIdY, attrIdA, attrIdL and attrIdI; the
                // first five are literals found nowhere else in this class.
                attrsView = new int[]{16844082, 16844095, 16844144, 16844083, 16844143, 2130968868, 2130968876,
                        2130968877, 2130968878, 2130969236};
                // Twelve literal entries, the longest of the five arrays.
                attrsDefault = new int[]{16843275, 16843170, 16843171, 16843166, 16844050, 16844051, 16843172,
                        16843165, 16844048, 16844049, 16843265, 16843169};
                attrsExtra = new int[]{16843173, 16844052};
            } catch (ResourceInitFault e) {}
        }
    }
}
