/*
 * Holds integer resource identifiers as static fields, grouped into nested classes by resource
 * kind, so other code can name a value by field instead of repeating the literal number. No method
 * runs here. The only logic is shared values: several Styleable arrays repeat numbers that
 * Attribute also declares one by one, so a change in one place has to be made in the other too.
 */
package com.fenbevex.sobsa;

/**
 * The class declares no instance fields, so all use goes through the static fields of its nested
 * classes.
 */
public final class ResourceIds12 {
	/**
	 * Every field in this file is a public static int without final. That means none is a
	 * compile-time constant: it cannot serve as a switch case label, it is read at runtime, and
	 * any class may reassign it, which changes what every later reader sees.
	 */
	public static final class Attribute {
        public static int h = 2130968878;
        public static int s = 2130968870;
        public static int p = 2130968871;
        public static int k = 2130968872;
        public static int g = 2130968873;
        public static int j = 2130968874;
        public static int o = 2130968875;
        public static int z = 2130968876;
        public static int u = 2130968877;
        public static int a = 2130968868;
        public static int f = 2130968946;
        public static int b = 2130968945;
        public static int d = 2130968944;
        public static int v = 2130968939;
        public static int i = 2130968999;
        public static int y = 2130968990;
        public static int w = 2130968617;
        public static int m = 2130969000;
        public static int n = 2130969134;
        public static int c = 2130969236;
        public static int x = 2130968777;
    }


	/**
	 * Names here do not follow value order; for example, q (2131099824) is one below c
	 * (2131099825). Match entries by value, not by position.
	 */
	public static final class Color2 {
        public static int c = 2131099825;
        public static int r = 2131099836;
        public static int q = 2131099824;
        public static int x = 2131099838;
    }
	
	/**
	 * The values form two unbroken runs, each value used once. g through e cover 2131230804 to
	 * 2131230810, and the other fifteen fields cover 2131231023 to 2131231037.
	 */
	public static final class Drawable2 {
        public static int k = 2131231033;
        public static int o = 2131231037;
        public static int h = 2131231023;
        public static int r = 2131231024;
        public static int t = 2131231025;
        public static int b = 2131231035;
        public static int a = 2131231026;
        public static int j = 2131231027;
        public static int d = 2131231028;
        public static int c = 2131231029;
        public static int n = 2131231030;
        public static int u = 2131231031;
        public static int v = 2131231032;
        public static int f = 2131231034;
        public static int p = 2131231036;
        public static int g = 2131230804;
        public static int y = 2131230805;
        public static int l = 2131230806;
        public static int m = 2131230807;
        public static int w = 2131230808;
        public static int q = 2131230809;
        public static int e = 2131230810;
    }

	/**
	 * The twelve values are consecutive, from s at 2131296407 to a at 2131296418. Most are
	 * declared in descending order, so a new one belongs outside that range.
	 */
	public static final class Id {
        public static int v = 2131296414;
        public static int q = 2131296413;
        public static int f = 2131296412;
        public static int m = 2131296411;
        public static int o = 2131296410;
        public static int h = 2131296409;
        public static int r = 2131296408;
        public static int s = 2131296407;
        public static int a = 2131296418;
        public static int g = 2131296416;
        public static int p = 2131296417;
        public static int e = 2131296415;
    }

	/**
	 * Two-letter names are separate fields, not variants of the one-letter ones. For example, hr
	 * is 2131493149 while h is 2131492988.
	 */
	public static final class Layout {
        public static int v = 2131492928;
        public static int t = 2131492929;
        public static int a = 2131492961;
        public static int hr = 2131493149;
        public static int gy = 2131493126;
        public static int ib = 2131493129;
        public static int yw = 2131493130;
        public static int x = 2131492997;
        public static int uf = 2131493139;
        public static int wf = 2131493140;
        public static int i = 2131492982;
        public static int w = 2131492938;
        public static int tg = 2131493124;
        public static int op = 2131493125;
        public static int u = 2131492913;
        public static int e = 2131492994;
        public static int j = 2131492910;
        public static int s = 2131492990;
        public static int k = 2131493067;
        public static int z = 2131492920;
        public static int n = 2131492972;
        public static int d = 2131492919;
        public static int m = 2131493038;
        public static int l = 2131492926;
        public static int g = 2131492912;
        public static int f = 2131493039;
        public static int hv = 2131493107;
        public static int b = 2131493037;
        public static int p = 2131493069;
        public static int c = 2131492981;
        public static int r = 2131493068;
        public static int o = 2131493035;
        public static int y = 2131493036;
        public static int q = 2131492996;
        public static int h = 2131492988;
    }

