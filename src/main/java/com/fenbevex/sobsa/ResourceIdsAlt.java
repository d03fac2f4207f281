/*
 * Holds the same constant values as ResourceIds13, but every nested class except StyleableAlt
 * declares its fields without an initializer and fills them in a static block, in decimal. Reading
 * any field makes the JVM run its class's static block first, so callers see the assigned values
 * rather than the default 0. Each decimal value equals the hex spelled in its field name; for
 * example, 2131558422 is 0x7f0d0016. The five StyleableAlt arrays hold the same entries, in the
 * same order, as the arrays in ResourceIds13.Styleable.
 */
package com.fenbevex.sobsa;

import faults.Fault135;

public final class ResourceIdsAlt {

    /**
     * Holds 33 scalar ints ranging from 0 to 11 plus five array references; attrValueA is 9 here,
     * while ResourceIds13's attrFlagA is 0, so fields with the same letter need not agree across
     * files.
     */
    public static final class StyleableAlt {
        public static int attrValueA = 9;
        public static int attrValueB = 4;
        public static int attrValueBe = 8;
        public static int attrValueC = 8;
        public static int attrValueD = 5;
        public static int attrValueE = 6;
        public static int attrValueEd = 4;
        public static int attrValueEl = 11;
        public static int attrValueF = 2;
        public static int attrValueFt = 6;
        public static int attrValueG = 1;
        public static int attrValueGb = 7;
        public static int attrValueH = 3;
        public static int attrValueI = 7;
        public static int attrValueI1 = 3;
        public static int attrValueJ = 2;
        public static int attrValueL = 3;
        /**
         * Fields without an initializer (attrValueLp, attrValueM, attrValueO, attrValueS and
         * attrValueY) hold 0.
         */
        public static int attrValueLp;
        public static int attrValueM;
        public static int attrValueN = 4;
        public static int attrValueO;
        public static int attrValueP = 1;
        public static int attrValueQ = 2;
        public static int attrValueQi = 1;
        public static int attrValueR = 1;
        public static int attrValueS;
        public static int attrValueU = 2;
        public static int attrValueUx = 5;
        public static int attrValueV = 9;
        public static int attrValueX = 5;
        public static int attrValueY;
        public static int attrValueYj = 10;
        public static int attrValueZ = 1;
        /**
         * Assigned only in the static block below; their lengths are 3, 6, 10, 12 and 2, in the
         * order declared.
         */
        public static int[] styleableArrayK;
        public static int[] styleableArrayW;
        public static int[] styleableArrayA;
        public static int[] styleableArrayT;
        public static int[] styleableArrayOm;

