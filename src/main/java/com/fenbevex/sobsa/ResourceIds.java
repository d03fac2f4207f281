/*
 * Holds Android resource IDs as plain int fields grouped by resource type, plus attribute arrays
 * and index positions for reading styled attributes. Each ID field's name gives its value in
 * hexadecimal; for example, style_7f16015d = 2132148573 = 0x7f16015d. In that value, the top byte
 * 0x7f marks an app resource, the next byte the type, and the low 16 bits the entry. No field is
 * final, so the values can be reassigned at runtime, and none can serve as a switch case label.
 * Lookups by these IDs only work while the values match the compiled resource table.
 */
package com.fenbevex.sobsa;

/**
 * Acts as a namespace for the nested holder classes below and keeps no state of its own.
 */
public final class ResourceIds {

    /**
     * Pairs attribute-ID arrays with index constants, the shape used with
     * Context.obtainStyledAttributes, where TypedArray position i corresponds to array element i.
     */
    public static final class Styleable {

        public static int index1Second = 1;
        public static int index1Fifth = 1;
        public static int index7Second = 7;
        public static int index1First = 1;
        public static int index1Fourth = 1;
        public static int index1Third = 1;
        /**
         * Fields without an initializer, like this one, hold 0 by Java default, which is the first
         * position in an attribute array.
         */
        public static int index0Second;
        public static int index5Second = 5;
        public static int index6First = 6;
        public static int index8Second = 8;
        public static int index3First = 3;
        public static int index0First;
        public static int index6Second = 6;
        public static int index7First = 7;
        public static int index0Fourth;
        public static int index8First = 8;
        public static int index0Third;
        public static int index2Second = 2;
        public static int index3Second = 3;
        public static int index11 = 11;
        public static int index5First = 5;
        public static int index2Third = 2;
        public static int index2Fourth = 2;
        public static int index9Second = 9;
        public static int index4Third = 4;
        public static int index2First = 2;
        public static int index3Third = 3;
        public static int index5Third = 5;
        public static int index10 = 10;
        public static int index4Second = 4;
        public static int index4First = 4;
        public static int index9First = 9;
        public static int index0Fifth;
        /**
         * Mixes one app attribute (0x7f prefix) with two framework attributes (0x01 prefix).
         * 2130968617 is the same value as Attr.attr_7f040029.
         */
        public static int[] attrs_7f040029_0101031f_010101a5 = new int[]{2130968617, 16843551, 16843173};
        /**
         * Six consecutive app attribute IDs, 0x7f040126 through 0x7f04012b, equal to the matching
         * Attr fields. Changing one side without the other breaks that match.
         */
        public static int[] attrs_7f040126_to_7f04012b = new int[]{2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875};
        /**
         * An empty attribute array yields a TypedArray with no entries, so no index can be read
         * from it.
         */
        public static int[] emptyAttrs = new int[]{};
        public static int[] otherEmptyAttrs = new int[]{};
        /**
         * Both entries are framework attributes; 16843173 is also the last element of the first
         * array.
         */
        public static int[] attrs_010101a5_01010514 = new int[]{16843173, 16844052};

    }

    /**
     * All style IDs share the 0x7f16 prefix; for example, 2132148567 is 0x7f160157.
     */
    public static final class Style {
        public static int style_7f16015d = 2132148573;
        public static int style_7f16015a = 2132148570;
        public static int style_7f160158 = 2132148568;
        public static int style_7f16015f = 2132148575;
        public static int style_7f160157 = 2132148567;
        public static int style_7f16023f = 2132148799;
        public static int style_7f16023e = 2132148798;
    }

    public static final class Theme {
        /**
         * 2132082792 is 0x7f150068, as the name gives.
         */
        public static int theme_7f150068 = 2132082792;
    }

    /**
     * Because this nested class is named String, an unqualified String anywhere inside ResourceIds
     * means this class rather than java.lang.String. Integer below shadows java.lang.Integer the
     * same way.
     */
    public static final class String {
        public static int string_7f0f0062 = 2131689570;
        public static int string_7f0f0063 = 2131689571;
        public static int string_7f0f0067 = 2131689575;
        public static int string_7f0f005a = 2131689562;
        public static int string_7f0f0068 = 2131689576;
        public static int string_7f0f005b = 2131689563;
    }

    public static final class Integer {
        /**
         * 2131558422 is 0x7f0d0016, the ID of an integer resource and not the integer value
         * itself.
         */
        public static int integer_7f0d0016 = 2131558422;
    }

