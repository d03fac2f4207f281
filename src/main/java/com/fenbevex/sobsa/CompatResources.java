/*
 * Mirrors the layout of AppResources4: tables of integer identifiers, five attribute arrays built
 * in a static initializer, and small integers that index those arrays. Many values coincide with
 * AppResources4 values under different letters, and several tables here are supersets of their
 * AppResources4 counterparts, so a lookup by value can match a field in either class. Every field
 * is public, static and not final, and is read or written directly without accessors.
 */
package com.fenbevex.sobsa;

import faults.Fault114;

/**
 * Resource identifiers and styleable index tables.
 */
public final class CompatResources
{
	/**
	 * Twelve values: the seven of AppResources4.StyleIds plus 2132148569, 2132148571, 2132148572,
	 * 2132148574 and 2132148576. For example, compatStyleB and AppResources4 styleJ share
	 * 2132148567.
	 */
	public static final class CompatStyleIds
	{
		public static int compatStyleA = 2132148576;

		public static int compatStyleB = 2132148567;

		public static int compatStyleC = 2132148574;

		public static int compatStyleD = 2132148569;

		public static int compatStyleE = 2132148798;

		public static int compatStyleH = 2132148573;

		public static int compatStyleK = 2132148572;

		public static int compatStyleO = 2132148568;

		public static int compatStyleR = 2132148571;

		public static int compatStyleT = 2132148575;

		public static int compatStyleV = 2132148570;

		public static int compatStyleX = 2132148799;

	}

	/**
	 * The same twelve values as AppResources4.ItemIds, 2131296407 through 2131296418, paired with
	 * different letters; for example, compatItemZ and itemB both hold 2131296413.
	 */
	public static final class CompatItemIds
	{
		public static int compatItemB = 2131296407;

		public static int compatItemC = 2131296412;

		public static int compatItemD = 2131296408;

		public static int compatItemF = 2131296414;

		public static int compatItemG = 2131296410;

		public static int compatItemI = 2131296417;

		public static int compatItemK = 2131296411;

		public static int compatItemM = 2131296416;

		public static int compatItemO = 2131296415;

		public static int compatItemW = 2131296409;

		public static int compatItemX = 2131296418;

		public static int compatItemZ = 2131296413;

	}

	/**
	 * Includes values held by no field of AppResources4.ViewIds, such as compatViewG2 (2131492931)
	 * and compatViewTd (2131492902), so the two view tables do not pair one to one.
	 */
	public static final class CompatViewIds
	{
		public static int compatViewA = 2131492958;

		public static int compatViewP = 2131492899;

		public static int compatViewA2 = 2131492877;

		public static int compatViewA6 = 2131492913;

		public static int compatViewB = 2131492871;

		public static int compatViewBt = 2131493139;

		public static int compatViewC = 2131492889;

		public static int compatViewCt = 2131492982;

		public static int compatViewD = 2131492888;

		public static int compatViewDb = 2131492895;

		public static int compatViewDk = 2131493129;

		public static int compatViewE = 2131492869;

		public static int compatViewEm = 2131492988;

		public static int compatViewF = 2131492870;

		public static int compatViewFh = 2131492920;

		public static int compatViewG = 2131492872;

		public static int compatViewG2 = 2131492931;

		public static int compatViewG_ = 2131493121;

		public static int compatViewGa = 2131493037;

		public static int compatViewGl = 2131493038;

		public static int compatViewH = 2131492875;

		public static int compatViewH6 = 2131492912;

		public static int compatViewHd = 2131493120;

		public static int compatViewHi = 2131493108;

		public static int compatViewHl = 2131492928;

		public static int compatViewHs = 2131492901;

		public static int compatViewI = 2131492883;

		public static int compatViewI5 = 2131492972;

		public static int compatViewIb = 2131492910;

		public static int compatViewJ = 2131492878;

		public static int compatViewK = 2131492881;

		public static int compatViewKx = 2131492962;

		public static int compatViewL = 2131492885;

		public static int compatViewM = 2131492873;

		public static int compatViewMi = 2131492981;

		public static int compatViewMk = 2131493002;

		public static int compatViewN = 2131492879;

		public static int compatViewN_ = 2131493119;

		public static int compatViewNu = 2131492938;

		public static int compatViewO = 2131492891;

		public static int compatViewO2 = 2131492900;

		public static int compatViewOr = 2131493123;

		public static int compatViewOx = 2131492898;

		public static int compatViewP2 = 2131492882;

		public static int compatViewQ = 2131492874;

