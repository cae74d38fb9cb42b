package app.res;

import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;

// Holds the nested classes for string, menu and layout resource ids.
public final class AppResources {
    /**
     * Every layout id here uses type byte 0x0e. Entries run from 0x0001 to 0x007b with no gaps and
     * no repeats. The groups interleave by entry index rather than by name. Any new id must take
     * an unused entry, or two names would load the same layout.
     */
    public final static class LayoutResources {
        /**
         * This group covers entries 0x001b to 0x0034 (27 to 52). It starts right after
         * layoutSmallZ at 0x001a.
         */
        @LayoutRes public final static int layoutA            = 0x7f0e001b;
        @LayoutRes public final static int layoutB            = 0x7f0e001c;
        @LayoutRes public final static int layoutC            = 0x7f0e001d;
        @LayoutRes public final static int layoutD            = 0x7f0e001e;
        @LayoutRes public final static int layoutE            = 0x7f0e001f;
        @LayoutRes public final static int layoutF            = 0x7f0e0020;
        @LayoutRes public final static int layoutG            = 0x7f0e0021;
        @LayoutRes public final static int layoutH            = 0x7f0e0022;
        @LayoutRes public final static int layoutI            = 0x7f0e0023;
        @LayoutRes public final static int layoutJ            = 0x7f0e0024;
        @LayoutRes public final static int layoutK            = 0x7f0e0025;
        @LayoutRes public final static int layoutL            = 0x7f0e0026;
        @LayoutRes public final static int layoutM            = 0x7f0e0027;
        @LayoutRes public final static int layoutN            = 0x7f0e0028;
        @LayoutRes public final static int layoutO            = 0x7f0e0029;
        @LayoutRes public final static int layoutP            = 0x7f0e002a;
        @LayoutRes public final static int layoutQ            = 0x7f0e002b;
        @LayoutRes public final static int layoutR            = 0x7f0e002c;
        @LayoutRes public final static int layoutS            = 0x7f0e002d;
        @LayoutRes public final static int layoutT            = 0x7f0e002e;
        @LayoutRes public final static int layoutU            = 0x7f0e002f;
        @LayoutRes public final static int layoutV            = 0x7f0e0030;
        @LayoutRes public final static int layoutW            = 0x7f0e0031;
        @LayoutRes public final static int layoutX            = 0x7f0e0032;
        @LayoutRes public final static int layoutY            = 0x7f0e0033;
        @LayoutRes public final static int layoutZ            = 0x7f0e0034;

        /**
         * This group covers entries 0x004f to 0x0068 (79 to 104). The layoutSmall…0 group sits
         * between it and layoutZ.
         */
        @LayoutRes public final static int layoutA0           = 0x7f0e004f;
        @LayoutRes public final static int layoutB0           = 0x7f0e0050;
        @LayoutRes public final static int layoutC0           = 0x7f0e0051;
        @LayoutRes public final static int layoutD0           = 0x7f0e0052;
        @LayoutRes public final static int layoutE0           = 0x7f0e0053;
        @LayoutRes public final static int layoutF0           = 0x7f0e0054;
        @LayoutRes public final static int layoutG0           = 0x7f0e0055;
        @LayoutRes public final static int layoutH0           = 0x7f0e0056;
        @LayoutRes public final static int layoutI0           = 0x7f0e0057;
        @LayoutRes public final static int layoutJ0           = 0x7f0e0058;
        @LayoutRes public final static int layoutK0           = 0x7f0e0059;
        @LayoutRes public final static int layoutL0           = 0x7f0e005a;
        @LayoutRes public final static int layoutM0           = 0x7f0e005b;
        @LayoutRes public final static int layoutN0           = 0x7f0e005c;
        @LayoutRes public final static int layoutO0           = 0x7f0e005d;
        @LayoutRes public final static int layoutP0           = 0x7f0e005e;
        @LayoutRes public final static int layoutQ0           = 0x7f0e005f;
        @LayoutRes public final static int layoutR0           = 0x7f0e0060;
        @LayoutRes public final static int layoutS0           = 0x7f0e0061;
        @LayoutRes public final static int layoutT0           = 0x7f0e0062;
        @LayoutRes public final static int layoutU0           = 0x7f0e0063;
        @LayoutRes public final static int layoutV0           = 0x7f0e0064;
        @LayoutRes public final static int layoutW0           = 0x7f0e0065;
        @LayoutRes public final static int layoutX0           = 0x7f0e0066;
        @LayoutRes public final static int layoutY0           = 0x7f0e0067;
        @LayoutRes public final static int layoutZ0           = 0x7f0e0068;

