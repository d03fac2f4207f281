package com.fenbevex.sobsa;

import faults.Fault81;

/**
 * Resource ids.
 */
public final class ResourceIds10 {

    public static final class ThemeRes {
        public static int themeU = 2132082732;
        public static int themeP = 2132082792;
    }

    public static final class StringRes {
        public static int stringU = 2131689562;
        public static int stringW = 2131689563;
        public static int stringY = 2131689570;
        public static int stringH = 2131689571;
        public static int stringC = 2131689575;
        public static int stringP = 2131689576;
    }

    public static final class StyleRes {
        public static int styleS = 2132148570;
        public static int styleW = 2132148568;
        public static int styleD = 2132148567;
        public static int styleQ = 2132148573;
        public static int styleP = 2132148575;
        public static int styleG = 2132148902;
        public static int styleO = 2132148798;
        public static int styleM = 2132148799;
    }

    public static final class DrawableRes {
        public static int drawableB = 2131230805;
        public static int drawableY = 2131230806;
        public static int drawableJ = 2131230804;
        public static int drawableP = 2131230807;
        public static int drawableH = 2131230808;
        public static int drawableE = 2131230810;
        public static int drawableW = 2131230809;
        public static int drawableV = 2131231024;
        public static int drawableQ = 2131231025;
        public static int drawableU = 2131231026;
        public static int drawableT = 2131231027;
        public static int drawableM = 2131231028;
        public static int drawableG = 2131231029;
        public static int drawableL = 2131231030;
        public static int drawableC = 2131231031;
        public static int drawableI = 2131231032;
        public static int drawableR = 2131231033;
        public static int drawableS = 2131231034;
        public static int drawableF = 2131231035;
        public static int drawableK = 2131231036;
        public static int drawableO = 2131231037;
        public static int drawableA = 2131231023;
    }

    public static final class IdRes {
        public static int idW = 2131296407;
        public static int idR = 2131296408;
        public static int idY = 2131296409;
        public static int idL = 2131296410;
        public static int idQ = 2131296411;
        public static int idG = 2131296412;
        public static int idX = 2131296413;
        public static int idK = 2131296414;
        public static int idF = 2131296415;
        public static int idV = 2131296416;
        public static int idI = 2131296417;
        public static int idM = 2131296418;
    }

    public static final class ColorRes {
        public static int colorK = 2131099825;
        public static int colorI = 2131099838;
        public static int colorD = 2131099824;
        public static int colorA = 2131099836;
    }

    public static final class LayoutRes {
        public static int layoutRy = 2131493130;
        public static int layoutGf = 2131493149;
        public static int layoutCy = 2131493129;
        public static int layoutU = 2131493039;
        public static int layoutL = 2131493037;
        public static int layoutX = 2131492938;
        public static int layoutGg = 2131493124;
        public static int layoutD = 2131492919;
        public static int layoutS = 2131492988;
        public static int layoutO = 2131492928;
        public static int layoutV = 2131492920;
        public static int layoutZ = 2131492990;
        public static int layoutFf = 2131493107;
        public static int layoutB = 2131492910;
        public static int layoutH = 2131493036;
        public static int layoutN = 2131493068;
        public static int layoutZj = 2131493125;
        public static int layoutA = 2131492929;
        public static int layoutLs = 2131493139;
        public static int layoutK = 2131493035;
        public static int layoutM = 2131492997;
        public static int layoutR = 2131493069;
        public static int layoutC = 2131492961;
        public static int layoutR7 = 2131493126;
        public static int layoutY = 2131493038;
        public static int layoutW = 2131492996;
        public static int layoutT = 2131493067;
        public static int layoutI = 2131492926;
        public static int layoutG = 2131492994;
        public static int layoutQ = 2131492972;
        public static int layoutE = 2131492913;
        public static int layoutHa = 2131493140;
        public static int layoutJ = 2131492912;
        public static int layoutP = 2131492981;
        public static int layoutF = 2131492982;
    }

    public static final class LayoutItemRes {
        public static int layoutItemE = 2131558422;
        public static int layoutItemO = 2131558409;
    }

    public static final class AttrGroupRes {
        public static int attrGroupR = 2130968875;
        public static int attrGroupA = 2130968870;
        public static int attrGroupX = 2130968777;
        public static int attrGroupM = 2130968617;
        public static int attrGroupV = 2130968868;
        public static int attrGroupZ = 2130968990;
        public static int attrGroupD = 2130968873;
        public static int attrGroupY = 2130968944;
        public static int attrGroupU = 2130969000;
        public static int attrGroupI = 2130969134;
        public static int attrGroupQ = 2130968946;
        public static int attrGroupP = 2130968871;
        public static int attrGroupO = 2130968939;
        public static int attrGroupF = 2130968945;
        public static int attrGroupJ = 2130968999;
        public static int attrGroupH = 2130968872;
        public static int attrGroupS = 2130968877;
        public static int attrGroupL = 2130969236;
        public static int attrGroupK = 2130968874;
        public static int attrGroupN = 2130968876;
        public static int attrGroupW = 2130968878;
    }

    public static final class Attr {

        public static int attrIc = 6;
        public static int attrXu = 9;
        public static int attrZk = 3;
        public static int attrCk = 10;
        public static int attrOs = 9;
        public static int attrFn = 4;
        public static int attrT = 1;
        public static int attrSu = 6;
        public static int attrDu = 1;
        public static int attrB = 5;
        public static int attrQo = 8;
        public static int attrD4 = 7;
        public static int attrN = 1;
        public static int attrVs = 8;
        public static int attrTm = 7;
        public static int attrVh = 5;
        public static int attrX = 1;
        public static int attrYn = 11;
        public static int attrK = 6;
        public static int attrEx = 5;
        public static int attrG = 3;
        public static int attrY = 2;
        public static int attrI = 1;
        public static int attrJ = 2;
        public static int attrO = 2;
        public static int attrU = 4;
        public static int attrZe = 3;
        public static int attrF;
        public static int attrE;
        public static int attrAd;
        public static int attrX0 = 2;
        public static int attrD = 1;
        public static int attrL = 5;
        public static int attrL0 = 4;
        public static int attrQ;
        public static int attrL5;
        public static int attrZ;
        public static int attrNo = 1;
        public static int attrC;
        public static int attrR = 4;
        public static int attrS = 2;
        public static int attrW = 3;
        public static int[] styleablePrimary;
        public static int[] styleableEmpty;
        public static int[] styleableExtra;
        public static int[] styleableList;
        public static int[] styleableHeader;
        public static int[] styleableSecondary;
        public static int[] styleableTail;

        static {
            try {
                styleablePrimary = new int[]{2130968617, 16843551, 16843173};
                styleableEmpty = new int[0];
                styleableExtra = new int[0];
                styleableList = new int[]{16842931, 2130968944, 2130968945, 2130968946, 2130968990, 2130968999, 2130969000};
                styleableHeader = new int[]{2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875};
                styleableSecondary = new int[]{2130968939, 2130969134};
                styleableTail = new int[]{16843173, 16844052};
            } catch (Fault81 e) {
            }
        }
    }
}