		public static int compatViewR = 2131492887;

		public static int compatViewR3 = 2131493126;

		public static int compatViewS = 2131492893;

		public static int compatViewSf = 2131492996;

		public static int compatViewSm = 2131493124;

		public static int compatViewT = 2131492876;

		public static int compatViewT_ = 2131492997;

		public static int compatViewTd = 2131492902;

		public static int compatViewTn = 2131492919;

		public static int compatViewU = 2131492890;

		public static int compatViewU7 = 2131493068;

		public static int compatViewUj = 2131493130;

		public static int compatViewV = 2131492880;

		public static int compatViewVo = 2131493039;

		public static int compatViewVt = 2131493036;

		public static int compatViewW = 2131492886;

		public static int compatViewX = 2131492892;

		public static int compatViewX2 = 2131493125;

		public static int compatViewXw = 2131493140;

		public static int compatViewY = 2131492894;

		public static int compatViewY1 = 2131493069;

		public static int compatViewY9 = 2131492926;

		public static int compatViewYg = 2131492896;

		public static int compatViewYy = 2131492990;

		public static int compatViewZ = 2131492884;

		public static int compatViewZ9 = 2131492897;

		public static int compatViewZu = 2131493122;

	}

	/**
	 * Sixteen values: all seven of AppResources4.DimenIds plus 2131689564 through 2131689569 and
	 * 2131689572 through 2131689574.
	 */
	public static final class CompatDimenIds
	{
		public static int compatDimenA = 2131689572;

		public static int compatDimenC = 2131689566;

		public static int compatDimenE = 2131689574;

		public static int compatDimenF = 2131689568;

		public static int compatDimenH = 2131689576;

		public static int compatDimenI = 2131689573;

		public static int compatDimenK = 2131689575;

		public static int compatDimenL = 2131689567;

		public static int compatDimenM = 2131689569;

		public static int compatDimenO = 2131689503;

		public static int compatDimenQ = 2131689562;

		public static int compatDimenR = 2131689563;

		public static int compatDimenT = 2131689565;

		public static int compatDimenW = 2131689570;

		public static int compatDimenX = 2131689564;

		public static int compatDimenY = 2131689571;

	}

	/**
	 * compatLayoutE equals AppResources4.LayoutIds.layoutH; compatLayoutF has no counterpart
	 * there.
	 */
	public static final class CompatLayoutIds
	{
		public static int compatLayoutE = 2131558422;

		public static int compatLayoutF = 2131558405;

	}

	/**
	 * Holds all four AppResources4.ColorIds values plus 2131099826, 2131099831 and 2131099837.
	 */
	public static final class CompatColorIds
	{
		public static int compatColorA = 2131099825;

		public static int compatColorB = 2131099831;

		public static int compatColorF = 2131099824;

		public static int compatColorI = 2131099837;

		public static int compatColorK = 2131099836;

		public static int compatColorM = 2131099838;

		public static int compatColorO = 2131099826;

	}

	/**
	 * Twenty-six values: the twenty-two of AppResources4.DrawableIds plus 2131231038 through
	 * 2131231041 (compatDrawableW, Y, V and K), which extend the upper run with no gap.
	 */
	public static final class CompatDrawableIds
	{
		public static int compatDrawableA = 2131231033;

		public static int compatDrawableB = 2131231031;

		public static int compatDrawableC = 2131231035;

		public static int compatDrawableD = 2131231029;

		public static int compatDrawableE = 2131230808;

		public static int compatDrawableF = 2131231032;

		public static int compatDrawableG = 2131231023;

		public static int compatDrawableH = 2131231027;

		public static int compatDrawableI = 2131231036;

		public static int compatDrawableJ = 2131230807;

		public static int compatDrawableK = 2131231041;

		public static int compatDrawableL = 2131231030;

		public static int compatDrawableM = 2131230805;

		public static int compatDrawableN = 2131230810;

		public static int compatDrawableO = 2131230809;

		public static int compatDrawableP = 2131231026;

		public static int compatDrawableQ = 2131231037;

		public static int compatDrawableR = 2131231034;

		public static int compatDrawableS = 2131231024;

		public static int compatDrawableT = 2131230806;

		public static int compatDrawableU = 2131231025;

		public static int compatDrawableV = 2131231040;

		public static int compatDrawableW = 2131231038;

		public static int compatDrawableX = 2131231028;

		public static int compatDrawableY = 2131231039;

		public static int compatDrawableZ = 2131230804;

	}