        /**
         * The lowest layout entries, 0x0001 to 0x001a (1 to 26), sit here even though they are
         * declared after the layout… groups. Declaration order has no effect on the value.
         */
        @LayoutRes public final static int layoutSmallA       = 0x7f0e0001;
        @LayoutRes public final static int layoutSmallB       = 0x7f0e0002;
        @LayoutRes public final static int layoutSmallC       = 0x7f0e0003;
        @LayoutRes public final static int layoutSmallD       = 0x7f0e0004;
        @LayoutRes public final static int layoutSmallE       = 0x7f0e0005;
        @LayoutRes public final static int layoutSmallF       = 0x7f0e0006;
        @LayoutRes public final static int layoutSmallG       = 0x7f0e0007;
        @LayoutRes public final static int layoutSmallH       = 0x7f0e0008;
        @LayoutRes public final static int layoutSmallI       = 0x7f0e0009;
        @LayoutRes public final static int layoutSmallJ       = 0x7f0e000a;
        @LayoutRes public final static int layoutSmallK       = 0x7f0e000b;
        @LayoutRes public final static int layoutSmallL       = 0x7f0e000c;
        @LayoutRes public final static int layoutSmallM       = 0x7f0e000d;
        @LayoutRes public final static int layoutSmallN       = 0x7f0e000e;
        @LayoutRes public final static int layoutSmallO       = 0x7f0e000f;
        @LayoutRes public final static int layoutSmallP       = 0x7f0e0010;
        @LayoutRes public final static int layoutSmallQ       = 0x7f0e0011;
        @LayoutRes public final static int layoutSmallR       = 0x7f0e0012;
        @LayoutRes public final static int layoutSmallS       = 0x7f0e0013;
        @LayoutRes public final static int layoutSmallT       = 0x7f0e0014;
        @LayoutRes public final static int layoutSmallU       = 0x7f0e0015;
        @LayoutRes public final static int layoutSmallV       = 0x7f0e0016;
        @LayoutRes public final static int layoutSmallW       = 0x7f0e0017;
        @LayoutRes public final static int layoutSmallX       = 0x7f0e0018;
        @LayoutRes public final static int layoutSmallY       = 0x7f0e0019;
        @LayoutRes public final static int layoutSmallZ       = 0x7f0e001a;

        /**
         * This group covers entries 0x0035 to 0x004e, filling the gap between layoutZ (0x0034) and
         * layoutA0 (0x004f).
         */
        @LayoutRes public final static int layoutSmallA0      = 0x7f0e0035;
        @LayoutRes public final static int layoutSmallB0      = 0x7f0e0036;
        @LayoutRes public final static int layoutSmallC0      = 0x7f0e0037;
        @LayoutRes public final static int layoutSmallD0      = 0x7f0e0038;
        @LayoutRes public final static int layoutSmallE0      = 0x7f0e0039;
        @LayoutRes public final static int layoutSmallF0      = 0x7f0e003a;
        @LayoutRes public final static int layoutSmallG0      = 0x7f0e003b;
        @LayoutRes public final static int layoutSmallH0      = 0x7f0e003c;
        @LayoutRes public final static int layoutSmallI0      = 0x7f0e003d;
        @LayoutRes public final static int layoutSmallJ0      = 0x7f0e003e;
        @LayoutRes public final static int layoutSmallK0      = 0x7f0e003f;
        @LayoutRes public final static int layoutSmallL0      = 0x7f0e0040;
        @LayoutRes public final static int layoutSmallM0      = 0x7f0e0041;
        @LayoutRes public final static int layoutSmallN0      = 0x7f0e0042;
        @LayoutRes public final static int layoutSmallO0      = 0x7f0e0043;
        @LayoutRes public final static int layoutSmallP0      = 0x7f0e0044;
        @LayoutRes public final static int layoutSmallQ0      = 0x7f0e0045;
        @LayoutRes public final static int layoutSmallR0      = 0x7f0e0046;
        @LayoutRes public final static int layoutSmallS0      = 0x7f0e0047;
        @LayoutRes public final static int layoutSmallT0      = 0x7f0e0048;
        @LayoutRes public final static int layoutSmallU0      = 0x7f0e0049;
        @LayoutRes public final static int layoutSmallV0      = 0x7f0e004a;
        @LayoutRes public final static int layoutSmallW0      = 0x7f0e004b;
        @LayoutRes public final static int layoutSmallX0      = 0x7f0e004c;
        @LayoutRes public final static int layoutSmallY0      = 0x7f0e004d;
        @LayoutRes public final static int layoutSmallZ0      = 0x7f0e004e;

