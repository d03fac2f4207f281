/*
 * Holds int resource identifiers grouped by kind in nested classes, plus two int arrays built from
 * the attribute values.
 */
package com.fenbevex.sobsa;

import faults.Fault61;

public final class ResourceIds6 {
public static final class AttrResources {
/**
 * Fields are static but not final, so they can be reassigned at run time, and readers see the
 * current value.
 */
public static int attrValue01 = 2130968754;
public static int attrValue02 = 2130968908;
public static int attrValue03 = 2130969090;
public static int attrValue04 = 2130968681;
public static int attrValue05 = 2130968723;
public static int attrValue06 = 2130968907;
}


public static final class ColorResources {
/**
 * The eleven values run from 2131099692 to 2131099702, and each one is used once.
 */
public static int color01 = 2131099702;
public static int color02 = 2131099696;
public static int color03 = 2131099700;
public static int color04 = 2131099694;
public static int color05 = 2131099697;
public static int color06 = 2131099701;
public static int color07 = 2131099695;
public static int color08 = 2131099693;
public static int color09 = 2131099698;
public static int color10 = 2131099699;
public static int color11 = 2131099692;
}


public static final class StringResources {
/**
 * Values span 2132082724 to 2132082741 except 2132082732, which is
 * ThemeResources.TextResources.string02.
 */
public static int string01 = 2132082740;
public static int string02 = 2132082737;
public static int string03 = 2132082725;
public static int string04 = 2132082734;
public static int string05 = 2132082733;
public static int string06 = 2132082735;
public static int string07 = 2132082728;
public static int string08 = 2132082736;
public static int string09 = 2132082727;
public static int string10 = 2132082724;
public static int string11 = 2132082729;
public static int string12 = 2132082730;
public static int string13 = 2132082739;
public static int string14 = 2132082731;
public static int string15 = 2132082741;
public static int string16 = 2132082726;
public static int string17 = 2132082738;
}


public static final class StyleableArrays {
public static int attr01 = 1;
public static int attr02 = 2;
public static int attr03 = 2;
/**
 * attr04 and attr06 have no initializer and therefore hold 0.
 */
public static int attr04;
public static int attr05 = 1;
public static int attr06;
public static int[] attrArray01;
public static int[] attrArray02;

static {
// If Fault61 is thrown, any array not yet assigned stays null.
try {
// attrArray01 holds the values of attrValue05, attrValue06 and attrValue02, and attrArray02 holds
// those of attrValue04, attrValue01 and attrValue03. Each array is in ascending order, and
// together they contain every AttrResources value exactly once.
attrArray01 = new int[] {2130968723, 2130968907, 2130968908};
attrArray02 = new int[] {2130968681, 2130968754, 2130969090};
}catch(Fault61 ex){}
}
}


public static final class IdResources {
/**
 * Covers every value from 2131296353 to 2131296371, plus 2131296379 and 2131296380.
 */
public static int id01 = 2131296369;
public static int id02 = 2131296357;
public static int id03 = 2131296367;
public static int id04 = 2131296354;
public static int id05 = 2131296366;
public static int id06 = 2131296363;
public static int id07 = 2131296368;
public static int id08 = 2131296379;
public static int id09 = 2131296355;
public static int id10 = 2131296353;
public static int id11 = 2131296362;
public static int id12 = 2131296364;
public static int id13 = 2131296361;
public static int id14 = 2131296359;
public static int id15 = 2131296365;
public static int id16 = 2131296358;
public static int id17 = 2131296370;
public static int id18 = 2131296380;
public static int id19 = 2131296356;
public static int id20 = 2131296371;
public static int id21 = 2131296360;
}


public static final class LayoutResources {
public static int layout01 = 2131492995;
public static int layout02 = 2131492927;
public static int layout03 = 2131492949;
public static int layout04 = 2131492923;
public static int layout05 = 2131493106;
public static int layout06 = 2131492983;
public static int layout07 = 2131492924;
/**
 * Same value as ThemeResources.ThemeLayouts.themeLayout21.
 */
public static int layout08 = 2131493035;
public static int layout09 = 2131493176;
}


}
