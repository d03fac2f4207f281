/*
 * Groups integer constants into nested holder classes, where each field name spells its value in
 * hex, as in res7f0d0016 = 0x7f0d0016. Styleable adds small int values and five int arrays that a
 * static block builds. The JVM initializes each nested class on its own, the first time that class
 * is used, so reading AttrIds never runs the Styleable block. All fields are public, static and
 * not final, so any code may overwrite them at runtime, and every later reader sees the new value.
 */
package com.fenbevex.sobsa;

import faults.Fault211;

/**
 * Only nested classes live here; the outer class holds no fields or methods of its own.
 */
public final class ResourceIds13 {

    /**
     * Holds 33 scalar ints and five array references; the scalars range from 0 to 11, and those
     * without an initializer, such as attrFlagA, default to 0.
     */
    public static final class Styleable {
        public static int attrFlagA;
        public static int attrFlagB = 3;
        public static int attrFlagC = 3;
        public static int attrFlagD = 4;
        public static int attrFlagE = 5;
        public static int attrFlagF;
        public static int attrFlagG3 = 10;
        public static int attrFlagGp = 9;
        public static int attrFlagH;
        public static int attrFlagI = 2;
        public static int attrFlagJ = 1;
        public static int attrFlagJp = 5;
        public static int attrFlagL;
        public static int attrFlagM = 4;
        public static int attrFlagMb = 1;
        /**
         * 11 is the largest scalar here and matches the last valid position of the 12-element
         * styleableArrayZ.
         */
        public static int attrFlagMk = 11;
        public static int attrFlagN = 2;
        public static int attrFlagP = 5;
        public static int attrFlagQ = 1;
        public static int attrFlagQx = 7;
        public static int attrFlagR = 8;
        public static int attrFlagR6 = 3;
        public static int attrFlagS = 1;
        public static int attrFlagT = 7;
        public static int attrFlagTc;
        public static int attrFlagU = 2;
        public static int attrFlagV = 2;
        public static int attrFlagW = 6;
        public static int attrFlagX = 1;
        public static int attrFlagX9 = 8;
        public static int attrFlagXc = 6;
        public static int attrFlagY = 9;
        public static int attrFlagYq = 4;
        /**
         * These stay null until the static block below runs; their lengths are then 3, 6, 10, 12
         * and 2, in declaration order.
         */
        public static int[] styleableArrayG;
        public static int[] styleableArrayK;
        public static int[] styleableArrayO;
        public static int[] styleableArrayZ;
        public static int[] styleableArrayB8;

        static {
            // Runs once, when the JVM first initializes Styleable; the arrays are mutable and
            // reachable through public fields, so a write into one is seen by every other reader.
            try {
                // 2130968617 is 0x7f040029, the same value as AttrIds.res7f040029; the last entry,
                // 16843173, is also the first entry of styleableArrayB8.
                styleableArrayG = new int[]{2130968617, 16843551, 16843173};
                // The six consecutive values 2130968870 to 2130968875 are 0x7f040126 to
                // 0x7f04012b, matching AttrIds.res7f040126 through res7f04012b.
                int[] appearance = new int[6];
                appearance[0] = 2130968870;
                appearance[1] = 2130968871;
                appearance[2] = 2130968872;
                appearance[3] = 2130968873;
                appearance[4] = 2130968874;
                appearance[5] = 2130968875;
                styleableArrayK = appearance;
                // Positions 5 to 9 equal AttrIds values (for example 2130969236 is 0x7f040294),
                // and positions 0 to 4 hold smaller values; the entries are not in numeric order
                // (16844095 comes before 16844083), so sorting would move values to new positions.
                int[] attributes = new int[10];
                attributes[0] = 16844082;
                attributes[1] = 16844095;
                attributes[2] = 16844144;
                attributes[3] = 16844083;
                attributes[4] = 16844143;
                attributes[5] = 2130968868;
                attributes[6] = 2130968876;
                attributes[7] = 2130968877;
                attributes[8] = 2130968878;
                attributes[9] = 2130969236;
                styleableArrayO = attributes;
                // Twelve entries, the longest array here, and none of them falls in the 0x7f range
                // that the other classes use.
                int[] margins = new int[12];
                margins[0] = 16843275;
                margins[1] = 16843170;
                margins[2] = 16843171;
                margins[3] = 16843166;
                margins[4] = 16844050;
                margins[5] = 16844051;
                margins[6] = 16843172;
                margins[7] = 16843165;
                margins[8] = 16844048;
                margins[9] = 16844049;
                margins[10] = 16843265;
                margins[11] = 16843169;
                styleableArrayZ = margins;
                // Two entries; 16843173 also ends styleableArrayG, so the same value appears in
                // two arrays.
                int[] gravity = new int[2];
                gravity[0] = 16843173;
                gravity[1] = 16844052;
                styleableArrayB8 = gravity;
            } catch (Fault211 faultInfo) {
            }
        }
    }