        /**
         * This group covers entries 0x0069 to 0x007b. It runs 19 entries, not 26, so layoutSmallS1
         * holds the highest layout entry.
         */
        @LayoutRes public final static int layoutSmallA1      = 0x7f0e0069;
        @LayoutRes public final static int layoutSmallB1      = 0x7f0e006a;
        @LayoutRes public final static int layoutSmallC1      = 0x7f0e006b;
        @LayoutRes public final static int layoutSmallD1      = 0x7f0e006c;
        @LayoutRes public final static int layoutSmallE1      = 0x7f0e006d;
        @LayoutRes public final static int layoutSmallF1      = 0x7f0e006e;
        @LayoutRes public final static int layoutSmallG1      = 0x7f0e006f;
        @LayoutRes public final static int layoutSmallH1      = 0x7f0e0070;
        @LayoutRes public final static int layoutSmallI1      = 0x7f0e0071;
        @LayoutRes public final static int layoutSmallJ1      = 0x7f0e0072;
        @LayoutRes public final static int layoutSmallK1      = 0x7f0e0073;
        @LayoutRes public final static int layoutSmallL1      = 0x7f0e0074;
        @LayoutRes public final static int layoutSmallM1      = 0x7f0e0075;
        @LayoutRes public final static int layoutSmallN1      = 0x7f0e0076;
        @LayoutRes public final static int layoutSmallO1      = 0x7f0e0077;
        @LayoutRes public final static int layoutSmallP1      = 0x7f0e0078;
        @LayoutRes public final static int layoutSmallQ1      = 0x7f0e0079;
        @LayoutRes public final static int layoutSmallR1      = 0x7f0e007a;
        @LayoutRes public final static int layoutSmallS1      = 0x7f0e007b;
    }

    public final static class MenuResources {
        @MenuRes public  final static int menuRes = 0x7f0f0001;
    }

    public final static class StringResources {
        /**
         * Every string id uses type byte 0x14. Entries run from 0x0001 to 0x00eb with no gaps.
         * Each block of 26 alternates between the string… and stringSmall… names. This group
         * covers 0x001b to 0x0034.
         */
        @StringRes public final static int stringA            = 0x7f14001b;
        @StringRes public final static int stringB            = 0x7f14001c;
        @StringRes public final static int stringC            = 0x7f14001d;
        @StringRes public final static int stringD            = 0x7f14001e;
        @StringRes public final static int stringE            = 0x7f14001f;
        @StringRes public final static int stringF            = 0x7f140020;
        @StringRes public final static int stringG            = 0x7f140021;
        @StringRes public final static int stringH            = 0x7f140022;
        @StringRes public final static int stringI            = 0x7f140023;
        @StringRes public final static int stringJ            = 0x7f140024;
        @StringRes public final static int stringK            = 0x7f140025;
        @StringRes public final static int stringL            = 0x7f140026;
        @StringRes public final static int stringM            = 0x7f140027;
        @StringRes public final static int stringN            = 0x7f140028;
        @StringRes public final static int stringO            = 0x7f140029;
        @StringRes public final static int stringP            = 0x7f14002a;
        @StringRes public final static int stringQ            = 0x7f14002b;
        @StringRes public final static int stringR            = 0x7f14002c;
        @StringRes public final static int stringS            = 0x7f14002d;
        @StringRes public final static int stringT            = 0x7f14002e;
        @StringRes public final static int stringU            = 0x7f14002f;
        @StringRes public final static int stringV            = 0x7f140030;
        @StringRes public final static int stringW            = 0x7f140031;
        @StringRes public final static int stringX            = 0x7f140032;
        @StringRes public final static int stringY            = 0x7f140033;
        @StringRes public final static int stringZ            = 0x7f140034;

