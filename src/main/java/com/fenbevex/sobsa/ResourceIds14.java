/*
 * Holds integer resource ids in nested holder classes, one class per kind: view ids, layouts,
 * dimensions, colors, attributes, a theme, strings, an integer and drawables. A Styleables class
 * adds small index values and attribute id arrays. Every field is public static and not final, so
 * any code in the process can reassign a value after loading. Within each holder the values share
 * their upper sixteen bits (every LayoutIds value begins 0x7f0c, for example). The arrays are
 * filled once by Styleables' static initializer when that class is first used.
 */
package com.fenbevex.sobsa;

import faults.Fault197;

public final class ResourceIds14 {

    /**
     * Every value begins 0x7f09 and only the low byte differs, from 0x97 (idL) up to 0xa2 (idF).
     * Fields are listed by name, not by value.
     */
    public static final class IdIds {

        public static int idAction = 0x7f09009c;
        public static int idB = 0x7f09009f;
        public static int idF = 0x7f0900a2;
        public static int idG = 0x7f09009d;
        public static int idH = 0x7f09009b;
        public static int idI = 0x7f09009a;
        public static int idL = 0x7f090097;
        public static int idR = 0x7f090099;
        public static int idT = 0x7f09009e;
        public static int idV = 0x7f0900a1;
        public static int idX = 0x7f090098;
        public static int idY = 0x7f0900a0;
    }

    /**
     * Every value begins 0x7f0c. The alphabetical order of fields does not match numeric order:
     * the smallest value is layoutB at 0x7f0c0005 and the largest is layoutIb at 0x7f0c0114.
     */
    public static final class LayoutIds {

        public static int layout2 = 0x7f0c007e;
        public static int layoutA = 0x7f0c000f;
        public static int layoutA6 = 0x7f0c0104;
        public static int layoutB = 0x7f0c0005;
        public static int layoutBg = 0x7f0c005e;
        public static int layoutBv = 0x7f0c001f;
        public static int layoutC = 0x7f0c001d;
        public static int layoutCf = 0x7f0c0102;
        public static int layoutCz = 0x7f0c0075;
        public static int layoutD = 0x7f0c001a;
        public static int layoutDt = 0x7f0c006c;
        public static int layoutDx = 0x7f0c004a;
        public static int layoutE = 0x7f0c0010;
        public static int layoutF = 0x7f0c0006;
        public static int layoutFs = 0x7f0c00cd;
        public static int layoutG = 0x7f0c000d;
        public static int layoutG_ = 0x7f0c0030;
        public static int layoutH = 0x7f0c0007;
        public static int layoutHf = 0x7f0c00ff;
        public static int layoutHl = 0x7f0c0105;
        public static int layoutI = 0x7f0c000c;
        public static int layoutIb = 0x7f0c0114;
        public static int layoutIo = 0x7f0c00af;
        public static int layoutJ = 0x7f0c0018;
        public static int layoutK = 0x7f0c001e;
        public static int layoutKw = 0x7f0c007c;
        public static int layoutL = 0x7f0c000b;
        public static int layoutLe = 0x7f0c0085;
        public static int layoutM = 0x7f0c0012;
        public static int layoutMl = 0x7f0c0113;
        public static int layoutN = 0x7f0c001c;
        public static int layoutN5 = 0x7f0c0106;
        public static int layoutO = 0x7f0c0019;
        public static int layoutOp = 0x7f0c0076;
        public static int layoutP = 0x7f0c001b;
        public static int layoutPm = 0x7f0c003e;
        public static int layoutQ = 0x7f0c0013;
        public static int layoutQ6 = 0x7f0c0103;
        public static int layoutQg = 0x7f0c0084;
        public static int layoutR = 0x7f0c0014;
        public static int layoutR0 = 0x7f0c007f;
        public static int layoutRd = 0x7f0c0109;
        public static int layoutRe = 0x7f0c0031;
        public static int layoutRi = 0x7f0c0025;
        public static int layoutRr = 0x7f0c0023;
        public static int layoutS = 0x7f0c0017;
        public static int layoutSy = 0x7f0c00ae;
        public static int layoutT = 0x7f0c0008;
        public static int layoutT0 = 0x7f0c0021;
        public static int layoutT8 = 0x7f0c0024;
        public static int layoutTn = 0x7f0c0100;
        public static int layoutTw = 0x7f0c00ac;
        public static int layoutU = 0x7f0c000a;
        public static int layoutUj = 0x7f0c0022;
        public static int layoutV = 0x7f0c0011;
        public static int layoutW = 0x7f0c000e;
        public static int layoutWf = 0x7f0c00ad;
        public static int layoutX = 0x7f0c0016;
        public static int layoutXn = 0x7f0c002e;
        public static int layoutY = 0x7f0c0015;
        public static int layoutY0 = 0x7f0c0040;
        public static int layoutY4 = 0x7f0c0020;
        public static int layoutY5 = 0x7f0c0037;
        public static int layoutZ = 0x7f0c0009;
        public static int layoutZ0 = 0x7f0c00cc;
        public static int layoutZb = 0x7f0c0038;
        public static int layoutZj = 0x7f0c010a;
        public static int layoutZu = 0x7f0c0101;
    }

