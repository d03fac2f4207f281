/*
 * Holds tables of integers in nested static classes, one group per class, each filled by its own
 * static initializer. Java initializes a nested class on its first active use, so each group is
 * assigned independently of the others. The fields are public static but not final, so they are
 * not compile-time constants: readers fetch them at run time, they cannot serve as switch case
 * labels, and any code may reassign them. Styleable mixes int arrays with small int fields, and
 * several array entries equal values held in Attr.
 */
package com.fenbevex.sobsa;

import faults.Fault79;

public final class ResourceIds5 {
    /**
     * The class keeps no link between an int field and any array; any pairing between them exists
     * only in the code that reads them.
     */
    public static final class Styleable {
        /**
         * Array fields hold shared mutable objects, so a caller that writes into an element
         * changes it for every other reader.
         */
        public static int[] styleable_l;
        public static int styleable_v7;
        public static int styleable_m;
        public static int styleable_u;
        public static int styleable_n;
        public static int styleable_o;
        public static int styleable_nl;
        public static int styleable_q;
        public static int styleable_jt;
        public static int styleable_e;
        public static int styleable_z;
        public static int styleable_f6;
        public static int styleable_w;
        public static int styleable_g;
        public static int styleable_d;
        public static int styleable_k7;
        public static int styleable_i;
        public static int styleable_a;
        public static int styleable_fg;
        public static int styleable_r;
        public static int styleable_p;
        public static int styleable_c;
        public static int styleable_s;
        public static int styleable_b;
        public static int styleable_l7;
        public static int styleable_k;
        public static int styleable_y2;
        public static int styleable_h;
        public static int styleable_ul;
        public static int styleable_y;
        public static int styleable_t;
        public static int styleable_z3;
        public static int styleable_l2;
        public static int styleable_i2;
        public static int styleable_py;
        public static int[] styleable_j;
        public static int styleable_iv;
        public static int styleable_qk;
        public static int[] styleable_f;
        public static int styleable_jo;
        public static int[] styleable_x;
        public static int styleable_v;
        public static int[] styleable_rh;
        public static int[] styleable_le;
        public static int[] styleable_ar;

        static {
            // Assignments run in order, so a Fault79 raised partway through leaves every later
            // field at its default: null for arrays, 0 for ints.
            try {
                // Three entries; the first equals Attr.attr_g, and the last also appears as the
                // first entry of styleable_ar.
                styleable_l = new int[]{2130968617, 16843551, 16843173};
                // From here through styleable_qk the int fields take values from 0 to 11, with
                // many repeats (styleable_v7 through styleable_jt include seven 1s); plain ints
                // with equal values cannot be told apart by a reader.
                styleable_v7 = 1;
                styleable_m = 1;
                styleable_u = 1;
                styleable_n = 1;
                styleable_o = 1;
                styleable_nl = 1;
                styleable_q = 2;
                styleable_jt = 1;
                styleable_e = 2;
                styleable_z = 2;
                styleable_f6 = 2;
                styleable_w = 2;
                styleable_g = 3;
                styleable_d = 3;
                styleable_k7 = 3;
                styleable_i = 0;
                styleable_a = 4;
                styleable_fg = 4;
                styleable_r = 4;
                styleable_p = 0;
                styleable_c = 5;
                styleable_s = 5;
                styleable_b = 9;
                styleable_l7 = 0;
                styleable_k = 8;
                styleable_y2 = 5;
                styleable_h = 6;
                styleable_ul = 6;
                styleable_y = 7;
                styleable_t = 0;
                styleable_z3 = 8;
                styleable_l2 = 9;
                styleable_i2 = 7;
                styleable_py = 10;
                // Six consecutive values, each equal to one Attr field: attr_s, attr_c, attr_n,
                // attr_w, attr_u and attr_d, in that order.
                styleable_j = new int[]{2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875};
                styleable_iv = 0;
                styleable_qk = 11;
                // Zero-length array; any index into it throws ArrayIndexOutOfBoundsException, and
                // a loop over it does nothing.
                styleable_f = new int[]{};
                styleable_jo = 0;
                // Three entries; the second and third are also the two entries of styleable_rh.
                styleable_x = new int[]{16842960, 16842755, 16842961};
                styleable_v = 0;
                styleable_rh = new int[]{16842755, 16842961};
                // Also zero-length, like styleable_f, but a separate object, so comparing the two
                // with == gives false.
                styleable_le = new int[]{};
                // Two entries; the first is shared with the last entry of styleable_l.
                styleable_ar = new int[]{16843173, 16844052};
            } catch (Fault79 ex) {
            }
        }
    }

    /**
     * Seven values assigned without the try block that Styleable uses; an exception here would
     * surface as ExceptionInInitializerError on first use of Dimen.
     */
    public static final class Dimen {
        public static int dimen_x;
        public static int dimen_d;
        public static int dimen_y;
        public static int dimen_z;
        public static int dimen_j;
        public static int dimen_u;
        public static int dimen_p;

