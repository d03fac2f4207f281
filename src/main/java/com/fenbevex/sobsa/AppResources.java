/*
 * Holds integer identifiers grouped by kind in nested final classes, plus a few int arrays built
 * once when Attrs is initialized. There are no methods. Every field is a public static non-final
 * int or int[], so other code reads them directly and could also reassign them. Several Attrs
 * arrays are built from values that also appear in AttrIds, so the two classes have to be edited
 * together. The other nested classes are flat tables whose values fall in a separate numeric range
 * for each class.
 */
package com.fenbevex.sobsa;

import faults.Fault148;

public final class AppResources {
    /**
     * Mixes small ints with int arrays. Fields written without an initializer, such as attrLg,
     * attrN, attrR, attrT, attrUf, attrV and attrY, hold 0 by Java's default rule rather than
     * being unset. Many fields share a value: attrD, attrD6, attrE, attrM, attrX, attrXp and attrZ
     * all equal 1.
     */
    public static final class Attrs {
        public static int attrA = 4;

        public static int attrA2 = 10;

        public static int attrB = 5;

        public static int attrD = 1;

        public static int attrD6 = 1;

        public static int attrDj = 7;

        public static int attrE = 1;

        public static int attrE0 = 5;

        public static int attrEf = 6;

        public static int attrF = 2;

        public static int attrFh = 7;

        public static int attrG = 3;

        public static int attrH = 5;

        public static int attrHy = 2;

        public static int attrI = 4;

        public static int attrJ1 = 5;

        public static int attrJm = 3;

        public static int attrL = 2;

        public static int attrLg;

        public static int attrM = 1;

        public static int attrMu = 6;

        public static int attrN;

        public static int attrOu = 4;

        public static int attrP = 3;

        public static int attrQ = 2;

        public static int attrQb = 9;

        public static int attrR;

        public static int attrRw = 8;

        public static int attrT;

        public static int attrU = 6;

        public static int attrUf;

        public static int attrUk = 8;

        public static int attrV;

        public static int attrVx = 9;

        public static int attrW = 2;

        public static int attrX = 1;

        public static int attrX7 = 4;

        public static int attrXp = 1;

        public static int attrXy = 11;

        public static int attrY;

        public static int attrY5 = 3;

        public static int attrZ = 1;

        /**
         * The arrays have no initializer in their declarations and are filled in by the static
         * block when Attrs is first initialized.
         */
        public static int[] groupC;

        public static int[] groupCo;

        public static int[] groupGy;

        public static int[] groupJ;

        public static int[] groupK;

        public static int[] groupO;

        public static int[] groupS;

        static {
            // If Fault148 is raised partway through, the arrays not yet assigned stay null and the
            // exception is dropped, so class initialization still completes. The assignment order
            // groupS, groupJ, groupO, groupC, groupK, groupGy, groupCo therefore decides which
            // arrays end up set.
            try {
                // The first entry equals AttrIds.attrIdK, and the last value also appears in
                // groupCo, so a change to either number means checking both arrays.
                groupS = new int[] {2130968617, 16843551, 16843173};
                // Both entries match AttrIds values: attrIdN, then attrIdG.
                groupJ = new int[] {2130968939, 2130969134};
                // The first entry comes from a different numeric range. The other six equal
                // AttrIds attrIdM, attrIdC, attrIdX, attrIdI, attrIdW and attrIdQ, in that order.
                groupO = new int[] {
                        16842931, 2130968944, 2130968945, 2130968946, 2130968990,
                        2130968999, 2130969000};
                // Six consecutive values equal to AttrIds attrIdE, attrIdS, attrIdP, attrIdO,
                // attrIdJ and attrIdY, in that order.
                groupC = new int[] {
                        2130968870, 2130968871, 2130968872, 2130968873, 2130968874,
                        2130968875};
                // groupK and groupGy get zero-length arrays rather than null, so loops over them
                // run zero times and their length is 0.
                groupK = new int[] {};
                groupGy = new int[] {};
                groupCo = new int[] {16843173, 16844052};
            } catch (Fault148 e) {
            }
        }
    }

    /**
     * Thirteen ids in two clusters. Ten cover every value from 2132148567 to 2132148576, while
     * resourceIdJ, resourceIdP and resourceIdX lie well above that run.
     */
    public static final class ResourceIds {
        public static int resourceIdD = 2132148571;

        public static int resourceIdF = 2132148572;

        public static int resourceIdI = 2132148573;

        public static int resourceIdJ = 2132148902;

        public static int resourceIdK = 2132148567;

        public static int resourceIdM = 2132148575;

        public static int resourceIdN = 2132148569;

        public static int resourceIdP = 2132148798;

        public static int resourceIdQ = 2132148574;

        public static int resourceIdS = 2132148576;

        public static int resourceIdT = 2132148568;

        public static int resourceIdU = 2132148570;

        public static int resourceIdX = 2132148799;
    }

    /**
     * Twelve ids covering every value from 2131296407 to 2131296418 exactly once. They are listed
     * by name, not in numeric order.
     */
    public static final class ViewIds {
        public static int viewIdC = 2131296408;

        public static int viewIdE = 2131296410;

        public static int viewIdF = 2131296409;

        public static int viewIdG = 2131296415;

        public static int viewIdL = 2131296407;

        public static int viewIdM = 2131296412;

        public static int viewIdO = 2131296414;

        public static int viewIdR = 2131296417;

        public static int viewIdS = 2131296413;

        public static int viewIdT = 2131296411;

        public static int viewIdV = 2131296418;

