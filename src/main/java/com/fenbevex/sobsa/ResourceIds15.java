/*
 * Holds integer resource identifiers, grouped by kind in nested classes of public, non-final
 * static fields that any code can read or reassign at run time. Every identifier value outside
 * Styleables also appears in ResourceTable under a field with a different letter. The letters do
 * not line up between the two classes, so match fields by value. Styleables adds small plain
 * integers and attribute-ID arrays, which are filled when that nested class is first initialized.
 */
package com.fenbevex.sobsa;

import faults.Fault168;

public final class ResourceIds15 {
	
	/**
	 * Style identifiers. For example, styleB holds the same value as
	 * ResourceTable.StyleIdTable.styleIdO.
	 */
	public static final class StyleIds {
		public static int styleB = 2132148575;
		public static int styleE = 2132148568;
		public static int styleK = 2132148573;
		public static int styleL = 2132148798;
		public static int styleM = 2132148799;
		public static int styleN = 2132148570;
		public static int styleX = 2132148567;
	}
	/**
	 * The only theme identifier here. It has the same value as
	 * ResourceTable.ThemeIdTable.themeIdB.
	 */
	public static final class ThemeIds {
		public static int themeY = 2132082792;
	}
	/**
	 * String identifiers. For example, stringA equals ResourceTable.StringIdTable.stringIdL and
	 * stringG equals stringIdR.
	 */
	public static final class StringIds {
		public static int stringA = 2131689571;
		public static int stringG = 2131689570;
		public static int stringH = 2131689575;
		public static int stringO = 2131689562;
		public static int stringR = 2131689576;
		public static int stringY = 2131689563;
	}
	/**
	 * The only XML identifier here. It has the same value as ResourceTable.XmlIdTable.xmlIdE.
	 */
	public static final class XmlIds {
		public static int xmlM = 2131558422;
	}
	/**
	 * Layout identifiers. The two fields with a digit suffix match suffixed fields in
	 * ResourceTable.LayoutIdTable: layoutC5 equals layoutIdZk, and layoutY7 equals layoutIdUv.
	 */
	public static final class LayoutIds {
		public static int layoutA = 2131492928;
		public static int layoutB = 2131492972;
		public static int layoutC = 2131492988;
		public static int layoutC5 = 2131493139;
		public static int layoutD = 2131492919;
		public static int layoutE = 2131493037;
		public static int layoutF = 2131493068;
		public static int layoutG = 2131493038;
		public static int layoutH = 2131492920;
		public static int layoutI = 2131492910;
		public static int layoutJ = 2131493036;
		public static int layoutK = 2131492982;
		public static int layoutL = 2131492990;
		public static int layoutM = 2131492997;
		public static int layoutN = 2131492912;
		public static int layoutO = 2131492981;
		public static int layoutP = 2131493126;
		public static int layoutQ = 2131493124;
		public static int layoutR = 2131493129;
		public static int layoutS = 2131492926;
		public static int layoutT = 2131493130;
		public static int layoutU = 2131493069;
		public static int layoutV = 2131492996;
		public static int layoutW = 2131492913;
		public static int layoutX = 2131493125;
		public static int layoutY = 2131493039;
		public static int layoutY7 = 2131493140;
		public static int layoutZ = 2131492938;
	}
	/**
	 * The letters show that names do not correspond across the two classes. dimenF, dimenM, dimenW
	 * and dimenZ hold the values of DimenIdTable's dimenIdB, dimenIdW, dimenIdM and dimenIdP, in
	 * that order.
	 */
	public static final class DimenIds {
		public static int dimenF = 2131099824;
		public static int dimenM = 2131099836;
		public static int dimenW = 2131099838;
		public static int dimenZ = 2131099825;
	}
	/**
	 * Attribute identifiers that the Styleables arrays reuse. attrN, attrY, attrV, attrO, attrU
	 * and attrW are, in that order, the six elements of styleableArrayS. attrP is the first
	 * element of styleableArrayP.
	 */
	public static final class AttrIds {
		public static int attrE = 2130968876;
		public static int attrJ = 2130969236;
		public static int attrK = 2130968868;
		public static int attrN = 2130968870;
		public static int attrO = 2130968873;
		public static int attrP = 2130968617;
		public static int attrU = 2130968874;
		public static int attrV = 2130968872;
		public static int attrW = 2130968875;
		public static int attrX = 2130968877;
		public static int attrY = 2130968871;
		public static int attrZ = 2130968878;
	}
	/**
	 * View identifiers. For example, viewF holds the value of ResourceTable.ViewIdTable.viewIdG.
	 */
	public static final class ViewIds {
		public static int viewF = 2131296414;
		public static int viewG = 2131296416;
		public static int viewJ = 2131296415;
		public static int viewL = 2131296407;
		public static int viewP = 2131296410;
		public static int viewQ = 2131296418;
		public static int viewS = 2131296413;
		public static int viewT = 2131296417;
		public static int viewU = 2131296412;
		public static int viewV = 2131296411;
		public static int viewX = 2131296408;
		public static int viewY = 2131296409;
	}
	/**
	 * Drawable identifiers. For example, drawableA holds the value of
	 * ResourceTable.DrawableIdTable.drawableIdJ.
	 */
	public static final class DrawableIds {
		public static int drawableA = 2131231024;
		public static int drawableB = 2131231037;
		public static int drawableC = 2131231027;
		public static int drawableD = 2131230807;
		public static int drawableE = 2131231033;
		public static int drawableG = 2131230809;
		public static int drawableH = 2131231036;
		public static int drawableI = 2131231025;
		public static int drawableJ = 2131231032;
		public static int drawableM = 2131231029;
		public static int drawableN = 2131231030;
		public static int drawableO = 2131230810;
		public static int drawableP = 2131230805;
		public static int drawableQ = 2131231035;
		public static int drawableR = 2131231034;
		public static int drawableT = 2131230804;
		public static int drawableU = 2131230806;
		public static int drawableV = 2131230808;
		public static int drawableW = 2131231028;
		public static int drawableX = 2131231023;
		public static int drawableY = 2131231026;
		public static int drawableZ = 2131231031;
	}
	/**
	 * Small integers rather than identifiers, and several values repeat. Five fields (styleableF,
	 * styleableHr, styleableI, styleableV, styleableW) have no initializer, so they stay 0.
	 */
	public static final class Styleables {
		public static int styleableSeven = 10;
		public static int styleableP = 5;
		public static int styleableA = 8;
		public static int styleableAv = 8;
		public static int styleableC = 5;
		public static int styleableD = 2;
		public static int styleableE = 2;
		public static int styleableEe = 9;
		public static int styleableF;
		public static int styleableF9 = 6;
		public static int styleableG = 1;
		public static int styleableH = 2;
		public static int styleableHr;
		public static int styleableI;
		public static int styleableK = 3;
		public static int styleableL = 1;
		public static int styleableM = 2;
		public static int styleableN = 6;
		public static int styleableN1 = 3;
		public static int styleableO = 4;
		public static int styleableOj = 11;
		public static int styleableQ = 3;
		public static int styleableR = 5;
		public static int styleableR3 = 1;
		public static int styleableT = 1;
		public static int styleableU = 7;
		public static int styleableV;
		public static int styleableW;
		public static int styleableX = 9;
		public static int styleableX0 = 7;
		public static int styleableY = 1;
		public static int styleableY7 = 4;
		public static int styleableZ = 4;
		public static int[] styleableArrayJ;
		public static int[] styleableArrayKv;
		public static int[] styleableArrayP;
		public static int[] styleableArrayS;
		public static int[] styleableArrayB;
		static {
			try {
				// The last element of this array equals the first element of styleableArrayKv.
				styleableArrayP = new int[] {2130968617, 16843551, 16843173};
				styleableArrayS = new int[] {2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875};
				styleableArrayJ = new int[] {};
				styleableArrayB = new int[] {};
				styleableArrayKv = new int[] {16843173, 16844052};
			} catch (Fault168 renameError) {}
		}
	}
	
}