        /**
         * This group covers entries 0x004f to 0x0068. It sits between stringSmallZ0 (0x004e) and
         * stringSmallA1 (0x0069).
         */
        @StringRes public final static int stringA0           = 0x7f14004f;
        @StringRes public final static int stringB0           = 0x7f140050;
        @StringRes public final static int stringC0           = 0x7f140051;
        @StringRes public final static int stringD0           = 0x7f140052;
        @StringRes public final static int stringE0           = 0x7f140053;
        @StringRes public final static int stringF0           = 0x7f140054;
        @StringRes public final static int stringG0           = 0x7f140055;
        @StringRes public final static int stringH0           = 0x7f140056;
        @StringRes public final static int stringI0           = 0x7f140057;
        @StringRes public final static int stringJ0           = 0x7f140058;
        @StringRes public final static int stringK0           = 0x7f140059;
        @StringRes public final static int stringL0           = 0x7f14005a;
        @StringRes public final static int stringM0           = 0x7f14005b;
        @StringRes public final static int stringN0           = 0x7f14005c;
        @StringRes public final static int stringO0           = 0x7f14005d;
        @StringRes public final static int stringP0           = 0x7f14005e;
        @StringRes public final static int stringQ0           = 0x7f14005f;
        @StringRes public final static int stringR0           = 0x7f140060;
        @StringRes public final static int stringS0           = 0x7f140061;
        @StringRes public final static int stringT0           = 0x7f140062;
        @StringRes public final static int stringU0           = 0x7f140063;
        @StringRes public final static int stringV0           = 0x7f140064;
        @StringRes public final static int stringW0           = 0x7f140065;
        @StringRes public final static int stringX0           = 0x7f140066;
        @StringRes public final static int stringY0           = 0x7f140067;
        @StringRes public final static int stringZ0           = 0x7f140068;

        /**
         * This group covers entries 0x0083 to 0x009c. It sits between stringSmallZ1 (0x0082) and
         * stringSmallA2 (0x009d).
         */
        @StringRes public final static int stringA1           = 0x7f140083;
        @StringRes public final static int stringB1           = 0x7f140084;
        @StringRes public final static int stringC1           = 0x7f140085;
        @StringRes public final static int stringD1           = 0x7f140086;
        @StringRes public final static int stringE1           = 0x7f140087;
        @StringRes public final static int stringF1           = 0x7f140088;
        @StringRes public final static int stringG1           = 0x7f140089;
        @StringRes public final static int stringH1           = 0x7f14008a;
        @StringRes public final static int stringI1           = 0x7f14008b;
        @StringRes public final static int stringJ1           = 0x7f14008c;
        @StringRes public final static int stringK1           = 0x7f14008d;
        @StringRes public final static int stringL1           = 0x7f14008e;
        @StringRes public final static int stringM1           = 0x7f14008f;
        @StringRes public final static int stringN1           = 0x7f140090;
        @StringRes public final static int stringO1           = 0x7f140091;
        @StringRes public final static int stringP1           = 0x7f140092;
        @StringRes public final static int stringQ1           = 0x7f140093;
        @StringRes public final static int stringR1           = 0x7f140094;
        @StringRes public final static int stringS1           = 0x7f140095;
        @StringRes public final static int stringT1           = 0x7f140096;
        @StringRes public final static int stringU1           = 0x7f140097;
        @StringRes public final static int stringV1           = 0x7f140098;
        @StringRes public final static int stringW1           = 0x7f140099;
        @StringRes public final static int stringX1           = 0x7f14009a;
        @StringRes public final static int stringY1           = 0x7f14009b;
        @StringRes public final static int stringZ1           = 0x7f14009c;