    /**
     * Four values sharing the 0x7f06 prefix. The lowest is dimenL (0x7f0600b0) and the highest is
     * dimenX (0x7f0600be).
     */
    public static final class DimenIds {

        public static int dimenD = 0x7f0600b1;
        public static int dimenH = 0x7f0600bc;
        public static int dimenL = 0x7f0600b0;
        public static int dimenX = 0x7f0600be;
    }

    /**
     * All values share the 0x7f16 prefix. They fall in two clusters, five near 0x7f160157 to
     * 0x7f16015f and two at 0x7f16023e and 0x7f16023f.
     */
    public static final class ColorIds {

        public static int colorC = 0x7f16015a;
        public static int colorF = 0x7f160157;
        public static int colorK = 0x7f160158;
        public static int colorO = 0x7f16015f;
        public static int colorS = 0x7f16015d;
        public static int colorU = 0x7f16023e;
        public static int colorV = 0x7f16023f;
    }

    /**
     * All values share the 0x7f04 prefix. attrA's value also opens Styleables.attrsArray, and the
     * values of attrH, attrY, attrJ, attrP, attrO and attrT make up Styleables.attrsX. Changing
     * one of these fields does not change those arrays, which hold their own copies of the
     * numbers.
     */
    public static final class AttrIds {

        public static int attrA = 0x7f040029;
        public static int attrB = 0x7f040120;
        public static int attrC = 0x7f040222;
        public static int attrG = 0x7f04021c;
        public static int attrH = 0x7f040126;
        public static int attrI = 0x7f040294;
        public static int attrJ = 0x7f040128;
        public static int attrK = 0x7f04016f;
        public static int attrL = 0x7f04011d;
        public static int attrM = 0x7f040200;
        public static int attrN = 0x7f040124;
        public static int attrO = 0x7f04012a;
        public static int attrP = 0x7f040129;
        public static int attrR = 0x7f04012e;
        public static int attrS = 0x7f04011f;
        public static int attrT = 0x7f04012b;
        public static int attrU = 0x7f04011e;
        public static int attrV = 0x7f040121;
        public static int attrW = 0x7f04012d;
        public static int attrX = 0x7f0401ff;
        public static int attrY = 0x7f040127;
        public static int attrZ = 0x7f04012c;
    }

    /**
     * A single theme id with the 0x7f15 prefix.
     */
    public static final class ThemeIds {

        public static int themeJ = 0x7f150068;
    }

    /**
     * All values share the 0x7f0f prefix; stringP (0x7f0f001f) sits well below the others, which
     * lie between 0x7f0f005a and 0x7f0f0068.
     */
    public static final class StringIds {

        public static int stringE = 0x7f0f005b;
        public static int stringI = 0x7f0f0063;
        public static int stringJ = 0x7f0f005a;
        public static int stringL = 0x7f0f0067;
        public static int stringM = 0x7f0f0062;
        public static int stringP = 0x7f0f001f;
        public static int stringZ = 0x7f0f0068;
    }

    /**
     * A single integer resource id with the 0x7f0d prefix.
     */
    public static final class IntegerIds {

        public static int integerQ = 0x7f0d0016;
    }

    /**
     * All values share the 0x7f08 prefix. They fall in three runs: 0x54 to 0x5a, 0x8c to 0x98, and
     * 0x12f to 0x13d.
     */
    public static final class DrawableIds {

