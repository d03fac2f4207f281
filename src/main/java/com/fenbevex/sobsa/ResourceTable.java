/*
 * Holds the same resource identifier values as ResourceIds15, grouped the same way by kind into
 * nested classes of public, non-final static fields. The fields have different letters, so a value
 * has to be found by number, not by name. StyleableTable adds small plain integers and
 * attribute-ID arrays, which are assigned in a static block when that nested class is first
 * initialized.
 */
package com.fenbevex.sobsa;

import faults.Fault39;

public final class ResourceTable {

	/**
	 * View identifiers. For example, viewIdC holds the value of ResourceIds15.ViewIds.viewV, and
	 * viewIdG holds the value of viewF.
	 */
	public static final class ViewIdTable {
		public static int viewIdC = 2131296411;
		public static int viewIdE = 2131296415;
		public static int viewIdG = 2131296414;
		public static int viewIdJ = 2131296412;
		public static int viewIdK = 2131296416;
		public static int viewIdL = 2131296407;
		public static int viewIdM = 2131296408;
		public static int viewIdO = 2131296410;
		public static int viewIdQ = 2131296409;
		public static int viewIdR = 2131296418;
		public static int viewIdW = 2131296413;
		public static int viewIdZ = 2131296417;
	}
	/**
	 * dimenIdB, dimenIdM, dimenIdP and dimenIdW hold the values of ResourceIds15.DimenIds' dimenF,
	 * dimenW, dimenZ and dimenM, in that order.
	 */
	public static final class DimenIdTable {
		public static int dimenIdB = 2131099824;
		public static int dimenIdM = 2131099838;
		public static int dimenIdP = 2131099825;
		public static int dimenIdW = 2131099836;
	}
	/**
	 * String identifiers. For example, stringIdD equals ResourceIds15.StringIds.stringR.
	 */
	public static final class StringIdTable {
		public static int stringIdD = 2131689576;
		public static int stringIdF = 2131689562;
		public static int stringIdL = 2131689571;
		public static int stringIdN = 2131689563;
		public static int stringIdR = 2131689570;
		public static int stringIdS = 2131689575;
	}
	/**
	 * attrIdK, attrIdE, attrIdR, attrIdA, attrIdF and attrIdY are, in that order, the six elements
	 * of styleableArrayZ. attrIdT is the first element of styleableArrayA.
	 */
	public static final class AttrIdTable {
		public static int attrIdA = 2130968873;
		public static int attrIdE = 2130968871;
		public static int attrIdF = 2130968874;
		public static int attrIdJ = 2130968877;
		public static int attrIdK = 2130968870;
		public static int attrIdN = 2130968876;
		public static int attrIdP = 2130968878;
		public static int attrIdQ = 2130969236;
		public static int attrIdR = 2130968872;
		public static int attrIdT = 2130968617;
		public static int attrIdX = 2130968868;
		public static int attrIdY = 2130968875;
	}
	/**
	 * Layout identifiers. The suffixed fields layoutIdUv and layoutIdZk match layoutY7 and
	 * layoutC5 in ResourceIds15.LayoutIds.
	 */
	public static final class LayoutIdTable {
		public static int layoutIdA = 2131492928;
		public static int layoutIdB = 2131493068;
		public static int layoutIdC = 2131493037;
		public static int layoutIdD = 2131493036;
		public static int layoutIdE = 2131492996;
		public static int layoutIdF = 2131492938;
		public static int layoutIdG = 2131492913;
		public static int layoutIdH = 2131492912;
		public static int layoutIdI = 2131492990;
		public static int layoutIdJ = 2131493038;
		public static int layoutIdK = 2131493130;
		public static int layoutIdL = 2131493124;
		public static int layoutIdM = 2131493125;
		public static int layoutIdN = 2131492926;
		public static int layoutIdO = 2131492919;
		public static int layoutIdP = 2131493129;
		public static int layoutIdQ = 2131492997;
		public static int layoutIdR = 2131492910;
		public static int layoutIdS = 2131492982;
		public static int layoutIdT = 2131492981;
		public static int layoutIdU = 2131493126;
		public static int layoutIdUv = 2131493140;
		public static int layoutIdV = 2131492972;
		public static int layoutIdW = 2131492988;
		public static int layoutIdX = 2131492920;
		public static int layoutIdY = 2131493039;
		public static int layoutIdZ = 2131493069;
		public static int layoutIdZk = 2131493139;
	}
	/**
	 * The only XML identifier here. It matches ResourceIds15.XmlIds.xmlM.
	 */
	public static final class XmlIdTable {
		public static int xmlIdE = 2131558422;
	}
	/**
	 * Drawable identifiers. For example, drawableIdB holds the value of
	 * ResourceIds15.DrawableIds.drawableQ.
	 */
	public static final class DrawableIdTable {
		public static int drawableIdB = 2131231035;
		public static int drawableIdD = 2131230804;
		public static int drawableIdE = 2131230806;
		public static int drawableIdF = 2131231031;
		public static int drawableIdG = 2131230808;
		public static int drawableIdH = 2131230809;
		public static int drawableIdJ = 2131231024;
		public static int drawableIdK = 2131231023;
		public static int drawableIdL = 2131231033;
		public static int drawableIdM = 2131231025;
		public static int drawableIdO = 2131231027;
		public static int drawableIdP = 2131230807;
		public static int drawableIdQ = 2131231037;
		public static int drawableIdR = 2131230810;
		public static int drawableIdS = 2131231028;
		public static int drawableIdT = 2131231034;
		public static int drawableIdU = 2131231029;
		public static int drawableIdV = 2131231030;
		public static int drawableIdW = 2131230805;
		public static int drawableIdX = 2131231026;
		public static int drawableIdY = 2131231032;
		public static int drawableIdZ = 2131231036;
	}
	/**
	 * Style identifiers. For example, styleIdD holds the value of ResourceIds15.StyleIds.styleE.
	 */
	public static final class StyleIdTable {
		public static int styleIdD = 2132148568;
		public static int styleIdF = 2132148799;
		public static int styleIdL = 2132148573;
		public static int styleIdN = 2132148570;
		public static int styleIdO = 2132148575;
		public static int styleIdR = 2132148567;
		public static int styleIdT = 2132148798;
	}
	/**
	 * The only theme identifier here. It matches ResourceIds15.ThemeIds.themeY.
	 */
	public static final class ThemeIdTable {
		public static int themeIdB = 2132082792;
	}
	/**
	 * Small integers, with repeats. styleableC, styleableCu, styleableE, styleableK and styleableN
	 * have no initializer, so they stay 0.
	 */
	public static final class StyleableTable {
		public static int styleableAk = 8;
		public static int styleableB = 5;
		public static int styleableB4 = 4;
		public static int styleableC;
		public static int styleableCu;
		public static int styleableD = 3;
		public static int styleableE;
		public static int styleableF = 2;
		public static int styleableG = 2;
		public static int styleableH = 3;
		public static int styleableH_ = 10;
		public static int styleableI = 2;
		public static int styleableK;
		public static int styleableL = 2;
		public static int styleableM = 1;
		public static int styleableMp = 6;
		public static int styleableN;
		public static int styleableNg = 11;
		public static int styleableO = 5;
		public static int styleableQ = 9;
		public static int styleableR = 4;
		public static int styleableS = 1;
		public static int styleableT = 7;
		public static int styleableU = 4;
		public static int styleableU1 = 1;
		public static int styleableV = 1;
		public static int styleableVh = 3;
		public static int styleableVu = 5;
		public static int styleableW = 1;
		public static int styleableWw = 7;
		public static int styleableX = 8;
		public static int styleableY = 6;
		public static int styleableZ1 = 9;
		public static int[] styleableArrayA;
		public static int[] styleableArrayEx;
		public static int[] styleableArrayJ;
		public static int[] styleableArrayP;
		public static int[] styleableArrayZ;
		static {
			try {
				// This array and styleableArrayZ and styleableArrayEx hold the same elements as
				// ResourceIds15.Styleables' styleableArrayP, styleableArrayS and styleableArrayKv.
				styleableArrayA = new int[] {2130968617, 16843551, 16843173};
				styleableArrayP = new int[] {};
				styleableArrayZ = new int[] {2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875};
				styleableArrayJ = new int[] {};
				styleableArrayEx = new int[] {16843173, 16844052};
			} catch (Fault39 renameError) {}
		}
	}
}
