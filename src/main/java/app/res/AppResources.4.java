package app.res;
import android.support.annotation.StyleRes;

/**
 * Holder for compile-time resource id constants. Because each field is static final int with a
 * literal value, javac copies the number into every caller, so changing a value here only reaches
 * code that is recompiled against it.
 */
public final class AppResources {

    /**
     * Every id here must match an entry in the packaged style table. A number that matches no
     * entry fails only when a view or theme looks it up at run time, not when this class is
     * compiled.
     */
    public static final class StyleIds {


        @StyleRes
        public static final int styleV0 = 2132082788;
        @StyleRes
        public static final int styleV1 = 2132082840;
        @StyleRes
        public static final int styleV2 = 2132082892;
        @StyleRes
        public static final int styleV3 = 2132082944;
        @StyleRes
        public static final int styleV4 = 2132082996;
        @StyleRes
        public static final int styleV5 = 2132083048;
        @StyleRes
        public static final int styleV6 = 2132083100;
        /**
         * A name with no digit sits 52 below its 0 variant. For example, styleW is 2132082737 and
         * styleW0 is 2132082789. Inside one level, the next letter is one higher, as styleX is
         * 2132082738.
         */
        @StyleRes
        public static final int styleW = 2132082737;
        @StyleRes
        public static final int styleW0 = 2132082789;
        @StyleRes
        public static final int styleW1 = 2132082841;
        @StyleRes
        public static final int styleW2 = 2132082893;
        @StyleRes
        public static final int styleW3 = 2132082945;
        @StyleRes
        public static final int styleW4 = 2132082997;
        @StyleRes
        public static final int styleW5 = 2132083049;
        @StyleRes
        public static final int styleW6 = 2132083101;
        /**
         * The pattern of a +1 step per letter and +52 per digit holds here too: styleX0 =
         * 2132082790 = styleW0 + 1.
         */
        @StyleRes
        public static final int styleX = 2132082738;
        @StyleRes
        public static final int styleX0 = 2132082790;
        @StyleRes
        public static final int styleX1 = 2132082842;
        @StyleRes
        public static final int styleX2 = 2132082894;
        @StyleRes
        public static final int styleX3 = 2132082946;
        @StyleRes
        public static final int styleX4 = 2132082998;
        @StyleRes
        public static final int styleX5 = 2132083050;
        @StyleRes
        public static final int styleX6 = 2132083102;
        @StyleRes
        public static final int styleY = 2132082739;
        @StyleRes
        public static final int styleY0 = 2132082791;
        @StyleRes
        public static final int styleY1 = 2132082843;
        @StyleRes
        public static final int styleY2 = 2132082895;
        @StyleRes
        public static final int styleY3 = 2132082947;
        @StyleRes
        public static final int styleY4 = 2132082999;
        @StyleRes
        public static final int styleY5 = 2132083051;
        @StyleRes
        public static final int styleY6 = 2132083103;
        /**
         * styleZ (2132082740) is followed by styleLowerA0 (2132082741), so the uppercase run ends
         * where the lowercase 0 level begins, with no gap between them.
         */
        @StyleRes
        public static final int styleZ = 2132082740;
        @StyleRes
        public static final int styleZ0 = 2132082792;
        @StyleRes
        public static final int styleZ1 = 2132082844;
        @StyleRes
        public static final int styleZ2 = 2132082896;
        @StyleRes
        public static final int styleZ3 = 2132082948;
        @StyleRes
        public static final int styleZ4 = 2132083000;
        @StyleRes
        public static final int styleZ5 = 2132083052;
        @StyleRes
        public static final int styleZ6 = 2132083104;
        /**
         * The lowercase series starts one level below the others. styleLowerA is 2132082689, which
         * is 52 below styleLowerA0 at 2132082741, and it runs to a 7 variant. Each level is still
         * 52 apart, for example 2132083053 to 2132083105.
         */
        @StyleRes
        public static final int styleLowerA = 2132082689;
        @StyleRes
        public static final int styleLowerA0 = 2132082741;
        @StyleRes
        public static final int styleLowerA1 = 2132082793;
        @StyleRes
        public static final int styleLowerA2 = 2132082845;
        @StyleRes
        public static final int styleLowerA3 = 2132082897;
        @StyleRes
        public static final int styleLowerA4 = 2132082949;
        @StyleRes
        public static final int styleLowerA5 = 2132083001;
        @StyleRes
        public static final int styleLowerA6 = 2132083053;
        /**
         * styleLowerA7 through styleLowerM7 are the only members at the 7 level in this class.
         * They run from 2132083105 to 2132083117, one apart per letter.
         */
        @StyleRes
        public static final int styleLowerA7 = 2132083105;
        @StyleRes
        public static final int styleLowerB = 2132082690;
        @StyleRes
        public static final int styleLowerB0 = 2132082742;
        @StyleRes
        public static final int styleLowerB1 = 2132082794;
        @StyleRes
        public static final int styleLowerB2 = 2132082846;
        @StyleRes
        public static final int styleLowerB3 = 2132082898;
        @StyleRes
        public static final int styleLowerB4 = 2132082950;
        @StyleRes
        public static final int styleLowerB5 = 2132083002;
        @StyleRes
        public static final int styleLowerB6 = 2132083054;
        @StyleRes
        public static final int styleLowerB7 = 2132083106;
        @StyleRes
        public static final int styleLowerC = 2132082691;
        @StyleRes
        public static final int styleLowerC0 = 2132082743;
        @StyleRes
        public static final int styleLowerC1 = 2132082795;
        @StyleRes
        public static final int styleLowerC2 = 2132082847;
        @StyleRes
        public static final int styleLowerC3 = 2132082899;
        @StyleRes
        public static final int styleLowerC4 = 2132082951;
        @StyleRes
        public static final int styleLowerC5 = 2132083003;
        @StyleRes
        public static final int styleLowerC6 = 2132083055;
        @StyleRes
        public static final int styleLowerC7 = 2132083107;
        @StyleRes
        public static final int styleLowerD = 2132082692;
        @StyleRes
        public static final int styleLowerD0 = 2132082744;
        @StyleRes
        public static final int styleLowerD1 = 2132082796;
        @StyleRes
        public static final int styleLowerD2 = 2132082848;
        @StyleRes
        public static final int styleLowerD3 = 2132082900;
        @StyleRes
        public static final int styleLowerD4 = 2132082952;
        @StyleRes
        public static final int styleLowerD5 = 2132083004;
        @StyleRes
        public static final int styleLowerD6 = 2132083056;
        @StyleRes
        public static final int styleLowerD7 = 2132083108;
        @StyleRes
        public static final int styleLowerE = 2132082693;
        @StyleRes
        public static final int styleLowerE0 = 2132082745;
        @StyleRes
        public static final int styleLowerE1 = 2132082797;
        @StyleRes
        public static final int styleLowerE2 = 2132082849;
        @StyleRes
        public static final int styleLowerE3 = 2132082901;
        @StyleRes
        public static final int styleLowerE4 = 2132082953;
        @StyleRes
        public static final int styleLowerE5 = 2132083005;
        @StyleRes
        public static final int styleLowerE6 = 2132083057;
        @StyleRes
        public static final int styleLowerE7 = 2132083109;
        @StyleRes
        public static final int styleLowerF = 2132082694;
        @StyleRes
        public static final int styleLowerF0 = 2132082746;
        @StyleRes
        public static final int styleLowerF1 = 2132082798;
        @StyleRes
        public static final int styleLowerF2 = 2132082850;
        @StyleRes
        public static final int styleLowerF3 = 2132082902;
        @StyleRes
        public static final int styleLowerF4 = 2132082954;
        @StyleRes
        public static final int styleLowerF5 = 2132083006;
        @StyleRes
        public static final int styleLowerF6 = 2132083058;
        @StyleRes
        public static final int styleLowerF7 = 2132083110;
        @StyleRes
        public static final int styleLowerG = 2132082695;
        @StyleRes
        public static final int styleLowerG0 = 2132082747;
        @StyleRes
        public static final int styleLowerG1 = 2132082799;
        @StyleRes
        public static final int styleLowerG2 = 2132082851;
        @StyleRes
        public static final int styleLowerG3 = 2132082903;
        @StyleRes
        public static final int styleLowerG4 = 2132082955;
        @StyleRes
        public static final int styleLowerG5 = 2132083007;
        @StyleRes
        public static final int styleLowerG6 = 2132083059;
        @StyleRes
        public static final int styleLowerG7 = 2132083111;
        @StyleRes
        public static final int styleLowerH = 2132082696;
        @StyleRes
        public static final int styleLowerH0 = 2132082748;
        @StyleRes
        public static final int styleLowerH1 = 2132082800;
        @StyleRes
        public static final int styleLowerH2 = 2132082852;
        @StyleRes
        public static final int styleLowerH3 = 2132082904;
        @StyleRes
        public static final int styleLowerH4 = 2132082956;
        @StyleRes
        public static final int styleLowerH5 = 2132083008;
        @StyleRes
        public static final int styleLowerH6 = 2132083060;
        @StyleRes
        public static final int styleLowerH7 = 2132083112;
        @StyleRes
        public static final int styleLowerI = 2132082697;
        @StyleRes
        public static final int styleLowerI0 = 2132082749;
        @StyleRes
        public static final int styleLowerI1 = 2132082801;
        @StyleRes
        public static final int styleLowerI2 = 2132082853;
        @StyleRes
        public static final int styleLowerI3 = 2132082905;
        @StyleRes
        public static final int styleLowerI4 = 2132082957;
        @StyleRes
        public static final int styleLowerI5 = 2132083009;
        @StyleRes
        public static final int styleLowerI6 = 2132083061;
        @StyleRes
        public static final int styleLowerI7 = 2132083113;
        @StyleRes
        public static final int styleLowerJ = 2132082698;
        @StyleRes
        public static final int styleLowerJ0 = 2132082750;
        @StyleRes
        public static final int styleLowerJ1 = 2132082802;
        @StyleRes
        public static final int styleLowerJ2 = 2132082854;
        @StyleRes
        public static final int styleLowerJ3 = 2132082906;
        @StyleRes
        public static final int styleLowerJ4 = 2132082958;
        @StyleRes
        public static final int styleLowerJ5 = 2132083010;
        @StyleRes
        public static final int styleLowerJ6 = 2132083062;
        @StyleRes
        public static final int styleLowerJ7 = 2132083114;
        @StyleRes
        public static final int styleLowerK = 2132082699;
        @StyleRes
        public static final int styleLowerK0 = 2132082751;
        @StyleRes
        public static final int styleLowerK1 = 2132082803;
        @StyleRes
        public static final int styleLowerK2 = 2132082855;
        @StyleRes
        public static final int styleLowerK3 = 2132082907;
        @StyleRes
        public static final int styleLowerK4 = 2132082959;
        @StyleRes
        public static final int styleLowerK5 = 2132083011;
        @StyleRes
        public static final int styleLowerK6 = 2132083063;
        @StyleRes
        public static final int styleLowerK7 = 2132083115;
        @StyleRes
        public static final int styleLowerL = 2132082700;
        @StyleRes
        public static final int styleLowerL0 = 2132082752;
        @StyleRes
        public static final int styleLowerL1 = 2132082804;
        @StyleRes
        public static final int styleLowerL2 = 2132082856;
        @StyleRes
        public static final int styleLowerL3 = 2132082908;
        @StyleRes
        public static final int styleLowerL4 = 2132082960;
        @StyleRes
        public static final int styleLowerL5 = 2132083012;
        @StyleRes
        public static final int styleLowerL6 = 2132083064;
        @StyleRes
        public static final int styleLowerL7 = 2132083116;
        @StyleRes
        public static final int styleLowerM = 2132082701;
        @StyleRes
        public static final int styleLowerM0 = 2132082753;
        @StyleRes
        public static final int styleLowerM1 = 2132082805;
        @StyleRes
        public static final int styleLowerM2 = 2132082857;
        @StyleRes
        public static final int styleLowerM3 = 2132082909;
        @StyleRes
        public static final int styleLowerM4 = 2132082961;
        @StyleRes
        public static final int styleLowerM5 = 2132083013;
        @StyleRes
        public static final int styleLowerM6 = 2132083065;
        @StyleRes
        public static final int styleLowerM7 = 2132083117;
        @StyleRes
        public static final int styleLowerN = 2132082702;
        @StyleRes
        public static final int styleLowerN0 = 2132082754;
        @StyleRes
        public static final int styleLowerN1 = 2132082806;
        @StyleRes
        public static final int styleLowerN2 = 2132082858;
        @StyleRes
        public static final int styleLowerN3 = 2132082910;
        @StyleRes
        public static final int styleLowerN4 = 2132082962;
        @StyleRes
        public static final int styleLowerN5 = 2132083014;
        @StyleRes
        public static final int styleLowerN6 = 2132083066;
        /**
         * From styleLowerN onward the series stops at the 6 variant, so no styleLowerO7 or later
         * exists in this class. A reference to one would not compile.
         */
        @StyleRes
        public static final int styleLowerO = 2132082703;
        @StyleRes
        public static final int styleLowerO0 = 2132082755;
        @StyleRes
        public static final int styleLowerO1 = 2132082807;
        @StyleRes
        public static final int styleLowerO2 = 2132082859;
        @StyleRes
        public static final int styleLowerO3 = 2132082911;
        @StyleRes
        public static final int styleLowerO4 = 2132082963;
        @StyleRes
        public static final int styleLowerO5 = 2132083015;
        @StyleRes
        public static final int styleLowerO6 = 2132083067;
        @StyleRes
        public static final int styleLowerP = 2132082704;
        @StyleRes
        public static final int styleLowerP0 = 2132082756;
        @StyleRes
        public static final int styleLowerP1 = 2132082808;
        @StyleRes
        public static final int styleLowerP2 = 2132082860;
        @StyleRes
        public static final int styleLowerP3 = 2132082912;
        @StyleRes
        public static final int styleLowerP4 = 2132082964;
        @StyleRes
        public static final int styleLowerP5 = 2132083016;
        @StyleRes
        public static final int styleLowerP6 = 2132083068;
        @StyleRes
        public static final int styleLowerQ = 2132082705;
        @StyleRes
        public static final int styleLowerQ0 = 2132082757;
        @StyleRes
        public static final int styleLowerQ1 = 2132082809;
        @StyleRes
        public static final int styleLowerQ2 = 2132082861;
        @StyleRes
        public static final int styleLowerQ3 = 2132082913;
        @StyleRes
        public static final int styleLowerQ4 = 2132082965;
        @StyleRes
        public static final int styleLowerQ5 = 2132083017;
        @StyleRes
        public static final int styleLowerQ6 = 2132083069;
        @StyleRes
        public static final int styleLowerR = 2132082706;
        @StyleRes
        public static final int styleLowerR0 = 2132082758;
        @StyleRes
        public static final int styleLowerR1 = 2132082810;
        @StyleRes
        public static final int styleLowerR2 = 2132082862;
        @StyleRes
        public static final int styleLowerR3 = 2132082914;
        @StyleRes
        public static final int styleLowerR4 = 2132082966;
        @StyleRes
        public static final int styleLowerR5 = 2132083018;
        @StyleRes
        public static final int styleLowerR6 = 2132083070;
        @StyleRes
        public static final int styleLowerS = 2132082707;
        @StyleRes
        public static final int styleLowerS0 = 2132082759;
        @StyleRes
        public static final int styleLowerS1 = 2132082811;
        @StyleRes
        public static final int styleLowerS2 = 2132082863;
        @StyleRes
        public static final int styleLowerS3 = 2132082915;
        @StyleRes
        public static final int styleLowerS4 = 2132082967;
        @StyleRes
        public static final int styleLowerS5 = 2132083019;
        @StyleRes
        public static final int styleLowerS6 = 2132083071;
        @StyleRes
        public static final int styleLowerT = 2132082708;
        @StyleRes
        public static final int styleLowerT0 = 2132082760;
        @StyleRes
        public static final int styleLowerT1 = 2132082812;
        @StyleRes
        public static final int styleLowerT2 = 2132082864;
        @StyleRes
        public static final int styleLowerT3 = 2132082916;
        @StyleRes
        public static final int styleLowerT4 = 2132082968;
        @StyleRes
        public static final int styleLowerT5 = 2132083020;
        @StyleRes
        public static final int styleLowerT6 = 2132083072;
        @StyleRes
        public static final int styleLowerU = 2132082709;
        @StyleRes
        public static final int styleLowerU0 = 2132082761;
        @StyleRes
        public static final int styleLowerU1 = 2132082813;
        @StyleRes
        public static final int styleLowerU2 = 2132082865;
        @StyleRes
        public static final int styleLowerU3 = 2132082917;
        @StyleRes
        public static final int styleLowerU4 = 2132082969;
        @StyleRes
        public static final int styleLowerU5 = 2132083021;
        @StyleRes
        public static final int styleLowerU6 = 2132083073;
        @StyleRes
        public static final int styleLowerV = 2132082710;
        @StyleRes
        public static final int styleLowerV0 = 2132082762;
        @StyleRes
        public static final int styleLowerV1 = 2132082814;
        @StyleRes
        public static final int styleLowerV2 = 2132082866;
        @StyleRes
        public static final int styleLowerV3 = 2132082918;
        @StyleRes
        public static final int styleLowerV4 = 2132082970;
        @StyleRes
        public static final int styleLowerV5 = 2132083022;
        @StyleRes
        public static final int styleLowerV6 = 2132083074;
        @StyleRes
        public static final int styleLowerW = 2132082711;
        @StyleRes
        public static final int styleLowerW0 = 2132082763;
        @StyleRes
        public static final int styleLowerW1 = 2132082815;
        @StyleRes
        public static final int styleLowerW2 = 2132082867;
        @StyleRes
        public static final int styleLowerW3 = 2132082919;
        @StyleRes
        public static final int styleLowerW4 = 2132082971;
        @StyleRes
        public static final int styleLowerW5 = 2132083023;
        @StyleRes
        public static final int styleLowerW6 = 2132083075;
        @StyleRes
        public static final int styleLowerX = 2132082712;
        @StyleRes
        public static final int styleLowerX0 = 2132082764;
        @StyleRes
        public static final int styleLowerX1 = 2132082816;
        @StyleRes
        public static final int styleLowerX2 = 2132082868;
        @StyleRes
        public static final int styleLowerX3 = 2132082920;
        @StyleRes
        public static final int styleLowerX4 = 2132082972;
        @StyleRes
        public static final int styleLowerX5 = 2132083024;
        @StyleRes
        public static final int styleLowerX6 = 2132083076;
        @StyleRes
        public static final int styleLowerY = 2132082713;
        @StyleRes
        public static final int styleLowerY0 = 2132082765;
        @StyleRes
        public static final int styleLowerY1 = 2132082817;
        @StyleRes
        public static final int styleLowerY2 = 2132082869;
        @StyleRes
        public static final int styleLowerY3 = 2132082921;
        @StyleRes
        public static final int styleLowerY4 = 2132082973;
        @StyleRes
        public static final int styleLowerY5 = 2132083025;
        @StyleRes
        public static final int styleLowerY6 = 2132083077;
        /**
         * styleLowerZ6 (2132083078) and styleLowerA7 (2132083105) are 27 apart, not 1. That gap is
         * filled by the uppercase members of the 6 level, styleT6 through styleZ6.
         */
        @StyleRes
        public static final int styleLowerZ = 2132082714;
        @StyleRes
        public static final int styleLowerZ0 = 2132082766;
        @StyleRes
        public static final int styleLowerZ1 = 2132082818;
        @StyleRes
        public static final int styleLowerZ2 = 2132082870;
        @StyleRes
        public static final int styleLowerZ3 = 2132082922;
        @StyleRes
        public static final int styleLowerZ4 = 2132082974;
        @StyleRes
        public static final int styleLowerZ5 = 2132083026;
        @StyleRes
        public static final int styleLowerZ6 = 2132083078;