        public static int viewIdX = 2131296416;
    }

    public static final class Styles {
        public static int styleR = 2132082792;
    }

    /**
     * Fifteen ids covering every value from 2131689562 to 2131689576 exactly once.
     */
    public static final class Integers {
        public static int integerA = 2131689568;

        public static int integerB = 2131689570;

        public static int integerD = 2131689564;

        public static int integerE = 2131689562;

        public static int integerG = 2131689574;

        public static int integerH = 2131689571;

        public static int integerL = 2131689566;

        public static int integerM = 2131689565;

        public static int integerN = 2131689569;

        public static int integerQ = 2131689576;

        public static int integerR = 2131689572;

        public static int integerS = 2131689573;

        public static int integerV = 2131689567;

        public static int integerY = 2131689563;

        public static int integerZ = 2131689575;
    }

    public static final class Animations {
        public static int animS = 2131558405;

        public static int animT = 2131558422;
    }

    /**
     * Listed by name and not sorted numerically. layoutS holds the smallest value and layoutHl the
     * largest.
     */
    public static final class Layouts {
        public static int layoutA = 2131493037;

        public static int layoutAb = 2131493107;

        public static int layoutB = 2131492962;

        public static int layoutBx = 2131493125;

        public static int layoutC = 2131492996;

        public static int layoutD = 2131492920;

        public static int layoutE = 2131493002;

        public static int layoutF = 2131492938;

        public static int layoutF8 = 2131493069;

        public static int layoutFs = 2131493139;

        public static int layoutG = 2131492981;

        public static int layoutH = 2131492972;

        public static int layoutH9 = 2131493140;

        public static int layoutHl = 2131493149;

        public static int layoutI = 2131492913;

        public static int layoutJ = 2131492994;

        public static int layoutK = 2131492928;

        public static int layoutL = 2131492982;

        public static int layoutLv = 2131493067;

        public static int layoutM = 2131492926;

        public static int layoutM8 = 2131493068;

        public static int layoutN = 2131492931;

        public static int layoutO = 2131492990;

        public static int layoutOm = 2131493108;

        public static int layoutP = 2131492997;

        public static int layoutPy = 2131493126;

        public static int layoutQ = 2131492961;

        public static int layoutQb = 2131493124;

        public static int layoutR = 2131492988;

        public static int layoutS = 2131492902;

        public static int layoutSn = 2131493039;

        public static int layoutSs = 2131493130;

        public static int layoutT = 2131492919;

        public static int layoutTl = 2131493129;

        public static int layoutU = 2131492929;

        public static int layoutV = 2131493036;

        public static int layoutW = 2131493038;

        public static int layoutX = 2131492910;

        public static int layoutY = 2131492912;

        public static int layoutZ = 2131493035;
    }

    /**
     * Twenty-six ids, one per letter A to Z. Seven cover 2131230804 to 2131230810, and the other
     * nineteen cover every value from 2131231023 to 2131231041.
     */
    public static final class Drawables {
        public static int drawableA = 2131231025;

        public static int drawableB = 2131231035;

        public static int drawableC = 2131231028;

        public static int drawableD = 2131231029;

        public static int drawableE = 2131231024;

        public static int drawableF = 2131231034;

        public static int drawableG = 2131231040;

        public static int drawableH = 2131230809;

        public static int drawableI = 2131231041;

        public static int drawableJ = 2131231023;

        public static int drawableK = 2131231038;

        public static int drawableL = 2131231033;

        public static int drawableM = 2131230806;

        public static int drawableN = 2131230808;

        public static int drawableO = 2131231039;

        public static int drawableP = 2131231037;

        public static int drawableQ = 2131231030;

        public static int drawableR = 2131230810;

        public static int drawableS = 2131231032;

        public static int drawableT = 2131230805;

        public static int drawableU = 2131230804;

        public static int drawableV = 2131231031;

        public static int drawableW = 2131231027;

        public static int drawableX = 2131230807;

        public static int drawableY = 2131231026;

        public static int drawableZ = 2131231036;
    }

    /**
     * Seven ids in two runs, 2131099824 to 2131099826 and 2131099836 to 2131099838, with colorH
     * alone at 2131099831.
     */
    public static final class Colors {
        public static int colorE = 2131099837;

        public static int colorF = 2131099825;

        public static int colorH = 2131099831;

        public static int colorJ = 2131099838;

        public static int colorO = 2131099836;

        public static int colorQ = 2131099824;

        public static int colorU = 2131099826;
    }

    /**
     * Twenty-one attribute ids. Fifteen of them reappear inside the Attrs arrays, so their values
     * must stay in step with those arrays.
     */
    public static final class AttrIds {
        public static int attrIdB = 2130968878;

        public static int attrIdC = 2130968945;

        public static int attrIdD = 2130968868;

        public static int attrIdE = 2130968870;

        public static int attrIdF = 2130968777;

        public static int attrIdG = 2130969134;

        public static int attrIdH = 2130969236;

        public static int attrIdI = 2130968990;

        public static int attrIdJ = 2130968874;

        public static int attrIdK = 2130968617;

        public static int attrIdL = 2130968876;

        public static int attrIdM = 2130968944;

        public static int attrIdN = 2130968939;

        public static int attrIdO = 2130968873;

        public static int attrIdP = 2130968872;

        public static int attrIdQ = 2130969000;

        public static int attrIdS = 2130968871;

        public static int attrIdU = 2130968877;

        public static int attrIdW = 2130968999;

        public static int attrIdX = 2130968946;

        public static int attrIdY = 2130968875;
    }
}
