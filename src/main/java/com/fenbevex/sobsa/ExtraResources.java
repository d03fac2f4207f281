/*
 * Holds four attribute arrays, a large set of small integers that index into them, and tables of
 * attribute and dimension identifiers. The arrays are built once, in the static initializer of
 * ExtraStyleableArrays; everything else is a plain public static int that callers read directly.
 * The arrays overlap heavily: extraStyleableL_ repeats most of extraStyleableK, and the single
 * entry of extraStyleableK9 appears in both, so one attribute value can sit at different positions
 * depending on the array. The fields are not final, so every read sees the current run-time value.
 */
package com.fenbevex.sobsa;

import faults.Fault65;

/**
 * Resource identifiers and styleable index tables.
 */
public final class ExtraResources
{
	/**
	 * Attribute arrays and the indices into them.
	 */
	public static final class ExtraStyleableArrays
	{
		/**
		 * The indices run from 0 to 79 to cover arrays of 60, 2, 80 and 1 entries. Position 0
		 * exists in all four arrays, and four fields hold 0; position 1 exists in three, and three
		 * fields hold 1. Positions 60 through 79 exist only in extraStyleableL_, and each is held
		 * by exactly one field.
		 */
		public static int extraStyleable_6 = 57;

		public static int extraStyleable_f = 36;

		public static int extraStyleable_k = 52;

		public static int extraStyleable_p = 55;

		public static int extraStyleableA = 15;

		/**
		 * Has no initializer, so it holds Java's default of 0; extraStyleableO, extraStyleableRz
		 * and extraStyleableTn are also 0.
		 */
		public static int extraStyleableAa;

		public static int extraStyleableAb = 76;

		public static int extraStyleableAg = 72;

		public static int extraStyleableAh = 9;

		public static int extraStyleableAn = 53;

		public static int extraStyleableB = 14;

		public static int extraStyleableB2 = 7;

		public static int extraStyleableB5 = 47;

		public static int extraStyleableB_ = 25;

		public static int extraStyleableBb = 44;

		public static int extraStyleableBc = 54;

		/**
		 * Shares 54 with extraStyleableBc. An index below 60 is in range for both extraStyleableK
		 * and extraStyleableL_ but reads different values: 54 gives 2130968994 from
		 * extraStyleableK and 2130968972 from extraStyleableL_.
		 */
		public static int extraStyleableBd = 54;

		public static int extraStyleableBo = 12;

		public static int extraStyleableBt = 69;

		public static int extraStyleableC = 16;

		public static int extraStyleableC0 = 63;

		public static int extraStyleableC8 = 46;

		public static int extraStyleableD = 6;

		public static int extraStyleableD6 = 73;

		public static int extraStyleableD7 = 26;

		public static int extraStyleableD_ = 24;

		public static int extraStyleableDb = 66;

		public static int extraStyleableDe = 78;

		public static int extraStyleableDm = 58;

		public static int extraStyleableDp = 50;

		public static int extraStyleableDt = 48;

		public static int extraStyleableE = 21;

		public static int extraStyleableE4 = 20;

		public static int extraStyleableE5 = 36;

		public static int extraStyleableE8 = 32;

		public static int extraStyleableEd = 30;

		public static int extraStyleableEq = 75;

		public static int extraStyleableEt = 49;

		public static int extraStyleableEz = 40;

		public static int extraStyleableF = 1;

		public static int extraStyleableF0 = 18;

		public static int extraStyleableFk = 38;

		public static int extraStyleableG = 19;

		public static int extraStyleableG0 = 70;

		public static int extraStyleableH = 24;

		public static int extraStyleableH9 = 47;

		public static int extraStyleableH_ = 42;

		public static int extraStyleableHa = 22;

		public static int extraStyleableHg = 41;

		public static int extraStyleableHl = 8;

		public static int extraStyleableHm = 59;

		public static int extraStyleableHn = 37;

		public static int extraStyleableI = 18;

		public static int extraStyleableI9 = 55;

		public static int extraStyleableI_ = 4;

		public static int extraStyleableIi = 46;

		public static int extraStyleableIm = 6;

		public static int extraStyleableIv = 30;

		public static int extraStyleableIx = 27;

		public static int extraStyleableIz = 17;

		public static int extraStyleableJ = 7;

		public static int extraStyleableJ8 = 65;

		public static int extraStyleableJs = 37;

		public static int extraStyleableKc = 56;

		public static int extraStyleableKo = 44;

		public static int extraStyleableL = 22;

		public static int extraStyleableL4 = 21;

		public static int extraStyleableL9 = 31;

		public static int extraStyleableLe = 16;

		public static int extraStyleableLj = 67;

		public static int extraStyleableLo = 33;

		public static int extraStyleableM = 9;

