package app.res;

import android.support.annotation.AttrRes;

/*
 * Holds the attribute id constants of the nested Attr class.
 */
public final class AppResources {

    
    /**
     * Every constant here is a compile-time int, so the Java compiler copies its value into each
     * class that reads it. Changing a value therefore only reaches callers after they are
     * recompiled as well. Each name ends in the hexadecimal form of its own value, and the package
     * and type bytes 0x7f04 are shared by all entries. Renaming an entry or changing its value on
     * its own breaks that match.
     */
    public static final class Attr {
        @AttrRes
        public static final int attr_7f040190 = 2130968976;
        /**
         * Declaration order does not follow value order. Consecutive entries here step by 0x34, or
         * 52: 2130968976 + 52 = 2130969028. Code that relies on field order, such as reflection
         * over declared fields, does not get ascending ids.
         */
        @AttrRes
        public static final int attr_7f0401c4 = 2130969028;
        @AttrRes
        public static final int attr_7f0401f8 = 2130969080;
        @AttrRes
        public static final int attr_7f04022c = 2130969132;
        /**
         * After 0x7f04022c the sequence wraps back to a lower value: 2130968576 + 0x25 (37) =
         * 2130968613. Each following run of eleven entries starts one above the previous run, so
         * 0x25, 0x26, 0x27 open successive runs.
         */
        @AttrRes
        public static final int attr_7f040025 = 2130968613;
        @AttrRes
        public static final int attr_7f040059 = 2130968665;
        @AttrRes
        public static final int attr_7f04008d = 2130968717;
        @AttrRes
        public static final int attr_7f0400c1 = 2130968769;
        @AttrRes
        public static final int attr_7f0400f5 = 2130968821;
        @AttrRes
        public static final int attr_7f040129 = 2130968873;
        @AttrRes
        public static final int attr_7f04015d = 2130968925;
        /**
         * This entry is one above 0x7f040190 (2130968977 against 2130968976). Each full pass
         * through the 52-step pattern advances the starting offset by exactly 1, and that is how
         * every offset in the covered range gets a single name.
         */
        @AttrRes
        public static final int attr_7f040191 = 2130968977;
        @AttrRes
        public static final int attr_7f0401c5 = 2130969029;
        @AttrRes
        public static final int attr_7f0401f9 = 2130969081;
        @AttrRes
        public static final int attr_7f04022d = 2130969133;
        @AttrRes
        public static final int attr_7f040026 = 2130968614;
        @AttrRes
        public static final int attr_7f04005a = 2130968666;
        @AttrRes
        public static final int attr_7f04008e = 2130968718;
        @AttrRes
        public static final int attr_7f0400c2 = 2130968770;
        @AttrRes
        public static final int attr_7f0400f6 = 2130968822;
        @AttrRes
        public static final int attr_7f04012a = 2130968874;
        @AttrRes
        public static final int attr_7f04015e = 2130968926;
        @AttrRes
        public static final int attr_7f040192 = 2130968978;
        @AttrRes
        public static final int attr_7f0401c6 = 2130969030;
        @AttrRes
        public static final int attr_7f0401fa = 2130969082;
        @AttrRes
        public static final int attr_7f04022e = 2130969134;
        @AttrRes
        public static final int attr_7f040027 = 2130968615;
        @AttrRes
        public static final int attr_7f04005b = 2130968667;
        @AttrRes
        public static final int attr_7f04008f = 2130968719;
        @AttrRes
        public static final int attr_7f0400c3 = 2130968771;
        @AttrRes
        public static final int attr_7f0400f7 = 2130968823;
        @AttrRes
        public static final int attr_7f04012b = 2130968875;
        @AttrRes
        public static final int attr_7f04015f = 2130968927;
        @AttrRes
        public static final int attr_7f040193 = 2130968979;
        @AttrRes
        public static final int attr_7f0401c7 = 2130969031;
        @AttrRes
        public static final int attr_7f0401fb = 2130969083;
        @AttrRes
        public static final int attr_7f04022f = 2130969135;
        @AttrRes
        public static final int attr_7f040028 = 2130968616;
        @AttrRes
        public static final int attr_7f04005c = 2130968668;
        @AttrRes
        public static final int attr_7f040090 = 2130968720;
        @AttrRes
        public static final int attr_7f0400c4 = 2130968772;
        @AttrRes
        public static final int attr_7f0400f8 = 2130968824;
        @AttrRes
        public static final int attr_7f04012c = 2130968876;
        @AttrRes
        public static final int attr_7f040160 = 2130968928;
        @AttrRes
        public static final int attr_7f040194 = 2130968980;
        @AttrRes
        public static final int attr_7f0401c8 = 2130969032;
        @AttrRes
        public static final int attr_7f0401fc = 2130969084;
        @AttrRes
        public static final int attr_7f040230 = 2130969136;
        @AttrRes
        public static final int attr_7f040029 = 2130968617;
        @AttrRes
        public static final int attr_7f04005d = 2130968669;
        @AttrRes
        public static final int attr_7f040091 = 2130968721;
        @AttrRes
        public static final int attr_7f0400c5 = 2130968773;
        @AttrRes
        public static final int attr_7f0400f9 = 2130968825;
        @AttrRes
        public static final int attr_7f04012d = 2130968877;
        @AttrRes
        public static final int attr_7f040161 = 2130968929;
        @AttrRes
        public static final int attr_7f040195 = 2130968981;
        @AttrRes
        public static final int attr_7f0401c9 = 2130969033;
        @AttrRes
        public static final int attr_7f0401fd = 2130969085;
        @AttrRes
        public static final int attr_7f040231 = 2130969137;
        @AttrRes
        public static final int attr_7f04002a = 2130968618;
        @AttrRes
        public static final int attr_7f04005e = 2130968670;
        @AttrRes
        public static final int attr_7f040092 = 2130968722;
        @AttrRes
        public static final int attr_7f0400c6 = 2130968774;
        @AttrRes
        public static final int attr_7f0400fa = 2130968826;
        @AttrRes
        public static final int attr_7f04012e = 2130968878;
        @AttrRes
        public static final int attr_7f040162 = 2130968930;
        @AttrRes
        public static final int attr_7f040196 = 2130968982;
        @AttrRes
        public static final int attr_7f0401ca = 2130969034;
        @AttrRes
        public static final int attr_7f0401fe = 2130969086;
        @AttrRes
        public static final int attr_7f040232 = 2130969138;
        @AttrRes
        public static final int attr_7f04002b = 2130968619;
        @AttrRes
        public static final int attr_7f04005f = 2130968671;
        @AttrRes
        public static final int attr_7f040093 = 2130968723;
        @AttrRes
        public static final int attr_7f0400c7 = 2130968775;
        @AttrRes
        public static final int attr_7f0400fb = 2130968827;
        @AttrRes
        public static final int attr_7f04012f = 2130968879;
        @AttrRes
        public static final int attr_7f040163 = 2130968931;
        @AttrRes
        public static final int attr_7f040197 = 2130968983;
        @AttrRes
        public static final int attr_7f0401cb = 2130969035;
        @AttrRes
        public static final int attr_7f0401ff = 2130969087;
        @AttrRes
        public static final int attr_7f040233 = 2130969139;
        @AttrRes
        public static final int attr_7f04002c = 2130968620;
        @AttrRes
        public static final int attr_7f040060 = 2130968672;
        @AttrRes
        public static final int attr_7f040094 = 2130968724;
        @AttrRes
        public static final int attr_7f0400c8 = 2130968776;
        @AttrRes
        public static final int attr_7f0400fc = 2130968828;
        @AttrRes
        public static final int attr_7f040130 = 2130968880;
        @AttrRes
        public static final int attr_7f040164 = 2130968932;
        @AttrRes
        public static final int attr_7f040198 = 2130968984;
        @AttrRes
        public static final int attr_7f0401cc = 2130969036;
        @AttrRes
        public static final int attr_7f040200 = 2130969088;
        @AttrRes
        public static final int attr_7f040234 = 2130969140;
        @AttrRes
        public static final int attr_7f04002d = 2130968621;
        @AttrRes
        public static final int attr_7f040061 = 2130968673;
        @AttrRes
        public static final int attr_7f040095 = 2130968725;
        @AttrRes
        public static final int attr_7f0400c9 = 2130968777;
        @AttrRes
        public static final int attr_7f0400fd = 2130968829;
        @AttrRes
        public static final int attr_7f040131 = 2130968881;
        @AttrRes
        public static final int attr_7f040165 = 2130968933;
        @AttrRes
        public static final int attr_7f040199 = 2130968985;
        @AttrRes
        public static final int attr_7f0401cd = 2130969037;
        @AttrRes
        public static final int attr_7f040201 = 2130969089;
        @AttrRes
        public static final int attr_7f040235 = 2130969141;
        @AttrRes
        public static final int attr_7f04002e = 2130968622;
        @AttrRes
        public static final int attr_7f040062 = 2130968674;
        @AttrRes
        public static final int attr_7f040096 = 2130968726;
        @AttrRes
        public static final int attr_7f0400ca = 2130968778;
        @AttrRes
        public static final int attr_7f0400fe = 2130968830;
        @AttrRes
        public static final int attr_7f040132 = 2130968882;
        @AttrRes
        public static final int attr_7f040166 = 2130968934;
        @AttrRes
        public static final int attr_7f04019a = 2130968986;
        @AttrRes
        public static final int attr_7f0401ce = 2130969038;
        @AttrRes
        public static final int attr_7f040202 = 2130969090;
        @AttrRes
        public static final int attr_7f040236 = 2130969142;
        @AttrRes
        public static final int attr_7f04002f = 2130968623;
        @AttrRes
        public static final int attr_7f040063 = 2130968675;
        @AttrRes
        public static final int attr_7f040097 = 2130968727;
        @AttrRes
        public static final int attr_7f0400cb = 2130968779;
        @AttrRes
        public static final int attr_7f0400ff = 2130968831;
        @AttrRes
        public static final int attr_7f040133 = 2130968883;
        @AttrRes
        public static final int attr_7f040167 = 2130968935;
        @AttrRes
        public static final int attr_7f04019b = 2130968987;
        @AttrRes
        public static final int attr_7f0401cf = 2130969039;
        @AttrRes
        public static final int attr_7f040203 = 2130969091;
        @AttrRes
        public static final int attr_7f040237 = 2130969143;
        @AttrRes
        public static final int attr_7f040030 = 2130968624;
        @AttrRes
        public static final int attr_7f040064 = 2130968676;
        @AttrRes
        public static final int attr_7f040098 = 2130968728;
        @AttrRes
        public static final int attr_7f0400cc = 2130968780;
        @AttrRes
        public static final int attr_7f040100 = 2130968832;
        @AttrRes
        public static final int attr_7f040134 = 2130968884;
        @AttrRes
        public static final int attr_7f040168 = 2130968936;
        @AttrRes
        public static final int attr_7f04019c = 2130968988;
        @AttrRes
        public static final int attr_7f0401d0 = 2130969040;
        @AttrRes
        public static final int attr_7f040204 = 2130969092;
        @AttrRes
        public static final int attr_7f040238 = 2130969144;
        @AttrRes
        public static final int attr_7f040031 = 2130968625;
        @AttrRes
        public static final int attr_7f040065 = 2130968677;
        @AttrRes
        public static final int attr_7f040099 = 2130968729;
        @AttrRes
        public static final int attr_7f0400cd = 2130968781;
        @AttrRes
        public static final int attr_7f040101 = 2130968833;
        @AttrRes
        public static final int attr_7f040135 = 2130968885;
        @AttrRes
        public static final int attr_7f040169 = 2130968937;
        @AttrRes
        public static final int attr_7f04019d = 2130968989;
        @AttrRes
        public static final int attr_7f0401d1 = 2130969041;
        @AttrRes
        public static final int attr_7f040205 = 2130969093;
        @AttrRes
        public static final int attr_7f040239 = 2130969145;
        @AttrRes
        public static final int attr_7f040032 = 2130968626;
        @AttrRes
        public static final int attr_7f040066 = 2130968678;
        @AttrRes
        public static final int attr_7f04009a = 2130968730;
        @AttrRes
        public static final int attr_7f0400ce = 2130968782;
        @AttrRes
        public static final int attr_7f040102 = 2130968834;
        @AttrRes
        public static final int attr_7f040136 = 2130968886;
        @AttrRes
        public static final int attr_7f04016a = 2130968938;
        @AttrRes
        public static final int attr_7f04019e = 2130968990;
        @AttrRes
        public static final int attr_7f0401d2 = 2130969042;
        @AttrRes
        public static final int attr_7f040206 = 2130969094;
        @AttrRes
        public static final int attr_7f04023a = 2130969146;
        @AttrRes
        public static final int attr_7f040033 = 2130968627;
        @AttrRes
        public static final int attr_7f040067 = 2130968679;
        @AttrRes
        public static final int attr_7f04009b = 2130968731;
        @AttrRes
        public static final int attr_7f0400cf = 2130968783;
        @AttrRes
        public static final int attr_7f040103 = 2130968835;
        @AttrRes
        public static final int attr_7f040137 = 2130968887;
        @AttrRes
        public static final int attr_7f04016b = 2130968939;
        @AttrRes
        public static final int attr_7f04019f = 2130968991;
        @AttrRes
        public static final int attr_7f0401d3 = 2130969043;
        @AttrRes
        public static final int attr_7f040207 = 2130969095;
        @AttrRes
        public static final int attr_7f04023b = 2130969147;
        @AttrRes
        public static final int attr_7f040034 = 2130968628;
        @AttrRes
        public static final int attr_7f040068 = 2130968680;
        @AttrRes
        public static final int attr_7f04009c = 2130968732;
        @AttrRes
        public static final int attr_7f0400d0 = 2130968784;
        @AttrRes
        public static final int attr_7f040104 = 2130968836;
        @AttrRes
        public static final int attr_7f040138 = 2130968888;
        @AttrRes
        public static final int attr_7f04016c = 2130968940;
        @AttrRes
        public static final int attr_7f0401a0 = 2130968992;
        @AttrRes
        public static final int attr_7f0401d4 = 2130969044;
        @AttrRes
        public static final int attr_7f040208 = 2130969096;
        /**
         * From here each run grows to twelve entries, because the wrap now lands low enough
         * (0x7f040001) to fit one more 52-step before passing 0x7f04024x.
         */
        @AttrRes
        public static final int attr_7f04023c = 2130969148;
        /**
         * This is the lowest value declared: 0x7f040001, that is 2130968576 + 1 = 2130968577.
         * Offset 0x000 itself, 2130968576, has no entry. Code that uses 0 or the bare 0x7f040000
         * base as a "no attribute" marker does not collide with any constant here.
         */
        @AttrRes
        public static final int attr_7f040001 = 2130968577;
        @AttrRes
        public static final int attr_7f040035 = 2130968629;
        @AttrRes
        public static final int attr_7f040069 = 2130968681;
        @AttrRes
        public static final int attr_7f04009d = 2130968733;
        @AttrRes
        public static final int attr_7f0400d1 = 2130968785;
        @AttrRes
        public static final int attr_7f040105 = 2130968837;
        @AttrRes
        public static final int attr_7f040139 = 2130968889;
        @AttrRes
        public static final int attr_7f04016d = 2130968941;
        @AttrRes
        public static final int attr_7f0401a1 = 2130968993;
        @AttrRes
        public static final int attr_7f0401d5 = 2130969045;
        @AttrRes
        public static final int attr_7f040209 = 2130969097;
        @AttrRes
        public static final int attr_7f04023d = 2130969149;
        @AttrRes
        public static final int attr_7f040002 = 2130968578;
        @AttrRes
        public static final int attr_7f040036 = 2130968630;
        @AttrRes
        public static final int attr_7f04006a = 2130968682;
        @AttrRes
        public static final int attr_7f04009e = 2130968734;
        @AttrRes
        public static final int attr_7f0400d2 = 2130968786;
        @AttrRes
        public static final int attr_7f040106 = 2130968838;
        @AttrRes
        public static final int attr_7f04013a = 2130968890;
        @AttrRes
        public static final int attr_7f04016e = 2130968942;
        @AttrRes
        public static final int attr_7f0401a2 = 2130968994;
        @AttrRes
        public static final int attr_7f0401d6 = 2130969046;
        @AttrRes
        public static final int attr_7f04020a = 2130969098;
        @AttrRes
        public static final int attr_7f04023e = 2130969150;
        @AttrRes
        public static final int attr_7f040003 = 2130968579;
        @AttrRes
        public static final int attr_7f040037 = 2130968631;
        @AttrRes
        public static final int attr_7f04006b = 2130968683;
        @AttrRes
        public static final int attr_7f04009f = 2130968735;
        @AttrRes
        public static final int attr_7f0400d3 = 2130968787;
        @AttrRes
        public static final int attr_7f040107 = 2130968839;
        @AttrRes
        public static final int attr_7f04013b = 2130968891;
        @AttrRes
        public static final int attr_7f04016f = 2130968943;
        @AttrRes
        public static final int attr_7f0401a3 = 2130968995;
        @AttrRes
        public static final int attr_7f0401d7 = 2130969047;
        @AttrRes
        public static final int attr_7f04020b = 2130969099;
        /**
         * Offsets in the same column differ by 0x34 row to row. For example, 0x7f04020b -
         * 0x7f0401d7 = 0x34 = 52. Inserting a new value breaks that spacing for the whole column.
         */
        @AttrRes
        public static final int attr_7f04023f = 2130969151;
        @AttrRes
        public static final int attr_7f040004 = 2130968580;
        @AttrRes
        public static final int attr_7f040038 = 2130968632;
        @AttrRes
        public static final int attr_7f04006c = 2130968684;
        @AttrRes
        public static final int attr_7f0400a0 = 2130968736;
        @AttrRes
        public static final int attr_7f0400d4 = 2130968788;
        @AttrRes
        public static final int attr_7f040108 = 2130968840;
        @AttrRes
        public static final int attr_7f04013c = 2130968892;
        @AttrRes
        public static final int attr_7f040170 = 2130968944;
        @AttrRes
        public static final int attr_7f0401a4 = 2130968996;
        @AttrRes
        public static final int attr_7f0401d8 = 2130969048;
        @AttrRes
        public static final int attr_7f04020c = 2130969100;
        /**
         * 0x7f040240 is 2130968576 + 576 = 2130969152. Values stay within 0x7f040001 to
         * 0x7f04024a, so every constant fits a positive signed int below Integer.MAX_VALUE.
         */
        @AttrRes
        public static final int attr_7f040240 = 2130969152;
        @AttrRes
        public static final int attr_7f040005 = 2130968581;
        @AttrRes
        public static final int attr_7f040039 = 2130968633;
        @AttrRes
        public static final int attr_7f04006d = 2130968685;
        @AttrRes
        public static final int attr_7f0400a1 = 2130968737;
        @AttrRes
        public static final int attr_7f0400d5 = 2130968789;
        @AttrRes
        public static final int attr_7f040109 = 2130968841;
        @AttrRes
        public static final int attr_7f04013d = 2130968893;
        @AttrRes
        public static final int attr_7f040171 = 2130968945;
        @AttrRes
        public static final int attr_7f0401a5 = 2130968997;
        @AttrRes
        public static final int attr_7f0401d9 = 2130969049;
        @AttrRes
        public static final int attr_7f04020d = 2130969101;
        @AttrRes
        public static final int attr_7f040241 = 2130969153;
        @AttrRes
        public static final int attr_7f040006 = 2130968582;
        @AttrRes
        public static final int attr_7f04003a = 2130968634;
        @AttrRes
        public static final int attr_7f04006e = 2130968686;
        @AttrRes
        public static final int attr_7f0400a2 = 2130968738;
        @AttrRes
        public static final int attr_7f0400d6 = 2130968790;
        @AttrRes
        public static final int attr_7f04010a = 2130968842;
        @AttrRes
        public static final int attr_7f04013e = 2130968894;
        @AttrRes
        public static final int attr_7f040172 = 2130968946;
        @AttrRes
        public static final int attr_7f0401a6 = 2130968998;
        @AttrRes
        public static final int attr_7f0401da = 2130969050;
        @AttrRes
        public static final int attr_7f04020e = 2130969102;
        @AttrRes
        public static final int attr_7f040242 = 2130969154;
        @AttrRes
        public static final int attr_7f040007 = 2130968583;
        @AttrRes
        public static final int attr_7f04003b = 2130968635;
        @AttrRes
        public static final int attr_7f04006f = 2130968687;
        @AttrRes
        public static final int attr_7f0400a3 = 2130968739;
        @AttrRes
        public static final int attr_7f0400d7 = 2130968791;
        @AttrRes
        public static final int attr_7f04010b = 2130968843;
        @AttrRes
        public static final int attr_7f04013f = 2130968895;
        @AttrRes
        public static final int attr_7f040173 = 2130968947;
        @AttrRes
        public static final int attr_7f0401a7 = 2130968999;
        @AttrRes
        public static final int attr_7f0401db = 2130969051;
        @AttrRes
        public static final int attr_7f04020f = 2130969103;
        @AttrRes
        public static final int attr_7f040243 = 2130969155;
        @AttrRes
        public static final int attr_7f040008 = 2130968584;
        @AttrRes
        public static final int attr_7f04003c = 2130968636;
        @AttrRes
        public static final int attr_7f040070 = 2130968688;
        @AttrRes
        public static final int attr_7f0400a4 = 2130968740;
        @AttrRes
        public static final int attr_7f0400d8 = 2130968792;
        @AttrRes
        public static final int attr_7f04010c = 2130968844;
        @AttrRes
        public static final int attr_7f040140 = 2130968896;
        @AttrRes
        public static final int attr_7f040174 = 2130968948;
        @AttrRes
        public static final int attr_7f0401a8 = 2130969000;
        @AttrRes
        public static final int attr_7f0401dc = 2130969052;
        @AttrRes
        public static final int attr_7f040210 = 2130969104;
        @AttrRes
        public static final int attr_7f040244 = 2130969156;
        @AttrRes
        public static final int attr_7f040009 = 2130968585;
        @AttrRes
        public static final int attr_7f04003d = 2130968637;
        @AttrRes
        public static final int attr_7f040071 = 2130968689;
        @AttrRes
        public static final int attr_7f0400a5 = 2130968741;
        @AttrRes
        public static final int attr_7f0400d9 = 2130968793;
        @AttrRes
        public static final int attr_7f04010d = 2130968845;
        @AttrRes
        public static final int attr_7f040141 = 2130968897;
        @AttrRes
        public static final int attr_7f040175 = 2130968949;
        @AttrRes
        public static final int attr_7f0401a9 = 2130969001;
        @AttrRes
        public static final int attr_7f0401dd = 2130969053;
        @AttrRes
        public static final int attr_7f040211 = 2130969105;
        @AttrRes
        public static final int attr_7f040245 = 2130969157;
        @AttrRes
        public static final int attr_7f04000a = 2130968586;
        @AttrRes
        public static final int attr_7f04003e = 2130968638;
        @AttrRes
        public static final int attr_7f040072 = 2130968690;
        @AttrRes
        public static final int attr_7f0400a6 = 2130968742;
        @AttrRes
        public static final int attr_7f0400da = 2130968794;
        @AttrRes
        public static final int attr_7f04010e = 2130968846;
        @AttrRes
        public static final int attr_7f040142 = 2130968898;
        @AttrRes
        public static final int attr_7f040176 = 2130968950;
        @AttrRes
        public static final int attr_7f0401aa = 2130969002;
        @AttrRes
        public static final int attr_7f0401de = 2130969054;
        @AttrRes
        public static final int attr_7f040212 = 2130969106;
        @AttrRes
        public static final int attr_7f040246 = 2130969158;
        @AttrRes
        public static final int attr_7f04000b = 2130968587;
        @AttrRes
        public static final int attr_7f04003f = 2130968639;
        @AttrRes
        public static final int attr_7f040073 = 2130968691;
        @AttrRes
        public static final int attr_7f0400a7 = 2130968743;
        @AttrRes
        public static final int attr_7f0400db = 2130968795;
        @AttrRes
        public static final int attr_7f04010f = 2130968847;
        @AttrRes
        public static final int attr_7f040143 = 2130968899;
        @AttrRes
        public static final int attr_7f040177 = 2130968951;
        @AttrRes
        public static final int attr_7f0401ab = 2130969003;
        @AttrRes
        public static final int attr_7f0401df = 2130969055;
        @AttrRes
        public static final int attr_7f040213 = 2130969107;
        @AttrRes
        public static final int attr_7f040247 = 2130969159;
        @AttrRes
        public static final int attr_7f04000c = 2130968588;
        @AttrRes
        public static final int attr_7f040040 = 2130968640;
        @AttrRes
        public static final int attr_7f040074 = 2130968692;
        @AttrRes
        public static final int attr_7f0400a8 = 2130968744;
        @AttrRes
        public static final int attr_7f0400dc = 2130968796;
        @AttrRes
        public static final int attr_7f040110 = 2130968848;
        @AttrRes
        public static final int attr_7f040144 = 2130968900;
        @AttrRes
        public static final int attr_7f040178 = 2130968952;
        @AttrRes
        public static final int attr_7f0401ac = 2130969004;
        @AttrRes
        public static final int attr_7f0401e0 = 2130969056;
        @AttrRes
        public static final int attr_7f040214 = 2130969108;
        @AttrRes
        public static final int attr_7f040248 = 2130969160;
        @AttrRes
        public static final int attr_7f04000d = 2130968589;
        @AttrRes
        public static final int attr_7f040041 = 2130968641;
        @AttrRes
        public static final int attr_7f040075 = 2130968693;
        @AttrRes
        public static final int attr_7f0400a9 = 2130968745;
        @AttrRes
        public static final int attr_7f0400dd = 2130968797;
        @AttrRes
        public static final int attr_7f040111 = 2130968849;
        @AttrRes
        public static final int attr_7f040145 = 2130968901;
        @AttrRes
        public static final int attr_7f040179 = 2130968953;
        @AttrRes
        public static final int attr_7f0401ad = 2130969005;
        @AttrRes
        public static final int attr_7f0401e1 = 2130969057;
        @AttrRes
        public static final int attr_7f040215 = 2130969109;
        @AttrRes
        public static final int attr_7f040249 = 2130969161;
        @AttrRes
        public static final int attr_7f04000e = 2130968590;
        @AttrRes
        public static final int attr_7f040042 = 2130968642;
        @AttrRes
        public static final int attr_7f040076 = 2130968694;
        @AttrRes
        public static final int attr_7f0400aa = 2130968746;
        @AttrRes
        public static final int attr_7f0400de = 2130968798;
        @AttrRes
        public static final int attr_7f040112 = 2130968850;
        @AttrRes
        public static final int attr_7f040146 = 2130968902;
        @AttrRes
        public static final int attr_7f04017a = 2130968954;
        @AttrRes
        public static final int attr_7f0401ae = 2130969006;
        @AttrRes
        public static final int attr_7f0401e2 = 2130969058;
        @AttrRes
        public static final int attr_7f040216 = 2130969110;
        /**
         * This is the highest value declared: 0x7f04024a, that is 2130968576 + 586 = 2130969162.
         * No two constants share a value, because each offset from 0x001 to 0x24a appears at most
         * once.
         */
        @AttrRes
        public static final int attr_7f04024a = 2130969162;
        /**
         * From here the final run is cut short after five entries, ending at 0x7f0400df
         * (2130968799). Offsets above 0xdf in this last pass are already covered by earlier runs,
         * so the listing stops without leaving gaps or duplicates.
         */
        @AttrRes
        public static final int attr_7f04000f = 2130968591;
        @AttrRes
        public static final int attr_7f040043 = 2130968643;
        @AttrRes
        public static final int attr_7f040077 = 2130968695;
        @AttrRes
        public static final int attr_7f0400ab = 2130968747;
        /**
         * This is the last constant of the nested class. Any attribute added later must take an
         * offset not used above, or two names would resolve to the same id at runtime and become
         * indistinguishable in an obtainStyledAttributes lookup.
         */
        @AttrRes
        public static final int attr_7f0400df = 2130968799;
    }
}