	public static final class Menu {
        public static int target = 2131558422;
    }

	/**
	 * Unlike most groups, these fields have descriptive names. Callers reach them by name, so
	 * renaming one breaks every reference.
	 */
	public static final class Mipmap {
        public static int icon = 2131689570;
        public static int preroll = 2131689571;
        public static int b = 2131689562;
        public static int notification = 2131689563;
        public static int nav_hand = 2131689575;
        public static int k = 2131689576;
    }

	public static final class Theme {
        public static int a = 2132082792;
    }

    public static final class Dimension {
        public static int d = 2132148573;
        public static int e = 2132148798;
        public static int g = 2132148575;
        public static int h = 2132148568;
        public static int i = 2132148902;
        public static int t = 2132148570;
        public static int v = 2132148567;
        public static int z = 2132148799;
    }
    
    /**
     * Two kinds of field live here: int arrays of identifiers, and small ints from 0 to 11 that
     * fit as positions within those arrays.
     */
    public static final class Styleable {
        public static int a = 1;
        public static int al = 8;
        public static int b = 3;
        public static int bw = 1;
        public static int c = 1;
        public static int d = 2;
        public static int d7 = 5;
        /**
         * This field has no initializer, so Java gives it 0. The same holds for e, i, m, q2, v and
         * x.
         */
        public static int de;
        public static int e;
        public static int ee = 3;
        public static int f = 6;
        public static int gg = 4;
        public static int gh = 7;
        public static int h = 4;
        public static int i;
        public static int io = 6;
        public static int j = 5;
        public static int jo = 5;
        public static int k = 5;
        public static int lv = 1;
        public static int m;
        public static int n = 4;
        public static int nb = 4;
        public static int o = 1;
        public static int p = 2;
        public static int q2;
        public static int r = 2;
        public static int s2 = 6;
        public static int t = 1;
        public static int te = 9;
        public static int tu = 10;
        public static int u = 2;
        public static int v;
        public static int va = 11;
        public static int vo = 9;
        public static int w = 3;
        public static int wg = 2;
        public static int ww = 7;
        public static int x;
        public static int y = 1;
        public static int yp = 8;
        public static int z4 = 3;
        /**
         * The first entry equals Attribute.w (2130968617). The last, 16843173, also appears as the
         * first entry of rs.
         */
        public static int[] q = {2130968617, 16843551, 16843173};
        public static int[] s = {2130968939, 2130969134};
        /**
         * After its leading 16842931, the entries equal Attribute.d, b, f, y, i and m in that
         * order. Changing any of those Attribute values also means changing this array.
         */
        public static int[] g = {16842931, 2130968944, 2130968945, 2130968946, 2130968990, 2130968999, 2130969000};
        /**
         * This is exactly Attribute.s, p, k, g, j and o, in ascending order (2130968870 to
         * 2130968875).
         */
        public static int[] l = {2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875};
        /**
         * The last five entries equal Attribute.a, z, u, h and c. If one of them is edited in
         * Attribute and not here, the two fall out of step.
         */
        public static int[] z = {16844082, 16844095, 16844144, 16844083, 16844143, 2130968868, 2130968876, 2130968877, 2130968878, 2130969236};
        /**
         * With twelve entries, this is the only array in which 11 (the value of va) is a valid
         * index. The next longest, z, has ten entries.
         */
        public static int[] lg = {16843275, 16843170, 16843171, 16843166, 16844050, 16844051, 16843172, 16843165, 16844048, 16844049, 16843265, 16843169};
        public static int[] rs = {16843173, 16844052};
    }

}
