/*
 * A second set of static resource-id tables with the same grouping as ResourceIds3, mostly holding
 * the same values under different field letters. StyleableAttrIndex fills its arrays entry by
 * entry in a static block; its int fields, from 0 to 11, are positions that fit the longest of
 * those arrays. The other nested classes hold single ids by kind. The two tables are independent
 * copies, so changing a value in one does not change the other.
 */
package com.fenbevex.sobsa;

import faults.IndexFault;

public final class ResourceIndex {

    /**
     * These arrays match ResourceIds3.StyleableAttrs under other names: b matches i, p matches z,
     * j matches y, u matches cd, and ph matches ef.
     */
    public static final class StyleableAttrIndex {
	public static int[] u;

	
	public static int[] p;

	/**
	 * l_ = 11 is the largest of these constants and the last valid position in the 12-entry array
	 * u.
	 */
	public static int x = 1;
        public static int[] b;
        public static int a = 0;
        public static int[] j;
        public static int k = 4;
        public static int y = 7;
        public static int iw = 10;
        public static int z5 = 9;
        public static int z = 9;
        public static int[] ph;
        public static int l = 0;
        public static int c = 0;
        public static int d = 0;
        public static int ut = 8;
        public static int r = 2;
        public static int f = 2;
        public static int n = 6;
        public static int cd = 3;
	public static int vb = 4;
	public static int m = 3;
	public static int nb = 7;
	public static int e = 5;
        public static int tc = 0;
        public static int u6 = 6;
        public static int i = 2;
        public static int ro = 1;
        public static int v = 5;
        public static int w = 4;
	public static int t = 3;
	public static int q = 2;
        public static int l_ = 11;
        public static int kb = 5;
        public static int s = 1;
        public static int g = 1;
        public static int o = 8;
        public static int h = 1;

	static {
        // Each array is assigned to its field before its entries are set. If an IndexFault
        // interrupts the block, that array keeps zeros in its unfilled slots and the arrays after
        // it stay null.
        try {
        // AttrIndex.a followed by two framework-range ids.
        int[] bIds = new int[3];
        b = bIds;
        bIds[0] = 2130968617;
        bIds[1] = 16843551;
        bIds[2] = 16843173;
        // Six consecutive app attributes, which are AttrIndex d, s, z, q, v and e in order.
        int[] pIds = new int[6];
        p = pIds;
        pIds[0] = 2130968870;
        pIds[1] = 2130968871;
        pIds[2] = 2130968872;
        pIds[3] = 2130968873;
        pIds[4] = 2130968874;
        pIds[5] = 2130968875;
        // Five framework-range ids, then from position 5 onward AttrIndex f, y, k, w and g.
        int[] jIds = new int[10];
        j = jIds;
        jIds[0] = 16844082;
        jIds[1] = 16844095;
        jIds[2] = 16844144;
        jIds[3] = 16844083;
        jIds[4] = 16844143;
        jIds[5] = 2130968868;
        jIds[6] = 2130968876;
        jIds[7] = 2130968877;
        jIds[8] = 2130968878;
        jIds[9] = 2130969236;
        // Twelve framework-range ids; position 11 is the last, matching l_.
        int[] uIds = new int[12];
        u = uIds;
        uIds[0] = 16843275;
        uIds[1] = 16843170;
        uIds[2] = 16843171;
        uIds[3] = 16843166;
        uIds[4] = 16844050;
        uIds[5] = 16844051;
        uIds[6] = 16843172;
        uIds[7] = 16843165;
        uIds[8] = 16844048;
        uIds[9] = 16844049;
        uIds[10] = 16843265;
        uIds[11] = 16843169;
        // Two entries; the first equals b[2].
        int[] phIds = new int[2];
        ph = phIds;
        phIds[0] = 16843173;
        phIds[1] = 16844052;
        } catch (IndexFault fault) {}
    }

    }

    /**
     * Seven of the eight ResourceIds3.DimenIds values; for example, a here is DimenIds.y.
     * DimenIds.h has no counterpart.
     */
    public static final class DimenIndex {
        public static int a = 2132148799;
        public static int f = 2132148570;
        public static int n = 2132148567;
        public static int o = 2132148798;
        public static int p = 2132148568;
        public static int t = 2132148573;
        public static int y = 2132148575;
    }

    /**
     * Equals ResourceIds3.StyleIds.x.
     */
    public static final class StyleIndex {
        public static int k = 2132082792;
    }

    /**
     * Six values match ResourceIds3.StringIds; f, 2131689503, appears only here.
     */
    public static final class StringIndex {
        public static int d = 2131689570;
        public static int f = 2131689503;
        public static int i = 2131689563;
        public static int j = 2131689575;
        public static int l = 2131689562;
        public static int x = 2131689571;
        public static int z = 2131689576;
    }