		public static int extraStyleableM3 = 43;

		public static int extraStyleableMg = 33;

		public static int extraStyleableMh = 29;

		public static int extraStyleableMi = 11;

		public static int extraStyleableMy = 3;

		public static int extraStyleableMz = 35;

		public static int extraStyleableN = 3;

		public static int extraStyleableN6 = 2;

		public static int extraStyleableNm = 39;

		public static int extraStyleableNr = 45;

		public static int extraStyleableO;

		public static int extraStyleableOv = 77;

		/**
		 * 79 is the highest index here: the last slot of extraStyleableL_ and out of range for the
		 * other three arrays.
		 */
		public static int extraStyleableOx = 79;

		public static int extraStyleableP = 11;

		public static int extraStyleableP3 = 71;

		public static int extraStyleablePa = 50;

		public static int extraStyleablePq = 34;

		public static int extraStyleableQ = 17;

		public static int extraStyleableQ1 = 61;

		public static int extraStyleableQ5 = 25;

		public static int extraStyleableQ7 = 19;

		public static int extraStyleableQm = 27;

		public static int extraStyleableQo = 23;

		public static int extraStyleableR = 20;

		public static int extraStyleableR1 = 28;

		public static int extraStyleableR4 = 52;

		public static int extraStyleableRa = 45;

		public static int extraStyleableRp = 13;

		public static int extraStyleableRz;

		public static int extraStyleableS = 23;

		public static int extraStyleableS6 = 26;

		public static int extraStyleableSj = 32;

		public static int extraStyleableSr = 35;

		public static int extraStyleableT = 2;

		public static int extraStyleableT2 = 28;

		public static int extraStyleableT3 = 41;

		public static int extraStyleableT7 = 68;

		public static int extraStyleableTg = 39;

		public static int extraStyleableTn;

		public static int extraStyleableTw = 49;

		public static int extraStyleableU = 4;

		public static int extraStyleableU8 = 51;

		public static int extraStyleableU_ = 58;

		public static int extraStyleableUb = 14;

		public static int extraStyleableUj = 64;

		public static int extraStyleableUm = 38;

		public static int extraStyleableUo = 51;

		public static int extraStyleableUw = 1;

		public static int extraStyleableV = 5;

		public static int extraStyleableVd = 40;

		public static int extraStyleableVm = 10;

		public static int extraStyleableW = 12;

		public static int extraStyleableWe = 59;

		public static int extraStyleableWm = 15;

		public static int extraStyleableX = 10;

		public static int extraStyleableX0 = 56;

		public static int extraStyleableX4 = 57;

		public static int extraStyleableX9 = 29;

		public static int extraStyleableXd = 31;

		public static int extraStyleableXf = 42;

		public static int extraStyleableXg = 5;

		public static int extraStyleableXs = 60;

		public static int extraStyleableY = 8;

		public static int extraStyleableY4 = 48;

		public static int extraStyleableYf = 1;

		public static int extraStyleableYk = 43;

		public static int extraStyleableYl = 34;

		public static int extraStyleableZ = 13;

		public static int extraStyleableZ3 = 53;

		public static int extraStyleableZ6 = 74;

		public static int extraStyleableZd = 62;

		public static int[] extraStyleableK;

		public static int[] extraStyleableC6;

		public static int[] extraStyleableL_;

		public static int[] extraStyleableK9;

		/**
		 * Runs once, when ExtraStyleableArrays is first initialized. A Fault65 thrown partway is
		 * swallowed, leaving arrays assigned before it filled and later ones null.
		 */
		static
		{
			try
			{
				// Sixty entries. Positions 0 to 4 reappear as positions 11 to 15 of
				// extraStyleableL_, and position 4 equals the only entry of extraStyleableK9. From
				// position 10 the values climb by one from 2130968949 but skip 2130968990, so
				// position 51 holds 2130968991.
				extraStyleableK = new int[] { 16843040, 16843039, 16843072, 16843071, 16842948, 2130968644,
						2130968645, 2130968694, 2130968760, 2130968761, 2130968949, 2130968950, 2130968951, 2130968952,
						2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960,
						2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968,
						2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976,
						2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984,
						2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968991, 2130968992, 2130968993,
						2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969001 };
				// Both entries are ExtraAttrIds values, extraAttrY then extraAttrQ, and neither
				// appears in the other three arrays.
				extraStyleableC6 = new int[] { 2130968762, 2130968827 };
				// Eighty entries. Compared with extraStyleableK, it adds twenty-two leading values
				// and lacks 2130968760 and 2130969001, so shared values sit at shifted positions;
				// for example, 2130968644 is at position 5 of extraStyleableK but at 27 here.
				extraStyleableL_ = new int[] { 16843551, 16843840, 16842960, 16842997, 16843002, 16843702, 16842999,
						16843001, 16843701, 16843000, 16842996, 16843040, 16843039, 16843072, 16843071, 16842948,
						16843558, 16843559, 16843560, 16843556, 16843557, 16843552, 16843553, 16843554, 16843555,
						16843770, 16842972, 2130968644, 2130968645, 2130968694, 2130968761, 2130968949, 2130968950,
						2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958,
						2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966,
						2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974,
						2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982,
						2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968991,
						2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998 };
				// Its single entry is also position 4 of extraStyleableK and position 15 of
				// extraStyleableL_; only index 0 is valid.
				extraStyleableK9 = new int[] { 16842948 };
			}
			catch (Fault65 ignored)
			{
			}
		}
	}

