/*
 * Holds theme-related int identifiers in nested classes: attribute values, small int fields and
 * arrays, layouts, ids, colors, styles, integers, dimensions and text. The arrays in
 * StyleableArrays reuse most ThemeAttributes values, and a few values also appear in ResourceIds6.
 */
package com.fenbevex.sobsa;

import faults.Fault144;

public final class ThemeResources {
public static final class ThemeAttributes {
/**
 * Every field in this file is static and not final. Each value here except themeAttr19 appears in
 * exactly one of themeArray01 to themeArray05.
 */
public static int themeAttr01 = 2130968877;
public static int themeAttr02 = 2130968945;
public static int themeAttr03 = 2130968870;
public static int themeAttr04 = 2130968878;
public static int themeAttr05 = 2130968868;
public static int themeAttr06 = 2130968872;
public static int themeAttr07 = 2130968944;
public static int themeAttr08 = 2130968990;
public static int themeAttr09 = 2130968875;
public static int themeAttr10 = 2130968939;
public static int themeAttr11 = 2130968617;
public static int themeAttr12 = 2130968871;
public static int themeAttr13 = 2130969134;
public static int themeAttr14 = 2130969000;
public static int themeAttr15 = 2130968874;
public static int themeAttr16 = 2130969236;
public static int themeAttr17 = 2130968876;
public static int themeAttr18 = 2130968946;
public static int themeAttr19 = 2130968777;
public static int themeAttr20 = 2130968999;
public static int themeAttr21 = 2130968873;
}


public static final class StyleableArrays {
/**
 * Values range from 0 to 11; themeValue03, 04, 21, 27, 35, 36 and 37 have no initializer and hold
 * 0.
 */
public static int themeValue01 = 8;
public static int themeValue02 = 4;
public static int themeValue03;
public static int themeValue04;
public static int themeValue05 = 7;
public static int themeValue06 = 6;
public static int themeValue07 = 2;
public static int themeValue08 = 1;
public static int themeValue09 = 7;
public static int themeValue10 = 2;
public static int themeValue11 = 2;
public static int themeValue12 = 9;
public static int themeValue13 = 5;
public static int themeValue14 = 5;
public static int themeValue15 = 1;
public static int themeValue16 = 4;
public static int themeValue17 = 4;
public static int themeValue18 = 6;
public static int themeValue19 = 3;
public static int themeValue20 = 2;
public static int themeValue21;
public static int themeValue22 = 2;
public static int themeValue23 = 11;
public static int themeValue24 = 3;
public static int themeValue25 = 3;
public static int themeValue26 = 4;
public static int themeValue27;
public static int themeValue28 = 1;
public static int themeValue29 = 5;
public static int themeValue30 = 5;
public static int themeValue31 = 1;
public static int themeValue32 = 6;
public static int themeValue33 = 10;
public static int themeValue34 = 9;
public static int themeValue35;
public static int themeValue36;
public static int themeValue37;
public static int themeValue38 = 1;
public static int themeValue39 = 1;
public static int themeValue40 = 3;
public static int themeValue41 = 8;
public static int themeValue42 = 1;
public static int[] themeArray01;
public static int[] themeArray02;
public static int[] themeArray03;
public static int[] themeArray04;
public static int[] themeArray05;
public static int[] themeArray06;
public static int[] themeArray07;

static {
// The arrays are assigned in order when StyleableArrays is initialized; if Fault144 is thrown, the
// remaining ones stay null.
try {
// 2130968617 is themeAttr11; 16843173 also appears in themeArray07.
themeArray01 = new int[] {2130968617, 16843551, 16843173};
// Holds themeAttr10 and themeAttr13.
themeArray02 = new int[] {2130968939, 2130969134};
// After 16842931 come themeAttr07, 02, 18, 08, 20 and 14, in ascending value order.
themeArray03 = new int[] {16842931, 2130968944, 2130968945, 2130968946, 2130968990, 2130968999, 2130969000};
// Holds themeAttr03, 12, 06, 21, 15 and 09, in ascending order.
themeArray04 = new int[] {2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875};
// Five values outside ThemeAttributes come first, then themeAttr05, 17, 01, 04 and 16.
themeArray05 = new int[] {16844082, 16844095, 16844144, 16844083, 16844143, 2130968868, 2130968876, 2130968877,
2130968878, 2130969236};
// Twelve values, none of them from ThemeAttributes.
themeArray06 = new int[] {16843275, 16843170, 16843171, 16843166, 16844050, 16844051, 16843172, 16843165, 16844048,
16844049, 16843265, 16843169};
// Neither value is in ThemeAttributes.
themeArray07 = new int[] {16843173, 16844052};
}catch(Fault144 ex){}
}
}


public static final class MiscResources {
/**
 * Six values between 2131689562 and 2131689576.
 */
public static int misc01 = 2131689576;
public static int misc02 = 2131689562;
public static int misc03 = 2131689563;
public static int misc04 = 2131689571;
public static int misc05 = 2131689570;
public static int misc06 = 2131689575;
}


public static final class ThemeLayouts {
/**
 * themeLayout21 equals ResourceIds6.LayoutResources.layout08; no other value here appears in that
 * class.
 */
public static int themeLayout01 = 2131492990;
public static int themeLayout02 = 2131493130;
public static int themeLayout03 = 2131492981;
public static int themeLayout04 = 2131492988;
public static int themeLayout05 = 2131492926;
public static int themeLayout06 = 2131493129;
public static int themeLayout07 = 2131492928;
public static int themeLayout08 = 2131492961;
public static int themeLayout09 = 2131493038;
public static int themeLayout10 = 2131493139;
public static int themeLayout11 = 2131493067;
public static int themeLayout12 = 2131492920;
public static int themeLayout13 = 2131492912;
public static int themeLayout14 = 2131492938;
public static int themeLayout15 = 2131492929;
public static int themeLayout16 = 2131493039;
public static int themeLayout17 = 2131492997;
public static int themeLayout18 = 2131493149;
public static int themeLayout19 = 2131492913;
public static int themeLayout20 = 2131493107;
public static int themeLayout21 = 2131493035;
public static int themeLayout22 = 2131492994;
public static int themeLayout23 = 2131492982;
public static int themeLayout24 = 2131492919;
public static int themeLayout25 = 2131493036;
public static int themeLayout26 = 2131492910;
public static int themeLayout27 = 2131493037;
public static int themeLayout28 = 2131493126;
public static int themeLayout29 = 2131493069;
public static int themeLayout30 = 2131493125;
public static int themeLayout31 = 2131492972;
public static int themeLayout32 = 2131492996;
public static int themeLayout33 = 2131493068;
public static int themeLayout34 = 2131493140;
public static int themeLayout35 = 2131493124;
}


public static final class ThemeIds {
/**
 * Twelve values that cover 2131296407 through 2131296418, each used once.
 */
public static int themeId01 = 2131296418;
public static int themeId02 = 2131296412;
public static int themeId03 = 2131296415;
public static int themeId04 = 2131296414;
public static int themeId05 = 2131296417;
public static int themeId06 = 2131296409;
public static int themeId07 = 2131296413;
public static int themeId08 = 2131296416;
public static int themeId09 = 2131296408;
public static int themeId10 = 2131296410;
public static int themeId11 = 2131296411;
public static int themeId12 = 2131296407;
}


public static final class ThemeColors {
/**
 * Four values, none of them shared with ResourceIds6.ColorResources.
 */
public static int themeColor01 = 2131099825;
public static int themeColor02 = 2131099836;
public static int themeColor03 = 2131099838;
public static int themeColor04 = 2131099824;
}


public static final class ThemeStyles {
public static int style01 = 2132148573;
public static int style02 = 2132148568;
public static int style03 = 2132148575;
public static int style04 = 2132148570;
public static int style05 = 2132148567;
public static int style06 = 2132148798;
public static int style07 = 2132148799;
public static int style08 = 2132148902;
}


public static final class IntegerResources {
public static int integer01 = 2131558409;
public static int integer02 = 2131558422;
}


public static final class DimenResources {
/**
 * Covers every value from 2131230804 to 2131230810 and from 2131231023 to 2131231037, each used
 * once, 22 in all.
 */
public static int dimen01 = 2131230810;
public static int dimen02 = 2131230807;
public static int dimen03 = 2131231028;
public static int dimen04 = 2131231023;
public static int dimen05 = 2131231035;
public static int dimen06 = 2131231031;
public static int dimen07 = 2131230804;
public static int dimen08 = 2131231037;
public static int dimen09 = 2131230805;
public static int dimen10 = 2131231029;
public static int dimen11 = 2131231027;
public static int dimen12 = 2131230808;
public static int dimen13 = 2131231034;
public static int dimen14 = 2131230806;
public static int dimen15 = 2131231030;
public static int dimen16 = 2131231025;
public static int dimen17 = 2131231026;
public static int dimen18 = 2131231036;
public static int dimen19 = 2131230809;
public static int dimen20 = 2131231032;
public static int dimen21 = 2131231024;
public static int dimen22 = 2131231033;
}


public static final class TextResources {
/**
 * string02 is the one value missing from the run 2132082724 to 2132082741 in
 * ResourceIds6.StringResources.
 */
public static int string01 = 2132082792;
public static int string02 = 2132082732;
}


}