        /**
         * This group covers entries 0x00b7 to 0x00d0. It sits between stringSmallZ2 (0x00b6) and
         * stringSmallA3 (0x00d1).
         */
        @StringRes public final static int stringA2           = 0x7f1400b7;
        @StringRes public final static int stringB2           = 0x7f1400b8;
        @StringRes public final static int stringC2           = 0x7f1400b9;
        @StringRes public final static int stringD2           = 0x7f1400ba;
        @StringRes public final static int stringE2           = 0x7f1400bb;
        @StringRes public final static int stringF2           = 0x7f1400bc;
        @StringRes public final static int stringG2           = 0x7f1400bd;
        @StringRes public final static int stringH2           = 0x7f1400be;
        @StringRes public final static int stringI2           = 0x7f1400bf;
        @StringRes public final static int stringJ2           = 0x7f1400c0;
        @StringRes public final static int stringK2           = 0x7f1400c1;
        @StringRes public final static int stringL2           = 0x7f1400c2;
        @StringRes public final static int stringM2           = 0x7f1400c3;
        @StringRes public final static int stringN2           = 0x7f1400c4;
        @StringRes public final static int stringO2           = 0x7f1400c5;
        @StringRes public final static int stringP2           = 0x7f1400c6;
        @StringRes public final static int stringQ2           = 0x7f1400c7;
        @StringRes public final static int stringR2           = 0x7f1400c8;
        @StringRes public final static int stringS2           = 0x7f1400c9;
        @StringRes public final static int stringT2           = 0x7f1400ca;
        @StringRes public final static int stringU2           = 0x7f1400cb;
        @StringRes public final static int stringV2           = 0x7f1400cc;
        @StringRes public final static int stringW2           = 0x7f1400cd;
        @StringRes public final static int stringX2           = 0x7f1400ce;
        @StringRes public final static int stringY2           = 0x7f1400cf;
        @StringRes public final static int stringZ2           = 0x7f1400d0;

        /**
         * This is the highest string entry, 0x00eb (235). It comes right after stringSmallZ3 at
         * 0x00ea, not after stringZ2.
         */
        @StringRes public final static int stringA3           = 0x7f1400eb;

        /**
         * The lowest string entries, 0x0001 to 0x001a, sit here. Entry 0 is never used by any name
         * in this class.
         */
        @StringRes public final static int stringSmallA       = 0x7f140001;
        @StringRes public final static int stringSmallB       = 0x7f140002;
        @StringRes public final static int stringSmallC       = 0x7f140003;
        @StringRes public final static int stringSmallD       = 0x7f140004;
        @StringRes public final static int stringSmallE       = 0x7f140005;
        @StringRes public final static int stringSmallF       = 0x7f140006;
        @StringRes public final static int stringSmallG       = 0x7f140007;
        @StringRes public final static int stringSmallH       = 0x7f140008;
        @StringRes public final static int stringSmallI       = 0x7f140009;
        @StringRes public final static int stringSmallJ       = 0x7f14000a;
        @StringRes public final static int stringSmallK       = 0x7f14000b;
        @StringRes public final static int stringSmallL       = 0x7f14000c;
        @StringRes public final static int stringSmallM       = 0x7f14000d;
        @StringRes public final static int stringSmallN       = 0x7f14000e;
        @StringRes public final static int stringSmallO       = 0x7f14000f;
        @StringRes public final static int stringSmallP       = 0x7f140010;
        @StringRes public final static int stringSmallQ       = 0x7f140011;
        @StringRes public final static int stringSmallR       = 0x7f140012;
        @StringRes public final static int stringSmallS       = 0x7f140013;
        @StringRes public final static int stringSmallT       = 0x7f140014;
        @StringRes public final static int stringSmallU       = 0x7f140015;
        @StringRes public final static int stringSmallV       = 0x7f140016;
        @StringRes public final static int stringSmallW       = 0x7f140017;
        @StringRes public final static int stringSmallX       = 0x7f140018;
        @StringRes public final static int stringSmallY       = 0x7f140019;
        @StringRes public final static int stringSmallZ       = 0x7f14001a;