    /**
     * These twelve constants are exactly the 0x7f04 values used in styleableArrayG,
     * styleableArrayK and styleableArrayO; for example res7f040124 = 0x7f040124 = 2130968868, the
     * sixth entry of styleableArrayO.
     */
    public static final class AttrIds {
        public static int res7f040124 = 0x7f040124;
        public static int res7f04012d = 0x7f04012d;
        public static int res7f04012b = 0x7f04012b;
        public static int res7f040127 = 0x7f040127;
        public static int res7f040129 = 0x7f040129;
        public static int res7f04012a = 0x7f04012a;
        public static int res7f04012c = 0x7f04012c;
        public static int res7f040029 = 0x7f040029;
        public static int res7f040126 = 0x7f040126;
        public static int res7f040128 = 0x7f040128;
        public static int res7f040294 = 0x7f040294;
        public static int res7f04012e = 0x7f04012e;
    }

    /**
     * Four constants in the 0x7f06 block; in decimal, res7f0600be is 2131099838, the form
     * ResourceIdsAlt writes it in.
     */
    public static final class BoolIds {
        public static int res7f0600bc = 0x7f0600bc;
        public static int res7f0600b0 = 0x7f0600b0;
        public static int res7f0600be = 0x7f0600be;
        public static int res7f0600b1 = 0x7f0600b1;
    }

    /**
     * Twelve constants covering 0x7f090097 to 0x7f0900a2 with no gaps, listed out of numeric
     * order.
     */
    public static final class ColorIds {
        public static int res7f09009b = 0x7f09009b;
        public static int res7f090099 = 0x7f090099;
        public static int res7f090098 = 0x7f090098;
        public static int res7f09009d = 0x7f09009d;
        public static int res7f0900a2 = 0x7f0900a2;
        public static int res7f090097 = 0x7f090097;
        public static int res7f09009f = 0x7f09009f;
        public static int res7f09009a = 0x7f09009a;
        public static int res7f09009e = 0x7f09009e;
        public static int res7f0900a0 = 0x7f0900a0;
        public static int res7f09009c = 0x7f09009c;
        public static int res7f0900a1 = 0x7f0900a1;
    }

    /**
     * Twenty-two constants in two runs: seven from 0x7f080054 to 0x7f08005a and fifteen from
     * 0x7f08012f to 0x7f08013d.
     */
    public static final class DrawableIds {
        public static int res7f080133 = 0x7f080133;
        public static int res7f08013a = 0x7f08013a;
        public static int res7f080056 = 0x7f080056;
        public static int res7f080131 = 0x7f080131;
        public static int res7f080135 = 0x7f080135;
        public static int res7f080136 = 0x7f080136;
        public static int res7f080138 = 0x7f080138;
        public static int res7f080139 = 0x7f080139;
        public static int res7f08012f = 0x7f08012f;
        public static int res7f08013c = 0x7f08013c;
        public static int res7f08013b = 0x7f08013b;
        public static int res7f080058 = 0x7f080058;
        public static int res7f080137 = 0x7f080137;
        public static int res7f080132 = 0x7f080132;
        public static int res7f080059 = 0x7f080059;
        public static int res7f080054 = 0x7f080054;
        public static int res7f080055 = 0x7f080055;
        public static int res7f08013d = 0x7f08013d;
        public static int res7f08005a = 0x7f08005a;
        public static int res7f080134 = 0x7f080134;
        public static int res7f080057 = 0x7f080057;
        public static int res7f080130 = 0x7f080130;
    }