    /**
     * All layout IDs start 0x7f0c, but the fields are in no numeric order, so look one up by name.
     */
    public static final class Layout {
        public static int layout_7f0c0031 = 2131492913;
        public static int layout_7f0c002e = 2131492910;
        public static int layout_7f0c0030 = 2131492912;
        public static int layout_7f0c00ae = 2131493038;
        public static int layout_7f0c010a = 2131493130;
        public static int layout_7f0c003e = 2131492926;
        public static int layout_7f0c0109 = 2131493129;
        public static int layout_7f0c0114 = 2131493140;
        public static int layout_7f0c007e = 2131492990;
        public static int layout_7f0c0105 = 2131493125;
        public static int layout_7f0c0040 = 2131492928;
        public static int layout_7f0c006c = 2131492972;
        public static int layout_7f0c0076 = 2131492982;
        public static int layout_7f0c0084 = 2131492996;
        public static int layout_7f0c004a = 2131492938;
        public static int layout_7f0c00cd = 2131493069;
        public static int layout_7f0c00cc = 2131493068;
        public static int layout_7f0c00ac = 2131493036;
        public static int layout_7f0c0106 = 2131493126;
        public static int layout_7f0c00af = 2131493039;
        public static int layout_7f0c0113 = 2131493139;
        public static int layout_7f0c0075 = 2131492981;
        public static int layout_7f0c00ad = 2131493037;
        public static int layout_7f0c0104 = 2131493124;
        public static int layout_7f0c007c = 2131492988;
        public static int layout_7f0c0085 = 2131492997;
        public static int layout_7f0c0037 = 2131492919;
        public static int layout_7f0c0038 = 2131492920;
    }

    /**
     * Twelve view IDs covering every entry from 0x7f090097 through 0x7f0900a2.
     */
    public static final class Id {
        public static int id_7f0900a0 = 2131296416;
        public static int id_7f09009b = 2131296411;
        public static int id_7f09009a = 2131296410;
        public static int id_7f090098 = 2131296408;
        public static int id_7f09009f = 2131296415;
        public static int id_7f090099 = 2131296409;
        public static int id_7f09009c = 2131296412;
        public static int id_7f09009e = 2131296414;
        public static int id_7f0900a1 = 2131296417;
        public static int id_7f090097 = 2131296407;
        public static int id_7f09009d = 2131296413;
        public static int id_7f0900a2 = 2131296418;
    }

    /**
     * Drawable IDs in two unbroken runs: 0x7f080054 to 0x7f08005a with seven entries, and
     * 0x7f08012f to 0x7f08013d with fifteen.
     */
    public static final class Drawable2 {
        public static int drawable_7f080131 = 2131231025;
        public static int drawable_7f080058 = 2131230808;
        public static int drawable_7f080130 = 2131231024;
        public static int drawable_7f080133 = 2131231027;
        public static int drawable_7f08013c = 2131231036;
        public static int drawable_7f080134 = 2131231028;
        public static int drawable_7f080132 = 2131231026;
        public static int drawable_7f08013d = 2131231037;
        public static int drawable_7f08012f = 2131231023;
        public static int drawable_7f080059 = 2131230809;
        public static int drawable_7f080138 = 2131231032;
        public static int drawable_7f080054 = 2131230804;
        public static int drawable_7f08005a = 2131230810;
        public static int drawable_7f080057 = 2131230807;
        public static int drawable_7f080135 = 2131231029;
        public static int drawable_7f080056 = 2131230806;
        public static int drawable_7f080136 = 2131231030;
        public static int drawable_7f080139 = 2131231033;
        public static int drawable_7f08013b = 2131231035;
        public static int drawable_7f080055 = 2131230805;
        public static int drawable_7f080137 = 2131231031;
        public static int drawable_7f08013a = 2131231034;
    }

    /**
     * Color resource IDs under type byte 0x06, not color values; they must be resolved through the
     * resources before use.
     */
    public static final class Color2 {
        public static int color_7f0600be = 2131099838;
        public static int color_7f0600b1 = 2131099825;
        public static int color_7f0600b0 = 2131099824;
        public static int color_7f0600bc = 2131099836;
    }

    /**
     * Attribute IDs. The entries 0x7f040126 to 0x7f04012b repeat the contents of
     * Styleable.attrs_7f040126_to_7f04012b.
     */
    public static final class Attr {
        public static int attr_7f040128 = 2130968872;
        public static int attr_7f040129 = 2130968873;
        public static int attr_7f04012b = 2130968875;
        public static int attr_7f040294 = 2130969236;
        public static int attr_7f04012a = 2130968874;
        public static int attr_7f04012c = 2130968876;
        public static int attr_7f04012e = 2130968878;
        public static int attr_7f040124 = 2130968868;
        public static int attr_7f040126 = 2130968870;
        public static int attr_7f040029 = 2130968617;
        public static int attr_7f04012d = 2130968877;
        public static int attr_7f040127 = 2130968871;
    }
}
