package com.fenbevex.sobsa;

import faults.ResourceFault;

public final class AppResources3 {

    public static final class LayoutRes {
        public static int layoutIdK = 2131492894;
        public static int layoutIdX = 2131492887;
        public static int layoutIdV = 2131492892;
        public static int layoutIdI = 2131492871;
        public static int layoutIdFn = 2131493037;
        public static int layoutIdUr = 2131493068;
        public static int layoutIdS = 2131492876;
        public static int layoutIdMi = 2131492897;
        public static int layoutIdXUnderscore = 2131493121;
        public static int layoutIdEw = 2131492919;
        public static int layoutIdGl = 2131493130;
        public static int layoutIdA = 2131492881;
        public static int layoutIdM4 = 2131492926;
        public static int layoutIdFx = 2131492899;
        public static int layoutIdJi = 2131492895;
        public static int layoutIdYs = 2131492938;
        public static int layoutIdOj = 2131493039;
        public static int layoutIdAm = 2131492912;
        public static int layoutIdQ0 = 2131492910;
        public static int layoutIdC = 2131492891;
        public static int layoutIdCd = 2131492896;
        public static int layoutIdZ = 2131492882;
        public static int layoutIdKy = 2131492958;
        public static int layoutIdL4 = 2131492990;
        public static int layoutIdD = 2131492877;
        public static int layoutIdF = 2131492890;
        public static int layoutIdTr = 2131492982;
        public static int layoutIdY = 2131492873;
        public static int layoutIdVe = 2131493069;
        public static int layoutIdT = 2131492872;
        public static int layoutIdJj = 2131492913;
        public static int layoutIdR = 2131492869;
        public static int layoutIdSd = 2131492928;
        public static int layoutIdRk = 2131493119;
        public static int layoutIdFl = 2131492997;
        public static int layoutIdB = 2131492880;
        public static int layoutIdB7 = 2131493122;
        public static int layoutIdSn = 2131493126;
        public static int layoutIdW = 2131492879;
        public static int layoutIdG9 = 2131492972;
        public static int layoutIdO = 2131492889;
        public static int layoutIdLb = 2131493124;
        public static int layoutIdP = 2131492870;
        public static int layoutIdKd = 2131493125;
        public static int layoutIdBo = 2131493123;
        public static int layoutIdNj = 2131493120;
        public static int layoutIdNs = 2131493038;
        public static int layoutIdSb = 2131492981;
        public static int layoutIdJf = 2131492901;
        public static int layoutIdG = 2131492886;
        public static int layoutIdUz = 2131492900;
        public static int layoutIdOl = 2131493140;
        public static int layoutIdU = 2131492893;
        public static int layoutIdE = 2131492878;
        public static int layoutIdJ = 2131492875;
        public static int layoutIdN = 2131492885;
        public static int layoutIdVm = 2131492996;
        public static int layoutIdWw = 2131493036;
        public static int layoutIdRu = 2131493129;
        public static int layoutIdH = 2131492874;
        public static int layoutIdYn = 2131492988;
        public static int layoutIdYq = 2131492898;
        public static int layoutIdTn = 2131493139;
        public static int layoutIdQ = 2131492884;
        public static int layoutIdL = 2131492888;
        public static int layoutIdM = 2131492883;
        public static int layoutIdVp = 2131492920;
    }

    public static final class IdRes { // Identifiers
        public static int idA = 2131296413;
        public static int idG = 2131296407;
        public static int idC = 2131296416;
        public static int idI = 2131296408;
        public static int idO = 2131296418;
        public static int idS = 2131296411;
        public static int idQ = 2131296409;
        public static int idW = 2131296410;
        public static int idK = 2131296412;
        public static int idT = 2131296415;
        public static int idL = 2131296417;
        public static int idV = 2131296414;
    }

    public static final class ColorRes { // Colors
        public static int colorW = 2131099825;
        public static int colorM = 2131099836;
        public static int colorN = 2131099824;
        public static int colorL = 2131099838;
    }

