/*
 * Holds integer identifiers grouped by kind in nested classes, plus five attribute arrays and a
 * set of small integers that index into them. Callers read the public static fields directly; no
 * methods act on them. The fields are not final, so they are not compile-time constants: each read
 * fetches the current run-time value, and a write anywhere changes what every later reader sees.
 * The arrays are built by a static initializer that runs when StyleableArrays is first
 * initialized.
 */
package com.fenbevex.sobsa;

import faults.Fault146;

/**
 * Resource identifiers and styleable index tables.
 */
public final class AppResources4
{
	/**
	 * Twenty-two distinct values in two unbroken runs, 2131230804 through 2131230810 and
	 * 2131231023 through 2131231037; letters do not follow value order, so drawableC holds the
	 * smallest value and drawableD the largest.
	 */
	public static final class DrawableIds
	{
		public static int drawableA = 2131231023;

		public static int drawableB = 2131230808;

		public static int drawableC = 2131230804;

		public static int drawableD = 2131231037;

		public static int drawableE = 2131231035;

		public static int drawableF = 2131231034;

		public static int drawableG = 2131231028;

		public static int drawableH = 2131231029;

		public static int drawableI = 2131231031;

		public static int drawableJ = 2131231027;

		public static int drawableK = 2131230805;

		public static int drawableL = 2131231025;

		public static int drawableM = 2131231026;

		public static int drawableN = 2131231024;

		public static int drawableO = 2131231033;

		public static int drawableP = 2131230807;

		public static int drawableR = 2131230809;

		public static int drawableT = 2131230810;

		public static int drawableU = 2131231032;

		public static int drawableW = 2131230806;

		public static int drawableX = 2131231030;

		public static int drawableY = 2131231036;

	}

	/**
	 * Twelve distinct values covering 2131296407 through 2131296418 with no gaps;
	 * CompatResources.CompatItemIds holds the same twelve under other letters.
	 */
	public static final class ItemIds
	{
		public static int itemA = 2131296407;

		public static int itemB = 2131296413;

		public static int itemE = 2131296412;

		public static int itemG = 2131296408;

		public static int itemI = 2131296417;

		public static int itemJ = 2131296416;

		public static int itemN = 2131296414;

		public static int itemO = 2131296411;

		public static int itemQ = 2131296410;

		public static int itemT = 2131296415;

		public static int itemV = 2131296418;

		public static int itemY = 2131296409;

	}

	/**
	 * All four values also appear in CompatResources.CompatColorIds.
	 */
	public static final class ColorIds
	{
		public static int colorB = 2131099836;

		public static int colorP = 2131099824;

		public static int colorU = 2131099825;

		public static int colorX = 2131099838;

	}

	/**
	 * Each of these twelve values appears in exactly one StyleableArrays array: attrY in
	 * styleableG; attrC, attrF, attrI, attrO, attrQ and attrS in styleableL, in that order; and
	 * attrK, attrP, attrM, attrD and attrU as the last five entries of styleableP.
	 */
	public static final class AttrIds
	{
		public static int attrC = 2130968870;

		public static int attrD = 2130968878;

		public static int attrF = 2130968871;

		public static int attrI = 2130968872;

		public static int attrK = 2130968868;

		public static int attrM = 2130968877;

		public static int attrO = 2130968873;

		public static int attrP = 2130968876;

		public static int attrQ = 2130968874;

		public static int attrS = 2130968875;

		public static int attrU = 2130969236;

		public static int attrY = 2130968617;

	}

	/**
	 * Listed by name rather than by value; the values span 2131492869 (viewY) to 2131493140
	 * (viewKk).
	 */
	public static final class ViewIds
	{
		public static int view2 = 2131493129;

		public static int viewP = 2131492919;

		public static int viewA = 2131492882;

		public static int viewA5 = 2131492912;

		public static int viewAu = 2131492898;

		public static int viewB = 2131492875;

		public static int viewC = 2131492887;

		public static int viewCq = 2131492900;

		public static int viewD = 2131492890;

		public static int viewD0 = 2131493069;

		public static int viewDa = 2131492901;

		public static int viewDq = 2131492913;

		public static int viewE = 2131492888;

		public static int viewF = 2131492876;

		public static int viewG = 2131492872;

		public static int viewG_ = 2131492990;

		public static int viewGg = 2131492910;

		public static int viewH = 2131492886;

		public static int viewI = 2131492881;

		public static int viewIb = 2131493037;

		public static int viewIk = 2131493036;

		public static int viewIr = 2131492996;

		public static int viewJ = 2131492883;

		public static int viewJd = 2131492997;

		public static int viewJo = 2131492895;

		public static int viewJv = 2131493039;

		public static int viewK = 2131492885;

		public static int viewKd = 2131493126;

		public static int viewKk = 2131493140;

		public static int viewL = 2131492873;

		public static int viewLu = 2131492988;

		public static int viewM = 2131492880;

		public static int viewMm = 2131493125;

		public static int viewN = 2131492894;

		public static int viewN3 = 2131492958;

		public static int viewNb = 2131492920;

		public static int viewO = 2131492892;

		public static int viewO1 = 2131493068;

		public static int viewOi = 2131492928;

		public static int viewOp = 2131493122;