	/**
	 * None of these values equals any value in AppResources4.DimenIds or
	 * CompatResources.CompatDimenIds.
	 */
	public static final class ExtraDimenIds
	{
		public static int extraDimenB = 2131492961;

		public static int extraDimenD = 2131492977;

		public static int extraDimenG = 2131493177;

		public static int extraDimenJ = 2131493050;

		public static int extraDimenK = 2131492994;

		public static int extraDimenL = 2131492929;

		public static int extraDimenM = 2131493102;

		public static int extraDimenN = 2131493067;

		public static int extraDimenO = 2131493046;

		public static int extraDimenP = 2131493044;

		public static int extraDimenQ = 2131493107;

		public static int extraDimenS = 2131493101;

		public static int extraDimenV = 2131492989;

		public static int extraDimenW = 2131493149;

	}

	/**
	 * Every value here appears in extraStyleableK or extraStyleableC6, and the 57 fields together
	 * cover every entry of those two arrays except the first five of extraStyleableK. For example,
	 * extraAttrF (2130968644) is at position 5 of extraStyleableK and at 27 of extraStyleableL_.
	 */
	public static final class ExtraAttrIds
	{
		public static int extraAttr0 = 2130968977;

		public static int extraAttrA = 2130968951;

		public static int extraAttrAn = 2130968996;

		public static int extraAttrB = 2130968961;

		public static int extraAttrBb = 2130968971;

		public static int extraAttrC = 2130968965;

		public static int extraAttrD = 2130968956;

		public static int extraAttrDy = 2130968979;

		public static int extraAttrE = 2130968957;

		/**
		 * Appears in extraStyleableK but not in extraStyleableL_, as does extraAttrP.
		 */
		public static int extraAttrE7 = 2130969001;

		public static int extraAttrE_ = 2130968986;

		public static int extraAttrF = 2130968644;

		public static int extraAttrG = 2130968959;

		public static int extraAttrG6 = 2130968969;

		public static int extraAttrGl = 2130968991;

		public static int extraAttrGs = 2130968987;

		public static int extraAttrH = 2130968949;

		public static int extraAttrHc = 2130968980;

		public static int extraAttrHj = 2130968997;

		public static int extraAttrHn = 2130968978;

		public static int extraAttrI = 2130968958;

		public static int extraAttrI0 = 2130968989;

		public static int extraAttrJ = 2130968967;

		public static int extraAttrK = 2130968954;

		public static int extraAttrK4 = 2130968995;

		public static int extraAttrK6 = 2130968992;

		public static int extraAttrKd = 2130968982;

		public static int extraAttrL = 2130968952;

		public static int extraAttrLc = 2130968984;

		public static int extraAttrM = 2130968645;

		public static int extraAttrN = 2130968955;

		public static int extraAttrNy = 2130968988;

		public static int extraAttrO = 2130968962;

		public static int extraAttrO9 = 2130968970;

		public static int extraAttrP = 2130968760;

		public static int extraAttrQ = 2130968827;

		public static int extraAttrQm = 2130968983;

		public static int extraAttrR = 2130968966;

		public static int extraAttrRv = 2130968994;

		public static int extraAttrS = 2130968950;

		public static int extraAttrS9 = 2130968993;

		public static int extraAttrT = 2130968694;

		public static int extraAttrTn = 2130968974;

		public static int extraAttrU = 2130968761;

		public static int extraAttrV = 2130968960;

		public static int extraAttrV7 = 2130968981;

		public static int extraAttrVn = 2130968968;

		public static int extraAttrW = 2130968953;

		public static int extraAttrWq = 2130968976;

		public static int extraAttrX = 2130968964;

		public static int extraAttrXd = 2130968975;

		public static int extraAttrY = 2130968762;

		public static int extraAttrY1 = 2130968973;

		public static int extraAttrYz = 2130968998;

		public static int extraAttrZ = 2130968963;

		public static int extraAttrZ1 = 2130968972;

		public static int extraAttrZ7 = 2130968985;

	}
}
