package com.fenbevex.sobsa;

/**
 * Repeats ids from ResourceIds4 under the same names and values. A change to an id must be made in
 * both classes, or code using the two will disagree. The string and view groups here hold only a
 * subset.
 */
public final class AltResourceIds {
    // Attribute arrays and the positions of their entries
    public static final class AltStyleableIds {
        /**
         * Positions into the arrays below, identical to ResourceIds4.StyleableIds. For example,
         * attrsArray2_3 = 3 selects 0x7f040129 in both.
         */
        public static int attrsArray_0 = 0;
        public static int attrsArray_1 = 1;
        public static int attrsArray_2 = 2;
        public static int attrsArray2_0 = 0;
        public static int attrsArray2_1 = 1;
        public static int attrsArray2_2 = 2;
        public static int attrsArray2_3 = 3;
        public static int attrsArray2_4 = 4;
        public static int attrsArray2_5 = 5;
        public static int attrsArray3_0 = 0;
        public static int attrsArray3_1 = 1;
        public static int attrsArray3_2 = 2;
        public static int attrsArray3_3 = 3;
        public static int attrsArray3_4 = 4;
        public static int attrsArray3_5 = 5;
        public static int attrsArray3_6 = 6;
        public static int attrsArray3_7 = 7;
        public static int attrsArray3_8 = 8;
        public static int attrsArray3_9 = 9;
        public static int attrsArray4_0 = 0;
        public static int attrsArray4_1 = 1;
        public static int attrsArray4_2 = 2;
        public static int attrsArray4_3 = 3;
        public static int attrsArray4_4 = 4;
        public static int attrsArray4_5 = 5;
        public static int attrsArray4_6 = 6;
        public static int attrsArray4_7 = 7;
        public static int attrsArray4_8 = 8;
        public static int attrsArray4_9 = 9;
        public static int attrsArray4_10 = 10;
        public static int attrsArray4_11 = 11;
        public static int attrsArray5_0 = 0;
        public static int attrsArray5_1 = 1;
        /**
         * Same contents and order as attrsArray in ResourceIds4. A reorder must be mirrored there
         * and in the position fields above.
         */
        public static int[] attrsArray = new int[] {
            0x7f040029,
            0x0101031f,
            0x010101a5
        };
        public static int[] attrsArray2 = new int[] {
            0x7f040126,
            0x7f040127,
            0x7f040128,
            0x7f040129,
            0x7f04012a,
            0x7f04012b
        };
        /**
         * Platform ids come first: attrsArray3_0 to attrsArray3_4 select 0x01 attributes, and
         * attrsArray3_5 to attrsArray3_9 select the app's.
         */
        public static int[] attrsArray3 = new int[] {
            0x01010532,
            0x0101053f,
            0x01010570,
            0x01010533,
            0x0101056f,
            0x7f040124,
            0x7f04012c,
            0x7f04012d,
            0x7f04012e,
            0x7f040294
        };
        public static int[] attrsArray4 = new int[] {
            0x0101020b,
            0x010101a2,
            0x010101a3,
            0x0101019e,
            0x01010512,
            0x01010513,
            0x010101a4,
            0x0101019d,
            0x01010510,
            0x01010511,
            0x01010201,
            0x010101a1
        };
        /**
         * Shares 0x010101a5 with attrsArray, at position 0 here and position 2 there.
         */
        public static int[] attrsArray5 = new int[] {
            0x010101a5,
            0x01010514
        };
    }
    /**
     * Holds six of the seven string ids in ResourceIds4; res_001f has no counterpart here.
     */
    public static final class AltStringIds {
        public static int res_0062 = 0x7f0f0062;
        public static int res_005a = 0x7f0f005a;
        public static int res_005b = 0x7f0f005b;
        public static int res_0067 = 0x7f0f0067;
        public static int res_0068 = 0x7f0f0068;
        public static int res_0063 = 0x7f0f0063;
    }
    /**
     * Uses type byte 0x15, so it is distinct from AltStringIds.res_0068 despite the shared name.
     */
    public static final class AltStyleIds {
        public static int res_0068 = 0x7f150068;
    }
    /**
     * Holds the same seven type 0x16 ids as ResourceIds4.StyleIdsTheme.
     */
    public static final class AltThemeIds {
        public static int res_015f = 0x7f16015f;
        public static int res_015d = 0x7f16015d;
        public static int res_0158 = 0x7f160158;
        public static int res_0157 = 0x7f160157;
        public static int res_015a = 0x7f16015a;
        public static int res_023f = 0x7f16023f;
        public static int res_023e = 0x7f16023e;
    }
    /**
     * Holds twenty-eight of the view ids in ResourceIds4, each with the same value.
     */
    public static final class AltViewIds {
        public static int res_00ac = 0x7f0c00ac;
        public static int res_0038 = 0x7f0c0038;
        public static int res_0105 = 0x7f0c0105;
        public static int res_00ae = 0x7f0c00ae;
        public static int res_0114 = 0x7f0c0114;
        public static int res_0040 = 0x7f0c0040;
        public static int res_004a = 0x7f0c004a;
        public static int res_00af = 0x7f0c00af;
        public static int res_0113 = 0x7f0c0113;
        public static int res_0104 = 0x7f0c0104;
        public static int res_0084 = 0x7f0c0084;
        public static int res_0106 = 0x7f0c0106;
        public static int res_006c = 0x7f0c006c;
        public static int res_002e = 0x7f0c002e;
        public static int res_00cc = 0x7f0c00cc;
        public static int res_0037 = 0x7f0c0037;
        public static int res_00cd = 0x7f0c00cd;
        public static int res_003e = 0x7f0c003e;
        public static int res_007c = 0x7f0c007c;
        public static int res_00ad = 0x7f0c00ad;
        public static int res_007e = 0x7f0c007e;
        public static int res_0076 = 0x7f0c0076;
        public static int res_0030 = 0x7f0c0030;
        public static int res_010a = 0x7f0c010a;
        public static int res_0085 = 0x7f0c0085;
        public static int res_0031 = 0x7f0c0031;
        public static int res_0075 = 0x7f0c0075;
        public static int res_0109 = 0x7f0c0109;
    }
    public static final class AltDrawableIds {
        public static int res_0136 = 0x7f080136;
        public static int res_0138 = 0x7f080138;
        public static int res_0130 = 0x7f080130;
        public static int res_005a = 0x7f08005a;
        public static int res_0054 = 0x7f080054;
        public static int res_013a = 0x7f08013a;
        public static int res_0056 = 0x7f080056;
        public static int res_0135 = 0x7f080135;
        public static int res_0134 = 0x7f080134;
        public static int res_0055 = 0x7f080055;
        public static int res_0137 = 0x7f080137;
        public static int res_0059 = 0x7f080059;
        public static int res_0131 = 0x7f080131;
        public static int res_013d = 0x7f08013d;
        public static int res_0058 = 0x7f080058;
        public static int res_013c = 0x7f08013c;
        public static int res_0057 = 0x7f080057;
        public static int res_0132 = 0x7f080132;
        public static int res_0139 = 0x7f080139;
        public static int res_0133 = 0x7f080133;
        public static int res_013b = 0x7f08013b;
        public static int res_012f = 0x7f08012f;
    }
    public static final class AltColorIds {
        public static int res_00bc = 0x7f0600bc;
        public static int res_00b0 = 0x7f0600b0;
        public static int res_00b1 = 0x7f0600b1;
        public static int res_00be = 0x7f0600be;
    }
    public static final class AltLayoutIds {
        public static int res_0016 = 0x7f0d0016;
    }
    /**
     * Holds the same twelve app attribute ids that appear in the arrays above; res_0126 equals
     * attrsArray2[0].
     */
    public static final class AltAttrIds {
        public static int res_0129 = 0x7f040129;
        public static int res_012d = 0x7f04012d;
        public static int res_0126 = 0x7f040126;
        public static int res_0029 = 0x7f040029;
        public static int res_0294 = 0x7f040294;
        public static int res_012c = 0x7f04012c;
        public static int res_012b = 0x7f04012b;
        public static int res_0127 = 0x7f040127;
        public static int res_012e = 0x7f04012e;
        public static int res_012a = 0x7f04012a;
        public static int res_0128 = 0x7f040128;
        public static int res_0124 = 0x7f040124;
    }
    /**
     * Holds twelve type 0x09 ids whose entries run from 0x97 to 0xa2 with no gaps.
     */
    public static final class AltItemIds {
        public static int res_009c = 0x7f09009c;
        public static int res_0099 = 0x7f090099;
        public static int res_009d = 0x7f09009d;
        public static int res_0098 = 0x7f090098;
        public static int res_0097 = 0x7f090097;
        public static int res_009e = 0x7f09009e;
        public static int res_009a = 0x7f09009a;
        public static int res_00a1 = 0x7f0900a1;
        public static int res_009b = 0x7f09009b;
        public static int res_00a2 = 0x7f0900a2;
        public static int res_009f = 0x7f09009f;
        public static int res_00a0 = 0x7f0900a0;
    }
}