    public static final class AttrRes {
        public static int attrN = 2130968878;
        public static int attrO = 2130968870;
        public static int attrP = 2130968872;
        public static int attrT = 2130968874;
        public static int attrW = 2130968868;
        public static int attrI = 2130968871;
        public static int attrZ = 2130968877;
        public static int attrU = 2130968875;
        public static int attrD = 2130968876;
        public static int attrA = 2130969236;
        public static int attrV = 2130968873;
        public static int attrL = 2130968617;
    }

    public static final class BoolRes {
        public static int boolIdL = 2131558422;
    }

    public static final class DrawableRes {
        public static int drawableQ = 2131231037;
        public static int drawableV = 2131231029;
        public static int drawableS = 2131231032;
        public static int drawableZ = 2131230805;
        public static int drawableB = 2131231031;
        public static int drawableG = 2131230810;
        public static int drawableC = 2131231036;
        public static int drawableU = 2131231024;
        public static int drawableR = 2131231033;
        public static int drawableA = 2131231023;
        public static int drawableF = 2131230808;
        public static int drawableT = 2131231030;
        public static int drawableP = 2131230807;
        public static int drawableX = 2131231026;
        public static int drawableK = 2131230806;
        public static int drawableN = 2131231035;
        public static int drawableM = 2131230804;
        public static int drawableJ = 2131231034;
        public static int drawableO = 2131231028;
        public static int drawableY = 2131231027;
        public static int drawableE = 2131230809;
        public static int drawableH = 2131231025;
    }

    public static final class DimenRes {
        public static int dimenIdD = 2131689575;
        public static int dimenIdS = 2131689503;
        public static int dimenIdR = 2131689571;
        public static int dimenIdP = 2131689562;
        public static int dimenIdG = 2131689563;
        public static int dimenIdQ = 2131689570;
        public static int dimenIdZ = 2131689576;
    }

    public static final class StyleRes {
        public static int styleIdStyleN = 2132082792;
    }

    public static final class StringRes { // Strings
        public static int stringIdM = 2132148570;
        public static int stringIdZ = 2132148575;
        public static int stringIdX = 2132148798;
        public static int stringIdD = 2132148568;
        public static int stringIdL = 2132148799;
        public static int stringIdG = 2132148567;
        public static int stringIdO = 2132148573;
    }

    public static final class StyleableRes {
        public static int styleIdR = 2;
        public static int styleIdK = 2;
        public static int styleIdI = 7;
        public static int styleIdQ = 8;
        public static int styleIdG = 4;
        public static int styleIdU = 1;
        public static int[] attrSetD = null;
        public static int styleIdYe = 10;
        public static int[] attrSetA = null;
        public static int[] attrSetB = null;
        public static int styleIdF = 0;
        public static int styleIdOm = 3;
        public static int styleIdNw = 4;
        public static int styleIdC = 0;
        public static int styleIdIm = 0;
        public static int styleIdX = 5;
        public static int styleIdL = 1;
        public static int styleIdT3 = 11;
        public static int styleIdS = 1;
        public static int styleIdYi = 8;
        public static int styleIdM = 9;
        public static int styleIdY = 4;
        public static int styleIdH = 3;
        public static int styleIdYl = 5;
        public static int styleIdP = 2;
        public static int styleIdT = 6;
        public static int styleIdE = 2;
        public static int styleIdN = 3;
        public static int[] attrSetC = null;

        public static int styleIdB = 1;
        public static int styleIdZ = 0;
        public static int[] attrSetE = null;

        public static int styleIdUg = 7;
        public static int styleIdA0 = 6;
        public static int styleIdA = 5;
        public static int styleIdD = 0;
        public static int styleIdB7 = 9;
        public static int styleIdPrivate = 1;

        static {
            try {
                attrSetA = new int[]{2130968617, 16843551, 16843173};
                attrSetB = new int[]{2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875};
                attrSetC = new int[]{};
                attrSetD = new int[]{};
                attrSetE = new int[]{16843173, 16844052};
            } catch (ResourceFault e) {}
        }
    }

}