    /**
     * Twenty-eight constants in the 0x7f0c block; ResourceIdsThird.ViewIdsThird repeats all of
     * them and adds ten more.
     */
    public static final class ViewIds {
        public static int res7f0c0106 = 0x7f0c0106;
        public static int res7f0c0030 = 0x7f0c0030;
        public static int res7f0c0075 = 0x7f0c0075;
        public static int res7f0c00cc = 0x7f0c00cc;
        public static int res7f0c00ac = 0x7f0c00ac;
        public static int res7f0c0038 = 0x7f0c0038;
        public static int res7f0c00ae = 0x7f0c00ae;
        public static int res7f0c0105 = 0x7f0c0105;
        public static int res7f0c0104 = 0x7f0c0104;
        public static int res7f0c002e = 0x7f0c002e;
        public static int res7f0c007c = 0x7f0c007c;
        public static int res7f0c004a = 0x7f0c004a;
        public static int res7f0c0109 = 0x7f0c0109;
        public static int res7f0c00af = 0x7f0c00af;
        public static int res7f0c010a = 0x7f0c010a;
        public static int res7f0c0085 = 0x7f0c0085;
        public static int res7f0c007e = 0x7f0c007e;
        public static int res7f0c0031 = 0x7f0c0031;
        public static int res7f0c0084 = 0x7f0c0084;
        public static int res7f0c00ad = 0x7f0c00ad;
        public static int res7f0c0076 = 0x7f0c0076;
        public static int res7f0c0040 = 0x7f0c0040;
        public static int res7f0c003e = 0x7f0c003e;
        public static int res7f0c006c = 0x7f0c006c;
        public static int res7f0c0037 = 0x7f0c0037;
        public static int res7f0c00cd = 0x7f0c00cd;
        public static int res7f0c0114 = 0x7f0c0114;
        public static int res7f0c0113 = 0x7f0c0113;
    }

    /**
     * A single constant, which ResourceIdsAlt writes in decimal as 2131558422.
     */
    public static final class LayoutIds {
        public static int res7f0d0016 = 0x7f0d0016;
    }

    /**
     * Six constants between 0x7f0f005a and 0x7f0f0068, with gaps between them.
     */
    public static final class StringIds {
        public static int res7f0f0063 = 0x7f0f0063;
        public static int res7f0f0067 = 0x7f0f0067;
        public static int res7f0f005b = 0x7f0f005b;
        public static int res7f0f0062 = 0x7f0f0062;
        public static int res7f0f0068 = 0x7f0f0068;
        public static int res7f0f005a = 0x7f0f005a;
    }

    public static final class StyleIds {
        public static int res7f150068 = 0x7f150068;
    }

    /**
     * Seven constants in the 0x7f16 block; ResourceIdsAlt keeps the same values in DimenIdsAlt,
     * and ResourceIdsThird keeps them in AttrIdsThird.
     */
    public static final class ResourceTable {
        public static int res7f16023f = 0x7f16023f;
        public static int res7f16015d = 0x7f16015d;
        public static int res7f16015f = 0x7f16015f;
        public static int res7f16015a = 0x7f16015a;
        public static int res7f16023e = 0x7f16023e;
        public static int res7f160158 = 0x7f160158;
        public static int res7f160157 = 0x7f160157;
    }
}
