package com.fenbevex.sobsa;

/**
 * Android resource ids, grouped by kind. Each id packs a package byte, a type byte and a 16-bit
 * entry. In 0x7f0f001f the package is 0x7f, the type is 0x0f and the entry is 0x001f, which is
 * also the suffix of the name res_001f. The fields are not final, so they are not compile-time
 * constants and cannot serve as switch case labels.
 */
public final class ResourceIds4 {

    /**
     * Every string id shares the type byte 0x0f. Field order carries no meaning, since each id is
     * reached by name.
     */
    public static final class StringIds {
        public static int res_001f = 0x7f0f001f;
        public static int res_005a = 0x7f0f005a;
        public static int res_0062 = 0x7f0f0062;
        public static int res_0067 = 0x7f0f0067;
        public static int res_0063 = 0x7f0f0063;
        public static int res_005b = 0x7f0f005b;
        public static int res_0068 = 0x7f0f0068;
    }

    /**
     * This has the same name as the string id res_0068, but the type byte 0x15 gives 0x7f150068,
     * not 0x7f0f0068. Always qualify the name with its nested class.
     */
    public static final class StyleIds {
        public static int res_0068 = 0x7f150068;
    }

    // Attribute arrays and the positions of their entries
    public static final class StyleableIds {
        /**
         * Each attrsArrayN_k holds k, the position of an entry in attrsArrayN; attrsArray_1 = 1
         * selects 0x0101031f. Reordering, inserting into or removing from an array shifts these
         * positions, so the array and its fields must change together.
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
         * Mixes package 0x01 ids with the app's own 0x7f id. Its three entries match attrsArray_0
         * to attrsArray_2.
         */
        public static int[] attrsArray = new int[] {
            0x7f040029,
            0x0101031f,
            0x010101a5
        };
        /**
         * Holds six consecutive app attribute entries, 0x126 to 0x12b, each also named in AttrIds.
         */
        public static int[] attrsArray2 = new int[] {
            0x7f040126,
            0x7f040127,
            0x7f040128,
            0x7f040129,
            0x7f04012a,
            0x7f04012b
        };
        /**
         * Holds ten entries at positions 0 to 9. The five 0x01 ids come first, so attrsArray3_5 is
         * the first app id, 0x7f040124.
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
        /**
         * Holds twelve entries, all from package 0x01. Positions 0 to 11 match attrsArray4_0 to
         * attrsArray4_11.
         */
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
         * 0x010101a5 also sits at position 2 of attrsArray. One attribute can hold different
         * positions in different arrays.
         */
        public static int[] attrsArray5 = new int[] {
            0x010101a5,
            0x01010514
        };
    }

    /**
     * Uses type byte 0x16, so res_015f here is 0x7f16015f.
     */
    public static final class StyleIdsTheme {
        public static int res_015f = 0x7f16015f;
        public static int res_015a = 0x7f16015a;
        public static int res_0158 = 0x7f160158;
        public static int res_0157 = 0x7f160157;
        public static int res_015d = 0x7f16015d;
        public static int res_023f = 0x7f16023f;
        public static int res_023e = 0x7f16023e;
    }