	/**
	 * The same twelve values as AppResources4.AttrIds. Each appears in exactly one array of
	 * CompatStyleableArrays; for example, compatAttrF is the first entry of compatStyleableW.
	 */
	public static final class CompatAttrIds
	{
		public static int compatAttrA = 2130968868;

		public static int compatAttrB = 2130968871;

		public static int compatAttrC = 2130969236;

		public static int compatAttrF = 2130968617;

		public static int compatAttrG = 2130968872;

		public static int compatAttrH = 2130968878;

		public static int compatAttrJ = 2130968873;

		public static int compatAttrN = 2130968877;

		public static int compatAttrO = 2130968876;

		public static int compatAttrR = 2130968875;

		public static int compatAttrS = 2130968874;

		public static int compatAttrY = 2130968870;

	}

	public static final class CompatThemeIds
	{
		public static int compatThemeH = 2132082792;

	}

	/**
	 * Attribute arrays and the indices into them.
	 */
	public static final class CompatStyleableArrays
	{
		/**
		 * As in AppResources4.StyleableArrays, the 33 int fields give one index per slot of the
		 * five arrays (3 + 6 + 10 + 12 + 2 entries). The values 0 and 1 each occur five times and
		 * 10 and 11 once each, and the full multiset of values is identical to the AppResources4
		 * one.
		 */
		public static int compatStyleableA = 7;

		public static int compatStyleableB = 6;

		public static int compatStyleableC = 2;

		public static int compatStyleableD = 5;

		public static int compatStyleableD3 = 1;

		public static int compatStyleableE = 2;

		public static int compatStyleableF = 1;

		public static int compatStyleableFh = 9;

		/**
		 * Left at Java's default of 0, as are compatStyleableG3, compatStyleableL,
		 * compatStyleableM and compatStyleableT.
		 */
		public static int compatStyleableG;

		public static int compatStyleableG3;

		public static int compatStyleableGp = 8;

		public static int compatStyleableH = 4;

		public static int compatStyleableHe = 3;

		public static int compatStyleableI = 2;

		public static int compatStyleableJ = 1;

		public static int compatStyleableJi = 4;

		public static int compatStyleableJm = 10;

		public static int compatStyleableK = 5;

		public static int compatStyleableL;

		public static int compatStyleableM;

		public static int compatStyleableO = 1;

		/**
		 * Index 11 fits only compatStyleableX, the one array with twelve entries; any other array
		 * here throws ArrayIndexOutOfBoundsException on it.
		 */
		public static int compatStyleableOt = 11;

		public static int compatStyleableP = 3;

		public static int compatStyleableQ = 3;

		public static int compatStyleableR = 1;

		public static int compatStyleableS = 9;

		public static int compatStyleableT;

		public static int compatStyleableU = 2;

		public static int compatStyleableV = 4;

		public static int compatStyleableVl = 5;

		public static int compatStyleableY = 8;

		public static int compatStyleableY7 = 7;

		public static int compatStyleableZf = 6;

		public static int[] compatStyleableW;

		public static int[] compatStyleableN;

		public static int[] compatStyleableZ;

		public static int[] compatStyleableX;

		public static int[] compatStyleableJ_;

		/**
		 * If a Fault114 is thrown partway, it is swallowed: arrays assigned before it keep their
		 * contents and the rest stay null.
		 */
		static
		{
			try
			{
				// Each array holds the same entries, in the same order, as its
				// AppResources4.StyleableArrays counterpart: W as styleableG, N as L, Z as P, X as
				// S and J_ as Mo. Each new expression creates a separate array object, so writing
				// an element in one does not change the other.
				compatStyleableW = new int[] { 2130968617, 16843551, 16843173 };
				// The entries are compatAttrY, B, G, J, S and R, in that order.
				compatStyleableN = new int[] { 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875 };
				// Positions 5 to 9 hold compatAttrA, compatAttrO, compatAttrN, compatAttrH and
				// compatAttrC, in that order.
				compatStyleableZ = new int[] { 16844082, 16844095, 16844144, 16844083, 16844143, 2130968868,
						2130968876, 2130968877, 2130968878, 2130969236 };
				compatStyleableX = new int[] { 16843275, 16843170, 16843171, 16843166, 16844050, 16844051, 16843172,
						16843165, 16844048, 16844049, 16843265, 16843169 };
				// Its first entry is also the last entry of compatStyleableW.
				compatStyleableJ_ = new int[] { 16843173, 16844052 };
			}
			catch (Fault114 ignored)
			{
			}
		}
	}
}