        /**
         * This group covers entries 0x0035 to 0x004e.
         */
        @StringRes public final static int stringSmallA0      = 0x7f140035;
        @StringRes public final static int stringSmallB0      = 0x7f140036;
        @StringRes public final static int stringSmallC0      = 0x7f140037;
        @StringRes public final static int stringSmallD0      = 0x7f140038;
        @StringRes public final static int stringSmallE0      = 0x7f140039;
        @StringRes public final static int stringSmallF0      = 0x7f14003a;
        @StringRes public final static int stringSmallG0      = 0x7f14003b;
        @StringRes public final static int stringSmallH0      = 0x7f14003c;
        @StringRes public final static int stringSmallI0      = 0x7f14003d;
        @StringRes public final static int stringSmallJ0      = 0x7f14003e;
        @StringRes public final static int stringSmallK0      = 0x7f14003f;
        @StringRes public final static int stringSmallL0      = 0x7f140040;
        @StringRes public final static int stringSmallM0      = 0x7f140041;
        @StringRes public final static int stringSmallN0      = 0x7f140042;
        @StringRes public final static int stringSmallO0      = 0x7f140043;
        @StringRes public final static int stringSmallP0      = 0x7f140044;
        @StringRes public final static int stringSmallQ0      = 0x7f140045;
        @StringRes public final static int stringSmallR0      = 0x7f140046;
        @StringRes public final static int stringSmallS0      = 0x7f140047;
        @StringRes public final static int stringSmallT0      = 0x7f140048;
        @StringRes public final static int stringSmallU0      = 0x7f140049;
        @StringRes public final static int stringSmallV0      = 0x7f14004a;
        @StringRes public final static int stringSmallW0      = 0x7f14004b;
        @StringRes public final static int stringSmallX0      = 0x7f14004c;
        @StringRes public final static int stringSmallY0      = 0x7f14004d;
        @StringRes public final static int stringSmallZ0      = 0x7f14004e;

        /**
         * This group covers entries 0x0069 to 0x0082.
         */
        @StringRes public final static int stringSmallA1      = 0x7f140069;
        @StringRes public final static int stringSmallB1      = 0x7f14006a;
        @StringRes public final static int stringSmallC1      = 0x7f14006b;
        @StringRes public final static int stringSmallD1      = 0x7f14006c;
        @StringRes public final static int stringSmallE1      = 0x7f14006d;
        @StringRes public final static int stringSmallF1      = 0x7f14006e;
        @StringRes public final static int stringSmallG1      = 0x7f14006f;
        @StringRes public final static int stringSmallH1      = 0x7f140070;
        @StringRes public final static int stringSmallI1      = 0x7f140071;
        @StringRes public final static int stringSmallJ1      = 0x7f140072;
        @StringRes public final static int stringSmallK1      = 0x7f140073;
        @StringRes public final static int stringSmallL1      = 0x7f140074;
        @StringRes public final static int stringSmallM1      = 0x7f140075;
        @StringRes public final static int stringSmallN1      = 0x7f140076;
        @StringRes public final static int stringSmallO1      = 0x7f140077;
        @StringRes public final static int stringSmallP1      = 0x7f140078;
        @StringRes public final static int stringSmallQ1      = 0x7f140079;
        @StringRes public final static int stringSmallR1      = 0x7f14007a;
        @StringRes public final static int stringSmallS1      = 0x7f14007b;
        @StringRes public final static int stringSmallT1      = 0x7f14007c;
        @StringRes public final static int stringSmallU1      = 0x7f14007d;
        @StringRes public final static int stringSmallV1      = 0x7f14007e;
        @StringRes public final static int stringSmallW1      = 0x7f14007f;
        @StringRes public final static int stringSmallX1      = 0x7f140080;
        @StringRes public final static int stringSmallY1      = 0x7f140081;
        @StringRes public final static int stringSmallZ1      = 0x7f140082;

