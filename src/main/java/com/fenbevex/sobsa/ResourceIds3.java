/*
 * Static tables of Android resource identifiers, grouped by kind: styleable attribute arrays with
 * their position constants, and single ids for dimensions, styles, strings, layouts, drawables,
 * views, colors, booleans and attributes. Nothing is computed here; other code reads the fields
 * directly. The fields are mutable statics, so a reassignment is seen by every reader. Ids near
 * 16.84 million have top byte 0x01, the framework package, and those near 2.13 billion have top
 * byte 0x7f, the app package.
 */
package com.fenbevex.sobsa;

import faults.ResourceFault;

public final class ResourceIds3 {

    /**
     * Pairs int[] attribute sets with small int constants. Every such int lies between 0 and 11,
     * so each is a valid position in cd, the longest array at 12 entries.
     */
    public static final class StyleableAttrs {
        /**
         * i, ef and cd get their values in the static block below rather than inline.
         */
        public static int[] i;
        public static int a = 2;
        public static int c = 1;
        public static int d = 5;
        public static int e = 2;
        public static int f = 1;
        public static int g = 0;
        public static int h = 0;
        public static int j = 3;
        public static int j0 = 7;
        public static int j8 = 0;
        public static int k = 0;
	public static int r =0;
        public static int av = 10;
        public static int e2 = 11;
        public static int fv = 1;
        public static int hv = 6;
        public static int l = 1;
        public static int eb = 0;
        public static int m = 5;
        public static int n = 4;
        public static int o = 1;
        public static int mt = 8;
        public static int p = 1;
        public static int q = 2;
        public static int qv = 4;
        public static int s = 3;
        public static int t = 2;
        public static int is = 6;
        public static int t4 = 2;
        public static int um = 3;
        public static int ez = 1;
        public static int v = 6;
        public static int w = 0;
        public static int wh = 3;
        public static int x = 4;
        public static int h8 = 4;
        public static int xo = 9;
        public static int za = 9;
        public static int w7 = 8;
        public static int t7 = 5;
	public static int ew = 7;
	public static int[] ef;
        public static int[] cd;
        /**
         * b holds two app attributes, the same ids as AttrIds.l and AttrIds.s, in that order.
         */
        public static int[] b =
                {2130968939, 2130969134};
        /**
         * u holds one framework-range id followed by AttrIds t, f, d, e, b and z in that order.
         * With seven entries, its valid positions are 0 to 6.
         */
        public static int[] u =
                {16842931, 2130968944, 2130968945, 2130968946, 2130968990, 2130968999, 2130969000};
        public static int ag = 5;
        /**
         * z holds six consecutive ids, 2130968870 through 2130968875, which are AttrIds r, n, k,
         * v, c and o in order. ResourceIndex.StyleableAttrIndex.p holds the same six.
         */
        public static int[] z =
                {2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875};
        /**
         * y holds five framework-range ids followed by AttrIds i, h, u, j and p. It is identical
         * to ResourceIndex.StyleableAttrIndex.j.
         */
        public static int[] y = {16844082, 16844095, 16844144, 16844083, 16844143, 2130968868, 2130968876, 2130968877,
		 2130968878, 2130969236};

        static {
            // Anything caught here leaves the array being built, and every array after it, null.
            try {
                // The first entry is AttrIds.q; the array equals
                // ResourceIndex.StyleableAttrIndex.b.
                i = new int[]{2130968617, 16843551, 16843173};
                // Twelve framework-range ids, identical to ResourceIndex.StyleableAttrIndex.u.
                // This length sets the 0–11 range of the position constants above.
                cd = new int[]{16843275, 16843170, 16843171, 16843166, 16844050, 16844051, 16843172, 16843165,
                        16844048, 16844049, 16843265, 16843169};
                // Its first entry, 16843173, is also the last entry of i.
                ef = new int[]{16843173, 16844052};
            } catch (ResourceFault fault) {}
        }

    }

    /**
     * ResourceIndex.DimenIndex holds all of these values except h, under other letters; for
     * example, f here is n there.
     */
    public static final class DimenIds {
        public static int f = 2132148567;
	public static int g = 2132148575;
        public static int h = 2132148902;
        public static int j = 2132148570;
        public static int l = 2132148798;
        public static int n = 2132148568;
	public static int w = 2132148573;
        public static int y = 2132148799;
    }

    /**
     * x equals ResourceIndex.StyleIndex.k; v has no counterpart there.
     */
    public static final class StyleIds {
        public static int v = 2132082732;
        public static int x = 2132082792;
    }

