/*
 * Repeats the same constants a third time, now as decimal field initializers instead of static
 * blocks, so each value is set when the JVM first initializes its nested class. The StyleableThird
 * arrays match the arrays in the other two files entry for entry. Some groups carry values found
 * under another group name elsewhere: AttrIdsThird holds the 0x7f16 values, and DimenIdsThird
 * holds the 0x7f04 values. ViewIdsThird holds ten values that ResourceIds13.ViewIds and
 * ResourceIdsAlt.ViewIdsAlt lack.
 */
package com.fenbevex.sobsa;

import faults.Fault177;

public final class ResourceIdsThird {

    /**
     * Holds 33 scalar ints from 0 to 11, with attrValueFm = 11 the largest; attrValueC,
     * attrValueG5, attrValueQ, attrValueU and attrValueZ have no initializer and read 0.
     */
    public static final class StyleableThird {
        public static int attrValueA = 1;
        public static int attrValueBh = 5;
        public static int attrValueC;
        public static int attrValueDx = 7;
        public static int attrValueE = 4;
        public static int attrValueEg = 8;
        public static int attrValueF = 3;
        public static int attrValueF2 = 3;
        public static int attrValueFm = 11;
        public static int attrValueG = 1;
        public static int attrValueG5;
        public static int attrValueH = 1;
        public static int attrValueJ = 9;
        public static int attrValueJ1 = 4;
        public static int attrValueK = 2;
        public static int attrValueL = 6;
        public static int attrValueM = 5;
        public static int attrValueN = 3;
        public static int attrValueNs = 6;
        public static int attrValueO = 2;
        public static int attrValueP = 1;
        public static int attrValueQ;
        public static int attrValueR = 7;
        public static int attrValueRq = 10;
        public static int attrValueS = 5;
        public static int attrValueU;
        public static int attrValueV = 4;
        public static int attrValueW = 8;
        public static int attrValueX = 2;
        public static int attrValueXt = 1;
        public static int attrValueY = 2;
        public static int attrValueYu = 9;
        public static int attrValueZ;
        /**
         * Filled by the static block; their lengths are 3, 6, 10, 12 and 2, in declaration order.
         */
        public static int[] styleableArrayB;
        public static int[] styleableArrayD;
        public static int[] styleableArrayT;
        public static int[] styleableArrayI;
        public static int[] styleableArraySm;

        static {
            // All five arrays are created once, when StyleableThird is first initialized; each new
            // int[] is a separate object, so they share no array with the other files' classes,
            // though the entries match.
            try {
                // 2130968617 matches DimenIdsThird.res7f040029 in this file.
                styleableArrayB = new int[]{2130968617, 16843551, 16843173};
                // An ascending run from 0x7f040126 to 0x7f04012b.
                styleableArrayD = new int[]{
                        2130968870,
                        2130968871,
                        2130968872,
                        2130968873,
                        2130968874,
                        2130968875
                };
                // The last five entries are DimenIdsThird values; for example, 2130969236 =
                // 0x7f040294.
                styleableArrayT = new int[]{
                        16844082,
                        16844095,
                        16844144,
                        16844083,
                        16844143,
                        2130968868,
                        2130968876,
                        2130968877,
                        2130968878,
                        2130969236
                };
                // Twelve entries, all below 0x7f000000, in the same order as in ResourceIds13 and
                // ResourceIdsAlt.
                styleableArrayI = new int[]{
                        16843275,
                        16843170,
                        16843171,
                        16843166,
                        16844050,
                        16844051,
                        16843172,
                        16843165,
                        16844048,
                        16844049,
                        16843265,
                        16843169
                };
                // Shares 16843173 with the last entry of styleableArrayB.
                styleableArraySm = new int[]{16843173, 16844052};
            } catch (Fault177 faultInfo) {
            }
        }
    }

    /**
     * Holds 0x7f16 values; for example, res7f16015a = 2132148570 = 0x7f160000 + 0x15a (346). The
     * other files keep these values in ResourceTable and DimenIdsAlt.
     */
    public static final class AttrIdsThird {
        public static int res7f16015a = 2132148570;
        public static int res7f160157 = 2132148567;
        public static int res7f160158 = 2132148568;
        public static int res7f16023e = 2132148798;
        public static int res7f16023f = 2132148799;
        public static int res7f16015f = 2132148575;
        public static int res7f16015d = 2132148573;
    }

    /**
     * 2132082792 is 0x7f150068.
     */
    public static final class StyleIdsThird {
        public static int res7f150068 = 2132082792;
    }

    /**
     * The same six values as ResourceIdsAlt.StringIdsAlt, in a different order.
     */
    public static final class StringIdsThird {
        public static int res7f0f005b = 2131689563;
        public static int res7f0f0068 = 2131689576;
        public static int res7f0f005a = 2131689562;
        public static int res7f0f0067 = 2131689575;
        public static int res7f0f0063 = 2131689571;
        public static int res7f0f0062 = 2131689570;
    }

    /**
     * 2131558422 is 0x7f0d0016.
     */
    public static final class LayoutIdsThird {
        public static int res7f0d0016 = 2131558422;
    }