        static {
            dimen_x = 2132148568;
            dimen_d = 2132148570;
            dimen_y = 2132148799;
            dimen_z = 2132148798;
            dimen_j = 2132148567;
            dimen_u = 2132148573;
            dimen_p = 2132148575;
        }
    }

    /**
     * Reading bool_b from outside triggers this initializer first, so callers see the default 0
     * only if some code reassigns it.
     */
    public static final class Bool {
        public static int bool_b;

        static {
            bool_b = 2132082792;
        }
    }

    /**
     * Seven distinct values; a nested class named String here would shadow java.lang.String
     * throughout ResourceIds5.
     */
    public static final class StringRes {
        public static int string_u;
        public static int string_t;
        public static int string_s;
        public static int string_n;
        public static int string_f;
        public static int string_w;
        public static int string_k;

        static {
            string_u = 2131689503;
            string_t = 2131689563;
            string_s = 2131689576;
            string_n = 2131689571;
            string_f = 2131689575;
            string_w = 2131689570;
            string_k = 2131689562;
        }
    }

    /**
     * A single value, set on first use of IntegerRes.
     */
    public static final class IntegerRes {
        public static int integer_c;

        static {
            integer_c = 2131558422;
        }
    }

    /**
     * Sixty-nine fields, assigned in an order that differs from their declarations; the order does
     * not matter because no assignment reads another field.
     */
    public static final class Layout {
        public static int layout_c;
        public static int layout_fy;
        public static int layout_o;
        public static int layout_dq;
        public static int layout_xp;
        public static int layout_wn;
        public static int layout_s;
        public static int layout_j;
        public static int layout_w9;
        public static int layout_n;
        public static int layout_lx;
        public static int layout_n0;
        public static int layout_d6;
        public static int layout_ui;
        public static int layout__5;
        public static int layout_i;
        public static int layout_ip;
        public static int layout_ju;
        public static int layout_z4;
        public static int layout_r3;
        public static int layout_x0;
        public static int layout_r;
        public static int layout_yr;
        public static int layout_m;
        public static int layout_z;
        public static int layout_e;
        public static int layout_x;
        public static int layout_kw;
        public static int layout_h;
        public static int layout_b;
        public static int layout_q;
        public static int layout_g;
        public static int layout_u;
        public static int layout_f;
        public static int layout_tf;
        public static int layout_zj;
        public static int layout_tt;
        public static int layout_kg;
        public static int layout_dr;
        public static int layout_bb;
        public static int layout_d;
        public static int layout_p3;
        public static int layout_g8;
        public static int layout_l;
        public static int layout_bf;
        public static int layout_uf;
        public static int layout_p;
        public static int layout_j4;
        public static int layout_sv;
        public static int layout_y;
        public static int layout_t;
        public static int layout_m5;
        public static int layout_k6;
        public static int layout_bi;
        public static int layout_w;
        public static int layout_t_;
        public static int layout_s9;
        public static int layout_np;
        public static int layout_c2;
        public static int layout_a;
        public static int layout_nx;
        public static int layout__u;
        public static int layout_ad;
        public static int layout_hx;
        public static int layout_k;
        public static int layout_ok;
        public static int layout_po;
        public static int layout_v;
        public static int layout_vn;

        static {
            layout_c = 2131492876;
            layout_fy = 2131493122;
            layout_o = 2131492884;
            layout_dq = 2131492996;
            layout_xp = 2131493068;
            layout_wn = 2131492901;
            layout_s = 2131492869;
            layout_j = 2131492886;
            layout_w9 = 2131492912;
            layout_n = 2131492873;
            layout_lx = 2131493139;
            layout_n0 = 2131492990;
            layout_d6 = 2131493129;
            layout_ui = 2131493124;
            layout__5 = 2131492928;
            layout_i = 2131492875;
            layout_ip = 2131492958;
            layout_ju = 2131492895;
            layout_z4 = 2131492919;
            layout_r3 = 2131493120;
            layout_x0 = 2131492899;
            layout_r = 2131492874;
            layout_yr = 2131493123;
            layout_m = 2131492878;
            layout_z = 2131492877;
            layout_e = 2131492892;
            layout_x = 2131492889;
            layout_kw = 2131493119;
            layout_h = 2131492888;
            layout_b = 2131492894;
            layout_q = 2131492871;
            layout_g = 2131492885;
            layout_u = 2131492879;
            layout_f = 2131492882;
            layout_tf = 2131492982;
            layout_zj = 2131493130;
            layout_tt = 2131492926;
            layout_kg = 2131493121;
            layout_dr = 2131492920;
            layout_bb = 2131492938;
            layout_d = 2131492887;
            layout_p3 = 2131493038;
            layout_g8 = 2131493039;
            layout_l = 2131492891;
            layout_bf = 2131492997;
            layout_uf = 2131493125;
            layout_p = 2131492872;
            layout_j4 = 2131493036;
            layout_sv = 2131492900;
            layout_y = 2131492881;
            layout_t = 2131492880;
            layout_m5 = 2131493037;
            layout_k6 = 2131492988;
            layout_bi = 2131493175;
            layout_w = 2131492870;
            layout_t_ = 2131492974;
            layout_s9 = 2131492972;
            layout_np = 2131492910;
            layout_c2 = 2131492896;
            layout_a = 2131492883;
            layout_nx = 2131492913;
            layout__u = 2131492898;
            layout_ad = 2131493126;
            layout_hx = 2131492897;
            layout_k = 2131492893;
            layout_ok = 2131493069;
            layout_po = 2131493140;
            layout_v = 2131492890;
            layout_vn = 2131492981;
        }
    }