        public static int drawable6 = 0x7f08013c;
        public static int drawableA = 0x7f08013a;
        public static int drawableB = 0x7f080137;
        public static int drawableC = 0x7f080055;
        public static int drawableD = 0x7f080059;
        public static int drawableE = 0x7f08008c;
        public static int drawableF = 0x7f080057;
        public static int drawableG = 0x7f08008e;
        public static int drawableH = 0x7f080133;
        public static int drawableI = 0x7f08005a;
        public static int drawableJ = 0x7f080130;
        public static int drawableK = 0x7f080096;
        public static int drawableL = 0x7f080056;
        public static int drawableM = 0x7f080134;
        public static int drawableN = 0x7f080138;
        public static int drawableO = 0x7f08008d;
        public static int drawableP = 0x7f080136;
        public static int drawableQ = 0x7f080131;
        public static int drawableR = 0x7f080132;
        public static int drawableS = 0x7f080097;
        public static int drawableT = 0x7f080054;
        public static int drawableU = 0x7f080058;
        public static int drawableV = 0x7f08012f;
        public static int drawableV2 = 0x7f08013d;
        public static int drawableW = 0x7f080135;
        public static int drawableX = 0x7f080098;
        public static int drawableY = 0x7f080139;
        public static int drawableZ = 0x7f08013b;
    }

    /**
     * The int fields are small positions between 0 and 11, not full resource ids, and several
     * names share a value: attrsA1, attrsAg and attrsI are all 7. Seven fields have no initializer
     * and so hold Java's default of 0: attrsB, attrsD, attrsIe, attrsM, attrsMl, attrsQ2 and
     * attrsW.
     */
    public static final class Styleables {

        public static int attrsA = 2;
        public static int attrsA1 = 7;
        public static int attrsAg = 7;
        /**
         * No initializer, so this holds 0 from class loading onward.
         */
        public static int attrsB;
        public static int attrsC = 3;
        public static int attrsCe = 8;
        public static int attrsD;
        public static int attrsD3 = 10;
        public static int attrsD5 = 1;
        public static int attrsDb = 4;
        public static int attrsE = 9;
        public static int attrsEv = 3;
        public static int attrsG3 = 8;
        public static int attrsGy = 4;
        public static int attrsH = 2;
        public static int attrsH2 = 6;
        public static int attrsI = 7;
        public static int attrsIe;
        public static int attrsJ = 4;
        public static int attrsJ9 = 5;
        public static int attrsK = 2;
        public static int attrsK5 = 10;
        public static int attrsKo = 2;
        public static int attrsKy = 9;
        public static int attrsL = 5;
        public static int attrsLh = 5;
        public static int attrsM;
        public static int attrsMl;
        public static int attrsN = 2;
        public static int attrsO = 3;
        public static int attrsP = 1;
        public static int attrsQ = 5;
        public static int attrsQ2;
        public static int attrsR = 6;
        public static int attrsS = 1;
        public static int attrsSc = 9;
        public static int attrsT = 1;
        public static int attrsU = 1;
        public static int attrsUk = 11;
        public static int attrsUq = 3;
        public static int attrsW;
        public static int attrsW5 = 1;
        public static int attrsWj = 11;
        public static int attrsXw = 6;
        public static int attrsY = 4;
        public static int attrsZ = 8;
        /**
         * These array fields are null until the static block below assigns them.
         */
        public static int[] attrsArray;
        public static int[] attrsX;
        public static int[] attrsF;
        public static int[] attrsG;
        public static int[] attrsK4;
        public static int[] attrsUb;
        public static int[] attrsCn;

        static {
            // If Fault197 is raised part way through, arrays assigned before the throw keep their
            // contents and the rest stay null. The catch swallows it, so class loading still
            // completes.
            try {
                // Mixes attrA's id from this file with two ids under the 0x0101 prefix; 0x10101a5
                // also appears in attrsK4.
                attrsArray = new int[]{0x7f040029, 0x101031f, 0x10101a5};
                // Holds the AttrIds values of attrH, attrY, attrJ, attrP, attrO and attrT, in that
                // order, which ascends from 0x7f040126 to 0x7f04012b.
                attrsX = new int[]{0x7f040126, 0x7f040127, 0x7f040128, 0x7f040129, 0x7f04012a, 0x7f04012b};
                // Zero-length arrays, so loops over attrsF, attrsG and attrsUb run no times and
                // any index into them throws ArrayIndexOutOfBoundsException.
                attrsF = new int[0];
                attrsG = new int[0];
                attrsK4 = new int[]{0x10101a5, 0x1010514};
                attrsUb = new int[0];
                // A one-element array holding a single id under the 0x0101 prefix.
                attrsCn = new int[]{0x10100c4};

            } catch (Fault197 e) {}
        }
    }
}