		public static int viewOt = 2131492982;

		public static int viewP2 = 2131492870;

		public static int viewPe = 2131493139;

		public static int viewPj = 2131493130;

		public static int viewQ = 2131492877;

		public static int viewR = 2131492871;

		public static int viewS = 2131492891;

		public static int viewSl = 2131492897;

		public static int viewT = 2131492884;

		public static int viewT9 = 2131492981;

		public static int viewTr = 2131492899;

		public static int viewTv = 2131492896;

		public static int viewU = 2131492874;

		public static int viewV = 2131492893;

		public static int viewVc = 2131493119;

		public static int viewW = 2131492889;

		public static int viewWm = 2131492938;

		public static int viewX = 2131492879;

		public static int viewX_ = 2131493124;

		public static int viewY = 2131492869;

		public static int viewY5 = 2131492926;

		public static int viewYh = 2131493123;

		public static int viewYv = 2131493120;

		public static int viewYy = 2131492972;

		public static int viewZ = 2131492878;

		public static int viewZ3 = 2131493121;

		public static int viewZz = 2131493038;

	}

	/**
	 * All seven values recur in CompatResources.CompatStyleIds; for example, styleA matches
	 * compatStyleH.
	 */
	public static final class StyleIds
	{
		public static int styleA = 2132148573;

		public static int styleH = 2132148575;

		public static int styleJ = 2132148567;

		public static int styleM = 2132148799;

		public static int styleT = 2132148570;

		public static int styleY = 2132148568;

		public static int styleZ = 2132148798;

	}

	public static final class ThemeIds
	{
		public static int themeS = 2132082792;

	}

	/**
	 * All seven values recur in CompatResources.CompatDimenIds; for example, dimenM matches
	 * compatDimenO.
	 */
	public static final class DimenIds
	{
		public static int dimenG = 2131689562;

		public static int dimenI = 2131689563;

		public static int dimenK = 2131689576;

		public static int dimenM = 2131689503;

		public static int dimenQ = 2131689570;

		public static int dimenS = 2131689575;

		public static int dimenW = 2131689571;

	}

	public static final class LayoutIds
	{
		public static int layoutH = 2131558422;

	}

	/**
	 * Attribute arrays and the indices into them.
	 */
	public static final class StyleableArrays
	{
		/**
		 * The 33 int fields supply one index per array slot. The arrays have 3, 6, 10, 12 and 2
		 * entries, 33 in all. The values 0 and 1 each occur five times, because every array has
		 * those positions, and 2 occurs four times. The values 10 and 11 occur once each, and only
		 * the twelve-entry styleableS can take them.
		 */
		public static int styleableA = 1;

		/**
		 * Has no initializer, so it holds Java's default of 0, the first slot of an array;
		 * styleableH2, styleableN, styleableO and styleableW are also 0.
		 */
		public static int styleableB;

		public static int styleableC = 4;

		public static int styleableC9 = 6;

		public static int styleableCx = 4;

		public static int styleableD = 9;

		public static int styleableDb = 7;

		public static int styleableE = 2;

		public static int styleableEm = 5;

		public static int styleableEt = 9;

		public static int styleableF = 2;

		public static int styleableH = 4;

		public static int styleableH2;

		public static int styleableI = 2;

		public static int styleableJ = 1;

		public static int styleableJ1 = 1;

		public static int styleableK = 6;

		/**
		 * Index 11 is the last slot of styleableS; used on any shorter array here, it throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public static int styleableKg = 11;

		public static int styleableM = 1;

		public static int styleableN;

		public static int styleableNe = 3;

		public static int styleableO;

		public static int styleableQ = 2;

		public static int styleableR = 3;

		public static int styleableRd = 10;

		public static int styleableT = 1;

		public static int styleableU = 3;

		public static int styleableV = 5;

		public static int styleableW;

		public static int styleableX = 8;

		public static int styleableY = 7;

		public static int styleableY6 = 8;

		public static int styleableZ = 5;

		public static int[] styleableG;

		public static int[] styleableL;

		public static int[] styleableP;

		public static int[] styleableS;

		public static int[] styleableMo;

		/**
		 * The assignments run top to bottom. If a Fault146 is thrown partway, it is swallowed:
		 * arrays assigned before it keep their contents and later ones stay null.
		 */
		static
		{
			try
			{
				// The first entry equals AttrIds.attrY, and the last equals the first entry of
				// styleableMo.
				styleableG = new int[] { 2130968617, 16843551, 16843173 };
				styleableL = new int[] { 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875 };
				// Entries 5 to 9 equal attrK, attrP, attrM, attrD and attrU; entries 0 to 4 match
				// no AttrIds field.
				styleableP = new int[] { 16844082, 16844095, 16844144, 16844083, 16844143, 2130968868, 2130968876,
						2130968877, 2130968878, 2130969236 };
				// None of the twelve entries equals an AttrIds value; positions 10 and 11 exist
				// only in this array.
				styleableS = new int[] { 16843275, 16843170, 16843171, 16843166, 16844050, 16844051, 16843172,
						16843165, 16844048, 16844049, 16843265, 16843169 };
				styleableMo = new int[] { 16843173, 16844052 };
			}
			catch (Fault146 ignored)
			{
			}
		}
	}
}