    /**
     * Equals ResourceIds3.LayoutIds.z.
     */
    public static final class LayoutIndex {
        public static int d = 2131558422;
    }

    /**
     * These ids share the 2131492xxx–2131493xxx range of ResourceIds3.DrawableIds, and several
     * coincide; for example, lw is DrawableIds.w and op is DrawableIds.xp.
     */
    public static final class IdIndex {
        public static int az = 2131492972;
        public static int b = 2131492887;
        public static int a = 2131492872;
        public static int bf = 2131492895;
        public static int c = 2131492876;
        public static int d = 2131492891;
        public static int e = 2131492873;
        public static int f = 2131492890;
        public static int g = 2131492893;
        public static int h = 2131492875;
        public static int i = 2131492878;
        public static int j = 2131492870;
        public static int k = 2131492874;
        public static int l = 2131492884;
        public static int m = 2131492888;
        public static int n = 2131492892;
        public static int o = 2131492881;
        public static int p = 2131492883;
        public static int q = 2131492885;
        public static int r = 2131492886;
        public static int s = 2131492880;
        public static int t = 2131492869;
        public static int u = 2131492882;
        public static int v = 2131492871;
        public static int w = 2131492877;
        public static int x = 2131492889;
        public static int y = 2131492879;
        public static int z = 2131492894;
        public static int iq = 2131492996;
        public static int a6 = 2131492990;
        public static int dn = 2131492910;
        public static int hy = 2131492912;
        public static int ai = 2131492988;
        public static int ow = 2131492913;
        public static int fm = 2131492997;
        public static int pj = 2131492928;
        public static int us = 2131492982;
        public static int pc = 2131492981;
        public static int nt = 2131492958;
        public static int lw = 2131492926;
        public static int gm = 2131492919;
        public static int ga = 2131492920;
	public static int dl = 2131492938;
	public static int uq = 2131492899;
	public static int ad = 2131493139;
        public static int fj = 2131493069;
        public static int tu = 2131493068;
        public static int xt = 2131493125;
        public static int x2 = 2131493126;
        public static int jf = 2131493036;
        public static int sn = 2131493037;
        public static int _s = 2131493038;
        public static int el = 2131493039;
        public static int eg = 2131493120;
        public static int jt = 2131493119;
        public static int gi = 2131493129;
        public static int jc = 2131493140;
	public static int rg = 2131492900;
	public static int ky = 2131492901;
	public static int op = 2131493124;
        public static int k5 = 2131493122;
        public static int sy = 2131493123;
        public static int d5 = 2131493121;
        public static int e9 = 2131493130;
	public static int ty = 2131492898;
        public static int we = 2131492897;
        public static int hl = 2131492896;
	}

    /**
     * The same twelve values as ResourceIds3.IdIds, 2131296407 through 2131296418.
     */
    public static final class DrawableIndex {
        public static int b = 2131296408;
        public static int h = 2131296418;
        public static int j = 2131296413;
        public static int k = 2131296410;
        public static int l = 2131296407;
        public static int n = 2131296411;
        public static int p = 2131296409;
        public static int r = 2131296412;
        public static int s = 2131296414;
        public static int u = 2131296416;
        public static int x = 2131296417;
        public static int z = 2131296415;
    }

    /**
     * The same 22 values as ResourceIds3.ColorIds; for example, a here is ColorIds.h.
     */
    public static final class ColorIndex {
        public static int a = 2131231023;
        public static int b = 2131230807;
        public static int c = 2131231035;
        public static int e = 2131231025;
        public static int f = 2131231026;
        public static int g = 2131231029;
        public static int h = 2131230804;
        public static int i = 2131231027;
        public static int j = 2131230805;
        public static int k = 2131231024;
        public static int l = 2131231032;
        public static int o = 2131230810;
        public static int p = 2131231028;
        public static int q = 2131230809;
        public static int r = 2131231030;
        public static int s = 2131230808;
        public static int t = 2131231031;
        public static int u = 2131231034;
        public static int w = 2131231033;
        public static int x = 2131230806;
        public static int y = 2131231036;
        public static int z = 2131231037;

    }

    /**
     * The same four values as ResourceIds3.BoolIds.
     */
    public static final class BoolIndex {
        public static int c = 2131099838;
        public static int j = 2131099825;
        public static int m = 2131099824;
        public static int u = 2131099836;
    }

    /**
     * Each of these twelve ids appears in StyleableAttrIndex b, p or j, and in
     * ResourceIds3.AttrIds.
     */
    public static final class AttrIndex {
        public static int a = 2130968617;
        public static int d = 2130968870;
	public static int e = 2130968875;
	public static int f = 2130968868;
	public static int g = 2130969236;
	public static int k = 2130968877;
	public static int q = 2130968873;
	public static int s = 2130968871;
	public static int v = 2130968874;
	public static int w = 2130968878;
	public static int y = 2130968876;
	public static int z = 2130968872;
    }
}