    /**
     * Twelve values forming one consecutive run from 2131296407 to 2131296418, although the field
     * order does not follow that run.
     */
    public static final class Id {
        public static int id_t;
        public static int id_b;
        public static int id_g;
        public static int id_w;
        public static int id_l;
        public static int id_s;
        public static int id_c;
        public static int id_v;
        public static int id_u;
        public static int id_d;
        public static int id_q;
        public static int id_f;

        static {
            id_t = 2131296407;
            id_b = 2131296409;
            id_g = 2131296410;
            id_w = 2131296408;
            id_l = 2131296411;
            id_s = 2131296413;
            id_c = 2131296412;
            id_v = 2131296414;
            id_u = 2131296415;
            id_d = 2131296416;
            id_q = 2131296417;
            id_f = 2131296418;
        }
    }

    /**
     * Twenty-two values in two consecutive runs: seven from 2131230804 to 2131230810 and fifteen
     * from 2131231023 to 2131231037.
     */
    public static final class Drawable2 {
        public static int drawable_a;
        public static int drawable_b;
        public static int drawable_c;
        public static int drawable_d;
        public static int drawable_e;
        public static int drawable_f;
        public static int drawable_h;
        public static int drawable_i;
        public static int drawable_j;
        public static int drawable_k;
        public static int drawable_l;
        public static int drawable_n;
        public static int drawable_o;
        public static int drawable_p;
        public static int drawable_q;
        public static int drawable_r;
        public static int drawable_s;
        public static int drawable_t;
        public static int drawable_v;
        public static int drawable_w;
        public static int drawable_y;
        public static int drawable_z;

        static {
            drawable_a = 2131231037;
            drawable_b = 2131231027;
            drawable_c = 2131231029;
            drawable_d = 2131231031;
            drawable_e = 2131231032;
            drawable_f = 2131231026;
            drawable_h = 2131231028;
            drawable_i = 2131230804;
            drawable_j = 2131231023;
            drawable_k = 2131231034;
            drawable_l = 2131231025;
            drawable_n = 2131230806;
            drawable_o = 2131230805;
            drawable_p = 2131231033;
            drawable_q = 2131230810;
            drawable_r = 2131231036;
            drawable_s = 2131230807;
            drawable_t = 2131231035;
            drawable_v = 2131230809;
            drawable_w = 2131231024;
            drawable_y = 2131230808;
            drawable_z = 2131231030;
        }
    }

    /**
     * Four values, not consecutive, set on first use of Color2.
     */
    public static final class Color2 {
        public static int color_r;
        public static int color_w;
        public static int color_l;
        public static int color_j;

        static {
            color_r = 2131099825;
            color_w = 2131099836;
            color_l = 2131099824;
            color_j = 2131099838;
        }
    }

    /**
     * Twelve values; six equal the entries of Styleable.styleable_j and attr_g equals the first
     * entry of styleable_l, so changing one side without the other breaks those equalities.
     */
    public static final class Attr {
        public static int attr_s;
        public static int attr_c;
        public static int attr_d;
        public static int attr_g;
        public static int attr_h;
        public static int attr_j;
        public static int attr_l;
        public static int attr_n;
        public static int attr_x;
        public static int attr_u;
        public static int attr_w;
        public static int attr_p;

        static {
            attr_s = 2130968870;
            attr_c = 2130968871;
            attr_d = 2130968875;
            attr_g = 2130968617;
            attr_h = 2130968868;
            attr_j = 2130968878;
            attr_l = 2130969236;
            attr_n = 2130968872;
            attr_x = 2130968876;
            attr_u = 2130968874;
            attr_w = 2130968873;
            attr_p = 2130968877;
        }
    }

    /**
     * Seven values forming one consecutive run from 2130771997 to 2130772003, assigned in a
     * different order than declared.
     */
    public static final class Animator2 {
        public static int animator_c;
        public static int animator_e;
        public static int animator_h;
        public static int animator_p;
        public static int animator_q;
        public static int animator_s;
        public static int animator_v;

        static {
            animator_c = 2130771998;
            animator_e = 2130771999;
            animator_h = 2130772000;
            animator_p = 2130772003;
            animator_q = 2130772001;
            animator_s = 2130771997;
            animator_v = 2130772002;
        }
    }
}