        /**
         * The styleU group repeats the same layout. styleU is 2132082735, and each digit adds 52
         * up to styleU6 at 2132083099, which is followed by styleV6 at 2132083100.
         */
        @StyleRes
        public static final int styleU = 2132082735;
        @StyleRes
        public static final int styleU0 = 2132082787;
        @StyleRes
        public static final int styleU1 = 2132082839;
        @StyleRes
        public static final int styleU2 = 2132082891;
        @StyleRes
        public static final int styleU3 = 2132082943;
        @StyleRes
        public static final int styleU4 = 2132082995;
        @StyleRes
        public static final int styleU5 = 2132083047;
        @StyleRes
        public static final int styleU6 = 2132083099;
        /**
         * styleV (2132082736) sits between styleU (2132082735) and styleW (2132082737). Its place
         * in the file does not follow that numeric order, but only the values matter at run time.
         */
        @StyleRes
        public static final int styleV = 2132082736;

        /**
         * Only the 4, 5 and 6 levels of the T series are declared here. styleT4 is 2132082994, one
         * below styleU4 at 2132082995, and each later level adds 52 (2132083046, 2132083098).
         */
        @StyleRes
        public static final int styleT4 = 2132082994;
        @StyleRes
        public static final int styleT5 = 2132083046;
        @StyleRes
        public static final int styleT6 = 2132083098;
    }


}