    /**
     * Holds sixty-seven ids, all with type byte 0x0c, in no particular order.
     */
    public static final class ViewIds {
        public static int res_000a = 0x7f0c000a;
        public static int res_00ac = 0x7f0c00ac;
        public static int res_0021 = 0x7f0c0021;
        public static int res_007c = 0x7f0c007c;
        public static int res_0019 = 0x7f0c0019;
        public static int res_007e = 0x7f0c007e;
        public static int res_0102 = 0x7f0c0102;
        public static int res_000d = 0x7f0c000d;
        public static int res_0031 = 0x7f0c0031;
        public static int res_0075 = 0x7f0c0075;
        public static int res_000c = 0x7f0c000c;
        public static int res_0037 = 0x7f0c0037;
        public static int res_001a = 0x7f0c001a;
        public static int res_0024 = 0x7f0c0024;
        public static int res_001e = 0x7f0c001e;
        public static int res_0104 = 0x7f0c0104;
        public static int res_0010 = 0x7f0c0010;
        public static int res_004a = 0x7f0c004a;
        public static int res_0013 = 0x7f0c0013;
        public static int res_006c = 0x7f0c006c;
        public static int res_00af = 0x7f0c00af;
        public static int res_0040 = 0x7f0c0040;
        public static int res_0101 = 0x7f0c0101;
        public static int res_003e = 0x7f0c003e;
        public static int res_000f = 0x7f0c000f;
        public static int res_00ae = 0x7f0c00ae;
        public static int res_010a = 0x7f0c010a;
        public static int res_0016 = 0x7f0c0016;
        public static int res_0106 = 0x7f0c0106;
        public static int res_0030 = 0x7f0c0030;
        public static int res_001c = 0x7f0c001c;
        public static int res_0113 = 0x7f0c0113;
        public static int res_002e = 0x7f0c002e;
        public static int res_0008 = 0x7f0c0008;
        public static int res_0105 = 0x7f0c0105;
        public static int res_0006 = 0x7f0c0006;
        public static int res_005e = 0x7f0c005e;
        public static int res_0103 = 0x7f0c0103;
        public static int res_001b = 0x7f0c001b;
        public static int res_0014 = 0x7f0c0014;
        public static int res_0084 = 0x7f0c0084;
        public static int res_0007 = 0x7f0c0007;
        public static int res_0015 = 0x7f0c0015;
        public static int res_0025 = 0x7f0c0025;
        public static int res_000e = 0x7f0c000e;
        public static int res_0012 = 0x7f0c0012;
        public static int res_0076 = 0x7f0c0076;
        public static int res_0017 = 0x7f0c0017;
        public static int res_0022 = 0x7f0c0022;
        public static int res_0100 = 0x7f0c0100;
        public static int res_0018 = 0x7f0c0018;
        public static int res_00cd = 0x7f0c00cd;
        public static int res_000b = 0x7f0c000b;
        public static int res_00cc = 0x7f0c00cc;
        public static int res_0020 = 0x7f0c0020;
        public static int res_0023 = 0x7f0c0023;
        public static int res_001d = 0x7f0c001d;
        public static int res_0038 = 0x7f0c0038;
        public static int res_00ad = 0x7f0c00ad;
        public static int res_0011 = 0x7f0c0011;
        public static int res_00ff = 0x7f0c00ff;
        public static int res_0009 = 0x7f0c0009;
        public static int res_0085 = 0x7f0c0085;
        public static int res_0114 = 0x7f0c0114;
        public static int res_0109 = 0x7f0c0109;
        public static int res_0005 = 0x7f0c0005;
        public static int res_001f = 0x7f0c001f;
    }

    public static final class ColorIds {
        public static int res_00b0 = 0x7f0600b0;
        public static int res_00be = 0x7f0600be;
        public static int res_00bc = 0x7f0600bc;
        public static int res_00b1 = 0x7f0600b1;
    }
    /**
     * Holds twenty-two ids with type byte 0x08. The same set appears in AltResourceIds and
     * ThemeResourceIds.
     */
    public static final class DrawableIds {
        public static int res_0054 = 0x7f080054;
        public static int res_0056 = 0x7f080056;
        public static int res_0058 = 0x7f080058;
        public static int res_0059 = 0x7f080059;
        public static int res_013c = 0x7f08013c;
        public static int res_0138 = 0x7f080138;
        public static int res_0135 = 0x7f080135;
        public static int res_012f = 0x7f08012f;
        public static int res_013a = 0x7f08013a;
        public static int res_0057 = 0x7f080057;
        public static int res_0137 = 0x7f080137;
        public static int res_0133 = 0x7f080133;
        public static int res_013b = 0x7f08013b;
        public static int res_013d = 0x7f08013d;
        public static int res_005a = 0x7f08005a;
        public static int res_0134 = 0x7f080134;
        public static int res_0131 = 0x7f080131;
        public static int res_0055 = 0x7f080055;
        public static int res_0139 = 0x7f080139;
        public static int res_0130 = 0x7f080130;
        public static int res_0136 = 0x7f080136;
        public static int res_0132 = 0x7f080132;
    }
    public static final class ItemIds {
        public static int res_0098 = 0x7f090098;
        public static int res_00a2 = 0x7f0900a2;
        public static int res_009a = 0x7f09009a;
        public static int res_00a0 = 0x7f0900a0;
        public static int res_0099 = 0x7f090099;
        public static int res_0097 = 0x7f090097;
        public static int res_009f = 0x7f09009f;
        public static int res_009e = 0x7f09009e;
        public static int res_009b = 0x7f09009b;
        public static int res_00a1 = 0x7f0900a1;
        public static int res_009c = 0x7f09009c;
        public static int res_009d = 0x7f09009d;
    }
    public static final class LayoutIds {
        public static int res_0016 = 0x7f0d0016;
    }
    /**
     * Each value equals a 0x7f entry of the attribute arrays above; for example, res_0029 is
     * attrsArray[0]. Changing one without the other breaks the match.
     */
    public static final class AttrIds {
        public static int res_012c = 0x7f04012c;
        public static int res_012d = 0x7f04012d;
        public static int res_0127 = 0x7f040127;
        public static int res_0294 = 0x7f040294;
        public static int res_012a = 0x7f04012a;
        public static int res_0128 = 0x7f040128;
        public static int res_0124 = 0x7f040124;
        public static int res_0129 = 0x7f040129;
        public static int res_012b = 0x7f04012b;
        public static int res_0029 = 0x7f040029;
        public static int res_0126 = 0x7f040126;
        public static int res_012e = 0x7f04012e;
    }
}