        static {
            // The try wraps all five assignments, so the arrays are set together when the class is
            // initialized.
            try {
                // The first entry, 2130968617, equals AttrIdsAlt.res7f040029.
                styleableArrayK = new int[]{2130968617, 16843551, 16843173};
                // These six values equal AttrIdsAlt.res7f040126 through res7f04012b, in ascending
                // order.
                styleableArrayW = new int[]{
                        2130968870,
                        2130968871,
                        2130968872,
                        2130968873,
                        2130968874,
                        2130968875
                };
                // Positions 5 to 9 hold the AttrIdsAlt values 0x7f040124, 0x7f04012c, 0x7f04012d,
                // 0x7f04012e and 0x7f040294; positions 0 to 4 hold smaller values outside that
                // block.
                styleableArrayA = new int[]{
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
                // Twelve entries, the most of the five arrays; inserting or removing one shifts
                // the position of every later value.
                styleableArrayT = new int[]{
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
                // 16843173 also closes styleableArrayK, so this value is shared by two arrays.
                styleableArrayOm = new int[]{16843173, 16844052};
            } catch (Fault135 faultInfo) {
            }
        }
    }

    /**
     * Declared uninitialized and set in the block below; these 12 values are exactly the 0x7f04
     * values that the StyleableAlt arrays use.
     */
    public static final class AttrIdsAlt {
        public static int res7f040129;
        public static int res7f040127;
        public static int res7f04012e;
        public static int res7f040029;
        public static int res7f04012c;
        public static int res7f04012d;
        public static int res7f040128;
        public static int res7f040294;
        public static int res7f040124;
        public static int res7f040126;
        public static int res7f04012b;
        public static int res7f04012a;

        static {
            // The assignments need not follow declaration order, because each line stores a
            // literal and reads no other field; for example, res7f040129 = 2130968873 = 0x7f040000
            // + 0x129.
            res7f040129 = 2130968873;
            res7f040127 = 2130968871;
            res7f04012e = 2130968878;
            res7f040029 = 2130968617;
            res7f04012c = 2130968876;
            res7f04012d = 2130968877;
            res7f040128 = 2130968872;
            res7f040294 = 2130969236;
            res7f040124 = 2130968868;
            res7f040126 = 2130968870;
            res7f04012b = 2130968875;
            res7f04012a = 2130968874;
        }
    }

    /**
     * Four fields, set in the block below to values in the 0x7f060000 range.
     */
    public static final class BoolIdsAlt {
        public static int res7f0600be;
        public static int res7f0600bc;
        public static int res7f0600b0;
        public static int res7f0600b1;

        static {
            // 2131099838 is 0x7f060000 (2131099648) plus 0xbe (190).
            res7f0600be = 2131099838;
            res7f0600bc = 2131099836;
            res7f0600b0 = 2131099824;
            res7f0600b1 = 2131099825;
        }
    }

    /**
     * Twelve fields covering 0x7f090097 to 0x7f0900a2 without gaps.
     */
    public static final class ColorIdsAlt {
        public static int res7f090099;
        public static int res7f0900a2;
        public static int res7f09009a;
        public static int res7f0900a0;
        public static int res7f09009c;
        public static int res7f090097;
        public static int res7f0900a1;
        public static int res7f09009e;
        public static int res7f09009b;
        public static int res7f09009d;
        public static int res7f090098;
        public static int res7f09009f;

        static {
            // 2131296409 is 0x7f090000 (2131296256) plus 0x99 (153).
            res7f090099 = 2131296409;
            res7f0900a2 = 2131296418;
            res7f09009a = 2131296410;
            res7f0900a0 = 2131296416;
            res7f09009c = 2131296412;
            res7f090097 = 2131296407;
            res7f0900a1 = 2131296417;
            res7f09009e = 2131296414;
            res7f09009b = 2131296411;
            res7f09009d = 2131296413;
            res7f090098 = 2131296408;
            res7f09009f = 2131296415;
        }
    }

    /**
     * Seven fields in the 0x7f16 block; ResourceIds13 keeps these values in ResourceTable, and
     * ResourceIdsThird keeps them in AttrIdsThird.
     */
    public static final class DimenIdsAlt {
        public static int res7f160157;
        public static int res7f16015d;
        public static int res7f160158;
        public static int res7f16023e;
        public static int res7f16015f;
        public static int res7f16015a;
        public static int res7f16023f;

        static {
            // 2132148567 is 0x7f160000 (2132148224) plus 0x157 (343).
            res7f160157 = 2132148567;
            res7f16015d = 2132148573;
            res7f160158 = 2132148568;
            res7f16023e = 2132148798;
            res7f16015f = 2132148575;
            res7f16015a = 2132148570;
            res7f16023f = 2132148799;
        }
    }

    /**
     * Twenty-two fields: seven from 0x7f080054 to 0x7f08005a and fifteen from 0x7f08012f to
     * 0x7f08013d.
     */
    public static final class DrawableIdsAlt {
        public static int res7f080138;
        public static int res7f080056;
        public static int res7f080131;
        public static int res7f08013a;
        public static int res7f08013d;
        public static int res7f080135;
        public static int res7f080139;
        public static int res7f08013b;
        public static int res7f08012f;
        public static int res7f080054;
        public static int res7f080133;
        public static int res7f08013c;
        public static int res7f080132;
        public static int res7f080130;
        public static int res7f080134;
        public static int res7f080057;
        public static int res7f080058;
        public static int res7f080137;
        public static int res7f08005a;
        public static int res7f080059;
        public static int res7f080136;
        public static int res7f080055;

        static {
            // 2131231032 is 0x7f080000 (2131230720) plus 0x138 (312).
            res7f080138 = 2131231032;
            res7f080056 = 2131230806;
            res7f080131 = 2131231025;
            res7f08013a = 2131231034;
            res7f08013d = 2131231037;
            res7f080135 = 2131231029;
            res7f080139 = 2131231033;
            res7f08013b = 2131231035;
            res7f08012f = 2131231023;
            res7f080054 = 2131230804;
            res7f080133 = 2131231027;
            res7f08013c = 2131231036;
            res7f080132 = 2131231026;
            res7f080130 = 2131231024;
            res7f080134 = 2131231028;
            res7f080057 = 2131230807;
            res7f080058 = 2131230808;
            res7f080137 = 2131231031;
            res7f08005a = 2131230810;
            res7f080059 = 2131230809;
            res7f080136 = 2131231030;
            res7f080055 = 2131230805;
        }
    }

    /**
     * One field, set to 2131558422 in the block below.
     */
    public static final class LayoutIdsAlt {
        public static int res7f0d0016;

        static {
            // 0x7f0d0000 is 2131558400, and 0x16 adds 22.
            res7f0d0016 = 2131558422;
        }
    }

    /**
     * Six fields between 0x7f0f005a and 0x7f0f0068, with gaps.
     */
    public static final class StringIdsAlt {
        public static int res7f0f0063;
        public static int res7f0f0067;
        public static int res7f0f005b;
        public static int res7f0f0062;
        public static int res7f0f0068;
        public static int res7f0f005a;

        static {
            // 2131689571 is 0x7f0f0000 (2131689472) plus 0x63 (99).
            res7f0f0063 = 2131689571;
            res7f0f0067 = 2131689575;
            res7f0f005b = 2131689563;
            res7f0f0062 = 2131689570;
            res7f0f0068 = 2131689576;
            res7f0f005a = 2131689562;
        }
    }

    public static final class StyleIdsAlt {
        public static int res7f150068;

        static {
            // 2132082792 is 0x7f150000 (2132082688) plus 0x68 (104).
            res7f150068 = 2132082792;
        }
    }

    /**
     * Twenty-eight fields with the same set of names as ResourceIds13.ViewIds.
     */
    public static final class ViewIdsAlt {
        public static int res7f0c00cd;
        public static int res7f0c010a;
        public static int res7f0c0114;
        public static int res7f0c0085;
        public static int res7f0c00ae;
        public static int res7f0c0105;
        public static int res7f0c0076;
        public static int res7f0c006c;
        public static int res7f0c0037;
        public static int res7f0c007c;
        public static int res7f0c00ad;
        public static int res7f0c00cc;
        public static int res7f0c0030;
        public static int res7f0c0038;
        public static int res7f0c0104;
        public static int res7f0c002e;
        public static int res7f0c0031;
        public static int res7f0c0109;
        public static int res7f0c0084;
        public static int res7f0c003e;
        public static int res7f0c00ac;
        public static int res7f0c0075;
        public static int res7f0c0113;
        public static int res7f0c00af;
        public static int res7f0c007e;
        public static int res7f0c0040;
        public static int res7f0c0106;
        public static int res7f0c004a;

        static {
            // 2131493069 is 0x7f0c0000 (2131492864) plus 0xcd (205).
            res7f0c00cd = 2131493069;
            res7f0c010a = 2131493130;
            res7f0c0114 = 2131493140;
            res7f0c0085 = 2131492997;
            res7f0c00ae = 2131493038;
            res7f0c0105 = 2131493125;
            res7f0c0076 = 2131492982;
            res7f0c006c = 2131492972;
            res7f0c0037 = 2131492919;
            res7f0c007c = 2131492988;
            res7f0c00ad = 2131493037;
            res7f0c00cc = 2131493068;
            res7f0c0030 = 2131492912;
            res7f0c0038 = 2131492920;
            res7f0c0104 = 2131493124;
            res7f0c002e = 2131492910;
            res7f0c0031 = 2131492913;
            res7f0c0109 = 2131493129;
            res7f0c0084 = 2131492996;
            res7f0c003e = 2131492926;
            res7f0c00ac = 2131493036;
            res7f0c0075 = 2131492981;
            res7f0c0113 = 2131493139;
            res7f0c00af = 2131493039;
            res7f0c007e = 2131492990;
            res7f0c0040 = 2131492928;
            res7f0c0106 = 2131493126;
            res7f0c004a = 2131492938;
        }
    }
}