    /**
     * All six values also appear in ResourceIndex.StringIndex, for example a as z and d as j.
     */
    public static final class StringIds {
        public static int a = 2131689576;
        public static int d = 2131689575;
        public static int e = 2131689562;
        public static int k = 2131689571;
        public static int n = 2131689570;
	public static int t = 2131689563;
    }

    /**
     * z equals ResourceIndex.LayoutIndex.d; t appears only here.
     */
    public static final class LayoutIds {
        public static int t = 2131558409;
	public static int z = 2131558422;
    }

    /**
     * Several of these values appear in ResourceIndex.IdIndex: w equals IdIndex.lw, f equals
     * IdIndex.hy and a equals IdIndex.az.
     */
    public static final class DrawableIds {
       	public static int w = 2131492926;
	public static int xp = 2131493124;
	public static int w_ = 2131493129;
	public static int y = 2131492961;
	public static int x = 2131492981;
	public static int j = 2131492982;
	public static int z = 2131492920;
        public static int t = 2131493067;
	public static int u = 2131493036;
	public static int ql = 2131493149;
	public static int s = 2131493037;
	public static int v = 2131493069;
	public static int ev = 2131493130;
        public static int f = 2131492912;
        public static int l = 2131492988;
        public static int m = 2131492990;
        public static int a = 2131492972;
	public static int g = 2131492994;
	public static int ux = 2131493140;
        public static int b = 2131493068;
        public static int n = 2131492913;
        public static int e = 2131492910;
	public static int hr = 2131493107;
        public static int p = 2131492996;
        public static int o = 2131492997;
        public static int c = 2131493035;
	public static int ku = 2131493139;
        public static int d = 2131493039;
	public static int l7 = 2131493126;
        public static int h = 2131492928;
	public static int ph = 2131493125;
        public static int k = 2131492938;
        public static int i = 2131493038;
        public static int q = 2131492919;
        public static int r = 2131492929;
    }

    /**
     * Twelve ids covering 2131296407 through 2131296418. ResourceIndex.DrawableIndex holds the
     * same twelve values. Note that z and l here are out of numeric order.
     */
    public static final class IdIds {
        public static int f = 2131296407;
        public static int w = 2131296408;
        public static int r = 2131296409;
        public static int t = 2131296410;
        public static int d = 2131296411;
        public static int v = 2131296412;
        public static int c = 2131296413;
        public static int h = 2131296414;
        public static int x = 2131296415;
        public static int z = 2131296417;
        public static int l = 2131296416;
        public static int a = 2131296418;
	}

    /**
     * Twenty-two ids in two runs, 2131230804–2131230810 and 2131231023–2131231037.
     * ResourceIndex.ColorIndex holds exactly the same set under different letters.
     */
    public static final class ColorIds {
        public static int a = 2131230807;
        public static int b = 2131231033;
        public static int c = 2131231031;
        public static int d = 2131231035;
        public static int f = 2131231036;
        public static int g = 2131231030;
        public static int h = 2131231023;
	public static int j = 2131231032;
	public static int k = 2131231028;
        public static int l = 2131230805;
        public static int m = 2131231034;
	public static int n = 2131230804;
	public static int o= 2131230806;
	public static int p = 2131230809;
	public static int r = 2131231026;
        public static int s = 2131231029;
        public static int t = 2131231027;
        public static int v = 2131231037;
        public static int w = 2131231025;
        public static int x = 2131230808;
	public static int y = 2131230810;
	public static int z = 2131231024;

    }

    /**
     * The same four values as ResourceIndex.BoolIndex, assigned to different letters.
     */
    public static final class BoolIds {
        public static int d = 2131099824;
	public static int g = 2131099836;
	public static int m = 2131099825;
	public static int n = 2131099838;
    }

    /**
     * Every app-range id in the arrays i, b, u, z and y above appears here. w, 2130968777, is used
     * by none of them.
     */
    public static final class AttrIds {
        public static int b = 2130968999;
        public static int c = 2130968874;
        public static int d = 2130968946;
        public static int e = 2130968990;
        public static int f = 2130968945;
        public static int h = 2130968876;
        public static int i = 2130968868;
        public static int j = 2130968878;
        public static int k = 2130968872;
        public static int l = 2130968939;
        public static int n = 2130968871;
	public static int o = 2130968875;
	public static int p= 2130969236;
	public static int q = 2130968617;
        public static int r = 2130968870;
        public static int s = 2130969134;
        public static int t = 2130968944;
        public static int u = 2130968877;
	public static int v = 2130968873;
	public static int w = 2130968777;
	public static int z = 2130969000;
    }
}