        /**
         * This group covers entries 0x009d to 0x00b6.
         */
        @StringRes public final static int stringSmallA2      = 0x7f14009d;
        @StringRes public final static int stringSmallB2      = 0x7f14009e;
        @StringRes public final static int stringSmallC2      = 0x7f14009f;
        @StringRes public final static int stringSmallD2      = 0x7f1400a0;
        @StringRes public final static int stringSmallE2      = 0x7f1400a1;
        @StringRes public final static int stringSmallF2      = 0x7f1400a2;
        @StringRes public final static int stringSmallG2      = 0x7f1400a3;
        @StringRes public final static int stringSmallH2      = 0x7f1400a4;
        @StringRes public final static int stringSmallI2      = 0x7f1400a5;
        @StringRes public final static int stringSmallJ2      = 0x7f1400a6;
        @StringRes public final static int stringSmallK2      = 0x7f1400a7;
        @StringRes public final static int stringSmallL2      = 0x7f1400a8;
        @StringRes public final static int stringSmallM2      = 0x7f1400a9;
        @StringRes public final static int stringSmallN2      = 0x7f1400aa;
        @StringRes public final static int stringSmallO2      = 0x7f1400ab;
        @StringRes public final static int stringSmallP2      = 0x7f1400ac;
        @StringRes public final static int stringSmallQ2      = 0x7f1400ad;
        @StringRes public final static int stringSmallR2      = 0x7f1400ae;
        @StringRes public final static int stringSmallS2      = 0x7f1400af;
        @StringRes public final static int stringSmallT2      = 0x7f1400b0;
        @StringRes public final static int stringSmallU2      = 0x7f1400b1;
        @StringRes public final static int stringSmallV2      = 0x7f1400b2;
        @StringRes public final static int stringSmallW2      = 0x7f1400b3;
        @StringRes public final static int stringSmallX2      = 0x7f1400b4;
        @StringRes public final static int stringSmallY2      = 0x7f1400b5;
        @StringRes public final static int stringSmallZ2      = 0x7f1400b6;

        /**
         * This group covers entries 0x00d1 to 0x00ea. Together with stringA3 it closes the string
         * range at 0x00eb.
         */
        @StringRes public final static int stringSmallA3      = 0x7f1400d1;
        @StringRes public final static int stringSmallB3      = 0x7f1400d2;
        @StringRes public final static int stringSmallC3      = 0x7f1400d3;
        @StringRes public final static int stringSmallD3      = 0x7f1400d4;
        @StringRes public final static int stringSmallE3      = 0x7f1400d5;
        @StringRes public final static int stringSmallF3      = 0x7f1400d6;
        @StringRes public final static int stringSmallG3      = 0x7f1400d7;
        @StringRes public final static int stringSmallH3      = 0x7f1400d8;
        @StringRes public final static int stringSmallI3      = 0x7f1400d9;
        @StringRes public final static int stringSmallJ3      = 0x7f1400da;
        @StringRes public final static int stringSmallK3      = 0x7f1400db;
        @StringRes public final static int stringSmallL3      = 0x7f1400dc;
        @StringRes public final static int stringSmallM3      = 0x7f1400dd;
        @StringRes public final static int stringSmallN3      = 0x7f1400de;
        @StringRes public final static int stringSmallO3      = 0x7f1400df;
        @StringRes public final static int stringSmallP3      = 0x7f1400e0;
        @StringRes public final static int stringSmallQ3      = 0x7f1400e1;
        @StringRes public final static int stringSmallR3      = 0x7f1400e2;
        @StringRes public final static int stringSmallS3      = 0x7f1400e3;
        @StringRes public final static int stringSmallT3      = 0x7f1400e4;
        @StringRes public final static int stringSmallU3      = 0x7f1400e5;
        @StringRes public final static int stringSmallV3      = 0x7f1400e6;
        @StringRes public final static int stringSmallW3      = 0x7f1400e7;
        @StringRes public final static int stringSmallX3      = 0x7f1400e8;
        @StringRes public final static int stringSmallY3      = 0x7f1400e9;
        @StringRes public final static int stringSmallZ3      = 0x7f1400ea;
    }
}