    /**
     * Thirty-eight fields: the 28 found in the other files' view classes plus ten more.
     */
    public static final class ViewIdsThird {
        public static int res7f0c00ac = 2131493036;
        public static int res7f0c004a = 2131492938;
        /**
         * One of the ten extra values: 2131493156 = 0x7f0c0000 + 0x124 (292). The ten extras are
         * 0x7f0c006f, 0070, 00b8, 00cf, 00d0 and 0121 through 0125.
         */
        public static int res7f0c0124 = 2131493156;
        public static int res7f0c003e = 2131492926;
        public static int res7f0c0125 = 2131493157;
        public static int res7f0c0121 = 2131493153;
        public static int res7f0c0113 = 2131493139;
        public static int res7f0c00af = 2131493039;
        public static int res7f0c0040 = 2131492928;
        public static int res7f0c006f = 2131492975;
        public static int res7f0c0037 = 2131492919;
        public static int res7f0c0105 = 2131493125;
        public static int res7f0c00d0 = 2131493072;
        public static int res7f0c00cd = 2131493069;
        public static int res7f0c0030 = 2131492912;
        public static int res7f0c00b8 = 2131493048;
        public static int res7f0c010a = 2131493130;
        public static int res7f0c0109 = 2131493129;
        public static int res7f0c0076 = 2131492982;
        public static int res7f0c0123 = 2131493155;
        public static int res7f0c00cf = 2131493071;
        public static int res7f0c0084 = 2131492996;
        public static int res7f0c00ae = 2131493038;
        public static int res7f0c0031 = 2131492913;
        public static int res7f0c0114 = 2131493140;
        public static int res7f0c0075 = 2131492981;
        public static int res7f0c006c = 2131492972;
        public static int res7f0c0122 = 2131493154;
        public static int res7f0c00cc = 2131493068;
        public static int res7f0c0070 = 2131492976;
        public static int res7f0c007e = 2131492990;
        public static int res7f0c0104 = 2131493124;
        public static int res7f0c007c = 2131492988;
        public static int res7f0c00ad = 2131493037;
        public static int res7f0c0038 = 2131492920;
        public static int res7f0c0106 = 2131493126;
        public static int res7f0c002e = 2131492910;
        public static int res7f0c0085 = 2131492997;
    }

    /**
     * Twelve values from 0x7f090097 to 0x7f0900a2; for example, res7f09009e = 2131296414.
     */
    public static final class ColorIdsThird {
        public static int res7f09009e = 2131296414;
        public static int res7f0900a0 = 2131296416;
        public static int res7f09009b = 2131296411;
        public static int res7f0900a1 = 2131296417;
        public static int res7f090099 = 2131296409;
        public static int res7f0900a2 = 2131296418;
        public static int res7f090098 = 2131296408;
        public static int res7f090097 = 2131296407;
        public static int res7f09009f = 2131296415;
        public static int res7f09009d = 2131296413;
        public static int res7f09009c = 2131296412;
        public static int res7f09009a = 2131296410;
    }

    /**
     * Twenty-two values in two runs; for example, res7f080057 = 2131230807 = 0x7f080000 + 0x57
     * (87).
     */
    public static final class DrawableIdsThird {
        public static int res7f080057 = 2131230807;
        public static int res7f08013b = 2131231035;
        public static int res7f080139 = 2131231033;
        public static int res7f08005a = 2131230810;
        public static int res7f08013c = 2131231036;
        public static int res7f080056 = 2131230806;
        public static int res7f080138 = 2131231032;
        public static int res7f080054 = 2131230804;
        public static int res7f08012f = 2131231023;
        public static int res7f080136 = 2131231030;
        public static int res7f080131 = 2131231025;
        public static int res7f080132 = 2131231026;
        public static int res7f080135 = 2131231029;
        public static int res7f080059 = 2131230809;
        public static int res7f080137 = 2131231031;
        public static int res7f080055 = 2131230805;
        public static int res7f08013a = 2131231034;
        public static int res7f080133 = 2131231027;
        public static int res7f08013d = 2131231037;
        public static int res7f080134 = 2131231028;
        public static int res7f080058 = 2131230808;
        public static int res7f080130 = 2131231024;
    }

    /**
     * Four 0x7f06 values; for example, res7f0600b0 = 2131099648 + 176 = 2131099824.
     */
    public static final class BoolIdsThird {
        public static int res7f0600b0 = 2131099824;
        public static int res7f0600bc = 2131099836;
        public static int res7f0600be = 2131099838;
        public static int res7f0600b1 = 2131099825;
    }

    /**
     * Holds the 0x7f04 values that the StyleableThird arrays contain, which the other files keep
     * in AttrIds and AttrIdsAlt; for example, res7f04012d = 2130968877.
     */
    public static final class DimenIdsThird {
        public static int res7f04012d = 2130968877;
        public static int res7f04012a = 2130968874;
        public static int res7f040127 = 2130968871;
        public static int res7f04012e = 2130968878;
        public static int res7f04012c = 2130968876;
        public static int res7f040029 = 2130968617;
        public static int res7f04012b = 2130968875;
        public static int res7f040129 = 2130968873;
        public static int res7f040126 = 2130968870;
        public static int res7f040294 = 2130969236;
        public static int res7f040128 = 2130968872;
        public static int res7f040124 = 2130968868;
    }
}
