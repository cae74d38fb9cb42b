/*
 * Defines, as public static final int fields grouped by resource kind into nested classes, the
 * numbers Android code passes to resource lookups, plus, in Attrs, the small positions used to
 * pick entries out of styled-attribute arrays. Nothing here runs. There are no methods and no
 * mutable state, and callers just read a field, so no call order matters. In every nested class
 * except Attrs the values share their upper 16 bits, such as 0x7f15 in StyleIds, and the low 16
 * bits run from 1 upward with none skipped or repeated. Attrs values lie from 0 to 119 and repeat
 * freely.
 */
package app.res;

import android.support.annotation.AnimRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Holds compile-time constants only and is declared final, so it is not meant to be subclassed.
 * Every field below is a primitive static final initialised with a literal, which makes it a
 * constant expression. Java copies such constants into each class that reads them when that class
 * is compiled. After any value here changes, every dependent class must be recompiled. Otherwise
 * stale classes keep reading the old value with no error at build time or at run time.
 *
 * <p>The nested classes group the constants by resource type. Attrs holds styleable indices; every
 * other nested class holds resource IDs. Each ID must match the ID that the resource table in the
 * same build gives the named resource. If a resource is added or removed and the table is
 * regenerated, any ID here that no longer matches will resolve to a different resource or to
 * none, with no compile error.
 */
public final class AppResources {

    // Styleable attribute indices.
    public static final class Attrs {
        /**
         * Each Attrs value is a zero-based position, not a resource ID: it picks one entry out of
         * a styled-attribute array, for example through a TypedArray getter. Holding 26, this
         * field selects the 27th entry, so the array it is used with needs at least 27 entries.
         * Attrs values run from 0 to 119, nowhere near the IDs in the other nested classes, which
         * all exceed two billion.
         */
        public static final @StyleableRes int styleableAttr001 = 26;
        public static final @StyleableRes int styleableAttr002 = 7;
        public static final @StyleableRes int styleableAttr003 = 51;
        /**
         * At 103 this field starts a run: styleableAttr023, 042, 061 and every field 19 further on
         * in suffix hold 104, 105, 106 and so on, up to 119 in styleableAttr308. A lookup with
         * this field needs an array of at least 104 entries.
         */
        public static final @StyleableRes int styleableAttr004 = 103;
        public static final @StyleableRes int styleableAttr005 = 10;
        public static final @StyleableRes int styleableAttr006 = 11;
        public static final @StyleableRes int styleableAttr007 = 28;
        public static final @StyleableRes int styleableAttr008 = 31;
        public static final @StyleableRes int styleableAttr009 = 4;
        public static final @StyleableRes int styleableAttr010 = 7;
        public static final @StyleableRes int styleableAttr011 = 1;
        /**
         * Zero selects the first entry of whatever array it is used with. Many fields hold 0,
         * among them styleableAttr012, 019 and 021. Such repeats are legal because a value is only
         * a position and does not say which array it belongs to. They do stop two such fields from
         * being case labels in one switch, because Java rejects duplicate constant case labels.
         */
        public static final @StyleableRes int styleableAttr012 = 0;
        public static final @StyleableRes int styleableAttr013 = 4;
        public static final @StyleableRes int styleableAttr014 = 15;
        public static final @StyleableRes int styleableAttr015 = 6;
        public static final @StyleableRes int styleableAttr016 = 10;
        /**
         * styleableAttr017, 036 and 055 hold 62, 63 and 64. The run rises by one every 19
         * suffixes, reaching 81 at styleableAttr378 and 82 at styleableAttrUpperUf. Changing one
         * member does not move the others, so each value stands on its own.
         */
        public static final @StyleableRes int styleableAttr017 = 62;
        public static final @StyleableRes int styleableAttr018 = 7;
        public static final @StyleableRes int styleableAttr019 = 0;
        /**
         * styleableAttr001, 020 and 039 hold 26, 27 and 28, but styleableAttr058, the next field
         * 19 places on, holds 0. A rise of one per 19 suffixes describes some present values, not
         * a rule, and a run can end with nothing in the names to mark it.
         */
        public static final @StyleableRes int styleableAttr020 = 27;
        public static final @StyleableRes int styleableAttr021 = 0;
        /**
         * styleableAttr003, 022 and 041 hold 51, 52 and 53. This run keeps rising by one every 19
         * suffixes, without a reset, to 71 at styleableAttr383. The run from styleableAttr006 at
         * 11 to styleableAttr386 at 31 behaves the same way.
         */
        public static final @StyleableRes int styleableAttr022 = 52;
        public static final @StyleableRes int styleableAttr023 = 104;
        public static final @StyleableRes int styleableAttr024 = 11;
        public static final @StyleableRes int styleableAttr025 = 12;
        public static final @StyleableRes int styleableAttr026 = 29;
        public static final @StyleableRes int styleableAttr027 = 32;
        public static final @StyleableRes int styleableAttr028 = 5;
        public static final @StyleableRes int styleableAttr029 = 8;
        public static final @StyleableRes int styleableAttr030 = 2;
        public static final @StyleableRes int styleableAttr031 = 1;
        public static final @StyleableRes int styleableAttr032 = 5;
        /**
         * styleableAttr014, 033 and 052 hold 15, 16 and 17, and the run climbs by one every 19
         * suffixes to 24 at styleableAttr185. styleableAttr204 then holds 0. Later steps drop back
         * to 0 again at styleableAttr261 before reaching 6 at styleableAttr375.
         */
        public static final @StyleableRes int styleableAttr033 = 16;
        public static final @StyleableRes int styleableAttr034 = 7;
        public static final @StyleableRes int styleableAttr035 = 11;
        public static final @StyleableRes int styleableAttr036 = 63;
        public static final @StyleableRes int styleableAttr037 = 8;
        public static final @StyleableRes int styleableAttr038 = 1;
        public static final @StyleableRes int styleableAttr039 = 28;
        public static final @StyleableRes int styleableAttr040 = 1;
        public static final @StyleableRes int styleableAttr041 = 53;
        public static final @StyleableRes int styleableAttr042 = 105;
        public static final @StyleableRes int styleableAttr043 = 12;
        public static final @StyleableRes int styleableAttr044 = 13;
        public static final @StyleableRes int styleableAttr045 = 30;
        public static final @StyleableRes int styleableAttr046 = 33;
        public static final @StyleableRes int styleableAttr047 = 0;
        public static final @StyleableRes int styleableAttr048 = 9;
        public static final @StyleableRes int styleableAttr049 = 3;
        public static final @StyleableRes int styleableAttr050 = 2;
        public static final @StyleableRes int styleableAttr051 = 6;
        public static final @StyleableRes int styleableAttr052 = 17;
        public static final @StyleableRes int styleableAttr053 = 8;
        public static final @StyleableRes int styleableAttr054 = 12;
        public static final @StyleableRes int styleableAttr055 = 64;
        public static final @StyleableRes int styleableAttr056 = 9;
        public static final @StyleableRes int styleableAttr057 = 2;
        public static final @StyleableRes int styleableAttr058 = 0;
        public static final @StyleableRes int styleableAttr059 = 2;
        public static final @StyleableRes int styleableAttr060 = 54;
        public static final @StyleableRes int styleableAttr061 = 106;
        public static final @StyleableRes int styleableAttr062 = 0;
        public static final @StyleableRes int styleableAttr063 = 14;
        public static final @StyleableRes int styleableAttr064 = 31;
        public static final @StyleableRes int styleableAttr065 = 34;
        public static final @StyleableRes int styleableAttr066 = 1;
        public static final @StyleableRes int styleableAttr067 = 10;
        public static final @StyleableRes int styleableAttr068 = 4;
        public static final @StyleableRes int styleableAttr069 = 3;
        public static final @StyleableRes int styleableAttr070 = 7;
        public static final @StyleableRes int styleableAttr071 = 18;
        public static final @StyleableRes int styleableAttr072 = 9;
        public static final @StyleableRes int styleableAttr073 = 13;
        public static final @StyleableRes int styleableAttr074 = 65;
        public static final @StyleableRes int styleableAttr075 = 10;
        public static final @StyleableRes int styleableAttr076 = 3;
        public static final @StyleableRes int styleableAttr077 = 0;
        public static final @StyleableRes int styleableAttr078 = 3;
        public static final @StyleableRes int styleableAttr079 = 55;
        public static final @StyleableRes int styleableAttr080 = 107;
        public static final @StyleableRes int styleableAttr081 = 1;
        public static final @StyleableRes int styleableAttr082 = 15;
        public static final @StyleableRes int styleableAttr083 = 32;
        public static final @StyleableRes int styleableAttr084 = 35;
        public static final @StyleableRes int styleableAttr085 = 2;
        public static final @StyleableRes int styleableAttr086 = 11;
        public static final @StyleableRes int styleableAttr087 = 5;
        public static final @StyleableRes int styleableAttr088 = 4;
        public static final @StyleableRes int styleableAttr089 = 8;
        public static final @StyleableRes int styleableAttr090 = 19;
        public static final @StyleableRes int styleableAttr091 = 10;
        public static final @StyleableRes int styleableAttr092 = 14;
        public static final @StyleableRes int styleableAttr093 = 66;
        public static final @StyleableRes int styleableAttr094 = 11;
        public static final @StyleableRes int styleableAttr095 = 4;
        public static final @StyleableRes int styleableAttr096 = 0;
        public static final @StyleableRes int styleableAttr097 = 4;
        public static final @StyleableRes int styleableAttr098 = 56;
        public static final @StyleableRes int styleableAttr099 = 108;
        public static final @StyleableRes int styleableAttr100 = 2;
        public static final @StyleableRes int styleableAttr101 = 16;
        public static final @StyleableRes int styleableAttr102 = 33;
        public static final @StyleableRes int styleableAttr103 = 36;
        /**
         * styleableAttr104 and styleableAttr105 both hold 0, yet their twins styleableAttr104B and
         * styleableAttr105B hold 3 and 20. Equal values among the unsuffixed fields therefore say
         * nothing about the B list below.
         */
        public static final @StyleableRes int styleableAttr104 = 0;
        public static final @StyleableRes int styleableAttr105 = 0;
        public static final @StyleableRes int styleableAttr106 = 6;
        public static final @StyleableRes int styleableAttr107 = 5;
        public static final @StyleableRes int styleableAttr108 = 9;
        public static final @StyleableRes int styleableAttr109 = 20;
        public static final @StyleableRes int styleableAttr110 = 11;
        public static final @StyleableRes int styleableAttr111 = 15;
        public static final @StyleableRes int styleableAttr112 = 67;
        public static final @StyleableRes int styleableAttr113 = 12;
        public static final @StyleableRes int styleableAttr114 = 5;
        public static final @StyleableRes int styleableAttr115 = 1;
        public static final @StyleableRes int styleableAttr116 = 5;
        public static final @StyleableRes int styleableAttr117 = 57;
        public static final @StyleableRes int styleableAttr118 = 109;
        public static final @StyleableRes int styleableAttr119 = 3;
        public static final @StyleableRes int styleableAttr120 = 17;
        public static final @StyleableRes int styleableAttr121 = 34;
        /**
         * styleableAttr008, 027 and 046 hold 31, 32 and 33, so this field, six steps along, holds
         * 37. The run ends at 50 in styleableAttr369 and continues as 51 in styleableAttrUpperU6.
         */
        public static final @StyleableRes int styleableAttr122 = 37;
        public static final @StyleableRes int styleableAttr123 = 1;
        public static final @StyleableRes int styleableAttr124 = 1;
        public static final @StyleableRes int styleableAttr125 = 7;
        public static final @StyleableRes int styleableAttr126 = 6;
        public static final @StyleableRes int styleableAttr127 = 10;
        public static final @StyleableRes int styleableAttr128 = 21;
        public static final @StyleableRes int styleableAttr129 = 12;
        public static final @StyleableRes int styleableAttr130 = 16;
        public static final @StyleableRes int styleableAttr131 = 68;
        public static final @StyleableRes int styleableAttr132 = 13;
        public static final @StyleableRes int styleableAttr133 = 0;
        public static final @StyleableRes int styleableAttr134 = 2;
        public static final @StyleableRes int styleableAttr135 = 6;
        public static final @StyleableRes int styleableAttr136 = 58;
        public static final @StyleableRes int styleableAttr137 = 110;
        public static final @StyleableRes int styleableAttr138 = 4;
        public static final @StyleableRes int styleableAttr139 = 18;
        public static final @StyleableRes int styleableAttr140 = 35;
        public static final @StyleableRes int styleableAttr141 = 38;
        public static final @StyleableRes int styleableAttr142 = 2;
        public static final @StyleableRes int styleableAttr143 = 0;
        public static final @StyleableRes int styleableAttr144 = 8;
        public static final @StyleableRes int styleableAttr145 = 7;
        public static final @StyleableRes int styleableAttr146 = 11;
        public static final @StyleableRes int styleableAttr147 = 22;
        public static final @StyleableRes int styleableAttr148 = 13;
        public static final @StyleableRes int styleableAttr149 = 17;
        public static final @StyleableRes int styleableAttr150 = 69;
        /**
         * Taking every 19th field from styleableAttr018 to this one gives 7 up to 14, and
         * styleableAttr170 then holds 0. The number of steps before a run falls back differs from
         * run to run: this one rises eight times, while the run from styleableAttr004 rises
         * seventeen times before falling.
         */
        public static final @StyleableRes int styleableAttr151 = 14;
        public static final @StyleableRes int styleableAttr152 = 1;
        public static final @StyleableRes int styleableAttr153 = 3;
        public static final @StyleableRes int styleableAttr154 = 7;
        public static final @StyleableRes int styleableAttr155 = 59;
        public static final @StyleableRes int styleableAttr156 = 111;
        public static final @StyleableRes int styleableAttr157 = 5;
        public static final @StyleableRes int styleableAttr158 = 19;
        public static final @StyleableRes int styleableAttr159 = 36;
        public static final @StyleableRes int styleableAttr160 = 39;
        public static final @StyleableRes int styleableAttr161 = 3;
        public static final @StyleableRes int styleableAttr162 = 1;
        public static final @StyleableRes int styleableAttr163 = 0;
        public static final @StyleableRes int styleableAttr164 = 8;
        public static final @StyleableRes int styleableAttr165 = 12;
        public static final @StyleableRes int styleableAttr166 = 23;
        public static final @StyleableRes int styleableAttr167 = 14;
        public static final @StyleableRes int styleableAttr168 = 18;
        public static final @StyleableRes int styleableAttr169 = 70;
        public static final @StyleableRes int styleableAttr170 = 0;
        public static final @StyleableRes int styleableAttr171 = 2;
        public static final @StyleableRes int styleableAttr172 = 4;
        public static final @StyleableRes int styleableAttr173 = 8;
        public static final @StyleableRes int styleableAttr174 = 60;
        public static final @StyleableRes int styleableAttr175 = 112;
        public static final @StyleableRes int styleableAttr176 = 6;
        public static final @StyleableRes int styleableAttr177 = 20;
        public static final @StyleableRes int styleableAttr178 = 37;
        public static final @StyleableRes int styleableAttr179 = 40;
        public static final @StyleableRes int styleableAttr180 = 4;
        public static final @StyleableRes int styleableAttr181 = 2;
        public static final @StyleableRes int styleableAttr182 = 1;
        public static final @StyleableRes int styleableAttr183 = 9;
        public static final @StyleableRes int styleableAttr184 = 13;
        public static final @StyleableRes int styleableAttr185 = 24;
        public static final @StyleableRes int styleableAttr186 = 15;
        public static final @StyleableRes int styleableAttr187 = 19;
        public static final @StyleableRes int styleableAttr188 = 71;
        public static final @StyleableRes int styleableAttr189 = 1;
        public static final @StyleableRes int styleableAttr190 = 0;
        public static final @StyleableRes int styleableAttr191 = 5;
        public static final @StyleableRes int styleableAttr192 = 9;
        public static final @StyleableRes int styleableAttr193 = 61;
        public static final @StyleableRes int styleableAttr194 = 113;
        public static final @StyleableRes int styleableAttr195 = 7;
        public static final @StyleableRes int styleableAttr196 = 21;
        public static final @StyleableRes int styleableAttr197 = 38;
        public static final @StyleableRes int styleableAttr198 = 41;
        public static final @StyleableRes int styleableAttr199 = 5;
        public static final @StyleableRes int styleableAttr200 = 3;
        public static final @StyleableRes int styleableAttr201 = 2;
        public static final @StyleableRes int styleableAttr202 = 0;
        public static final @StyleableRes int styleableAttr203 = 14;
        public static final @StyleableRes int styleableAttr204 = 0;
        public static final @StyleableRes int styleableAttr205 = 0;
        public static final @StyleableRes int styleableAttr206 = 20;
        public static final @StyleableRes int styleableAttr207 = 72;
        public static final @StyleableRes int styleableAttr208 = 2;
        public static final @StyleableRes int styleableAttr209 = 1;
        public static final @StyleableRes int styleableAttr210 = 0;
        public static final @StyleableRes int styleableAttr211 = 10;
        public static final @StyleableRes int styleableAttr212 = 62;
        public static final @StyleableRes int styleableAttr213 = 114;
        public static final @StyleableRes int styleableAttr214 = 8;
        public static final @StyleableRes int styleableAttr215 = 22;
        public static final @StyleableRes int styleableAttr216 = 39;
        public static final @StyleableRes int styleableAttr217 = 42;
        public static final @StyleableRes int styleableAttr218 = 6;
        public static final @StyleableRes int styleableAttr219 = 4;
        public static final @StyleableRes int styleableAttr220 = 3;
        public static final @StyleableRes int styleableAttr221 = 1;
        public static final @StyleableRes int styleableAttr222 = 15;
        public static final @StyleableRes int styleableAttr223 = 1;
        public static final @StyleableRes int styleableAttr224 = 1;
        public static final @StyleableRes int styleableAttr225 = 21;
        public static final @StyleableRes int styleableAttr226 = 73;
        public static final @StyleableRes int styleableAttr227 = 3;
        public static final @StyleableRes int styleableAttr228 = 2;
        public static final @StyleableRes int styleableAttr229 = 1;
        public static final @StyleableRes int styleableAttr230 = 11;
        public static final @StyleableRes int styleableAttr231 = 63;
        /**
         * Code in other packages reads this value as AppResources.Attrs.styleableAttr232. Attrs is
         * a public static nested class, so no instance of AppResources or Attrs is needed. The
         * read is replaced by the literal 115 when the caller is compiled.
         */
        public static final @StyleableRes int styleableAttr232 = 115;
        public static final @StyleableRes int styleableAttr233 = 0;
        public static final @StyleableRes int styleableAttr234 = 23;
        public static final @StyleableRes int styleableAttr235 = 40;
        public static final @StyleableRes int styleableAttr236 = 43;
        public static final @StyleableRes int styleableAttr237 = 7;
        public static final @StyleableRes int styleableAttr238 = 5;
        public static final @StyleableRes int styleableAttr239 = 4;
        public static final @StyleableRes int styleableAttr240 = 2;
        public static final @StyleableRes int styleableAttr241 = 16;
        public static final @StyleableRes int styleableAttr242 = 2;
        public static final @StyleableRes int styleableAttr243 = 2;
        public static final @StyleableRes int styleableAttr244 = 22;
        public static final @StyleableRes int styleableAttr245 = 74;
        public static final @StyleableRes int styleableAttr246 = 4;
        public static final @StyleableRes int styleableAttr247 = 3;
        public static final @StyleableRes int styleableAttr248 = 0;
        public static final @StyleableRes int styleableAttr249 = 12;
        public static final @StyleableRes int styleableAttr250 = 64;
        public static final @StyleableRes int styleableAttr251 = 116;
        public static final @StyleableRes int styleableAttr252 = 1;
        public static final @StyleableRes int styleableAttr253 = 24;
        public static final @StyleableRes int styleableAttr254 = 41;
        public static final @StyleableRes int styleableAttr255 = 44;
        public static final @StyleableRes int styleableAttr256 = 8;
        public static final @StyleableRes int styleableAttr257 = 6;
        public static final @StyleableRes int styleableAttr258 = 5;
        /**
         * styleableAttr259 through styleableAttr262 all hold 0, four equal values in a row.
         * Because the values are equal, putting one of these names in place of another changes
         * nothing at run time. The names matter only to readers, and any two of them still cannot
         * share one switch.
         */
        public static final @StyleableRes int styleableAttr259 = 0;
        public static final @StyleableRes int styleableAttr260 = 0;
        public static final @StyleableRes int styleableAttr261 = 0;
        public static final @StyleableRes int styleableAttr262 = 0;
        public static final @StyleableRes int styleableAttr263 = 23;
        public static final @StyleableRes int styleableAttr264 = 75;
        public static final @StyleableRes int styleableAttr265 = 5;
        public static final @StyleableRes int styleableAttr266 = 4;
        public static final @StyleableRes int styleableAttr267 = 1;
        public static final @StyleableRes int styleableAttr268 = 13;
        public static final @StyleableRes int styleableAttr269 = 65;
        public static final @StyleableRes int styleableAttr270 = 117;
        public static final @StyleableRes int styleableAttr271 = 2;
        public static final @StyleableRes int styleableAttr272 = 25;
        public static final @StyleableRes int styleableAttr273 = 42;
        public static final @StyleableRes int styleableAttr274 = 45;
        public static final @StyleableRes int styleableAttr275 = 9;
        public static final @StyleableRes int styleableAttr276 = 0;
        public static final @StyleableRes int styleableAttr277 = 0;
        public static final @StyleableRes int styleableAttr278 = 0;
        /**
         * styleableAttr279 to styleableAttr281 all hold 1. Nineteen places later, styleableAttr298
         * to 300 hold 2, and the triple goes on rising: 3 at 317 to 319, 4 at 336 to 338, 5 at 355
         * to 357 and 6 at 374 to 376. It continues through the lettered names, with UpperUb to Ud
         * at 7 and on to UpperZb to Zd at 12.
         */
        public static final @StyleableRes int styleableAttr279 = 1;
        public static final @StyleableRes int styleableAttr280 = 1;
        public static final @StyleableRes int styleableAttr281 = 1;
        public static final @StyleableRes int styleableAttr282 = 24;
        public static final @StyleableRes int styleableAttr283 = 76;
        public static final @StyleableRes int styleableAttr284 = 6;
        public static final @StyleableRes int styleableAttr285 = 5;
        public static final @StyleableRes int styleableAttr286 = 2;
        public static final @StyleableRes int styleableAttr287 = 14;
        public static final @StyleableRes int styleableAttr288 = 66;
        public static final @StyleableRes int styleableAttr289 = 118;
        public static final @StyleableRes int styleableAttr290 = 3;
        public static final @StyleableRes int styleableAttr291 = 26;
        public static final @StyleableRes int styleableAttr292 = 43;
        public static final @StyleableRes int styleableAttr293 = 46;
        public static final @StyleableRes int styleableAttr294 = 10;
        public static final @StyleableRes int styleableAttr295 = 1;
        public static final @StyleableRes int styleableAttr296 = 1;
        public static final @StyleableRes int styleableAttr297 = 1;
        public static final @StyleableRes int styleableAttr298 = 2;
        public static final @StyleableRes int styleableAttr299 = 2;
        public static final @StyleableRes int styleableAttr300 = 2;
        public static final @StyleableRes int styleableAttr301 = 25;
        public static final @StyleableRes int styleableAttr302 = 77;
        public static final @StyleableRes int styleableAttr303 = 7;
        public static final @StyleableRes int styleableAttr304 = 6;
        public static final @StyleableRes int styleableAttr305 = 3;
        public static final @StyleableRes int styleableAttr306 = 15;
        public static final @StyleableRes int styleableAttr307 = 67;
        /**
         * At 119 this is the largest value in Attrs, so the array it indexes needs at least 120
         * entries. It ends the run of 103, 104 and onward that began at styleableAttr004.
         */
        public static final @StyleableRes int styleableAttr308 = 119;
        public static final @StyleableRes int styleableAttr309 = 4;
        public static final @StyleableRes int styleableAttr310 = 27;
        public static final @StyleableRes int styleableAttr311 = 44;
        public static final @StyleableRes int styleableAttr312 = 47;
        public static final @StyleableRes int styleableAttr313 = 0;
        public static final @StyleableRes int styleableAttr314 = 2;
        public static final @StyleableRes int styleableAttr315 = 2;
        public static final @StyleableRes int styleableAttr316 = 0;
        public static final @StyleableRes int styleableAttr317 = 3;
        public static final @StyleableRes int styleableAttr318 = 3;
        public static final @StyleableRes int styleableAttr319 = 3;
        public static final @StyleableRes int styleableAttr320 = 26;
        public static final @StyleableRes int styleableAttr321 = 78;
        public static final @StyleableRes int styleableAttr322 = 8;
        public static final @StyleableRes int styleableAttr323 = 0;
        public static final @StyleableRes int styleableAttr324 = 4;
        public static final @StyleableRes int styleableAttr325 = 16;
        public static final @StyleableRes int styleableAttr326 = 68;
        /**
         * Nineteen suffixes after styleableAttr308 at 119, this field holds 0. styleableAttr346,
         * 365 and 384 follow with 1, 2 and 3, so this sequence starts over from the bottom.
         */
        public static final @StyleableRes int styleableAttr327 = 0;
        public static final @StyleableRes int styleableAttr328 = 5;
        public static final @StyleableRes int styleableAttr329 = 28;
        public static final @StyleableRes int styleableAttr330 = 45;
        public static final @StyleableRes int styleableAttr331 = 48;
        public static final @StyleableRes int styleableAttr332 = 1;
        public static final @StyleableRes int styleableAttr333 = 3;
        public static final @StyleableRes int styleableAttr334 = 3;
        public static final @StyleableRes int styleableAttr335 = 1;
        public static final @StyleableRes int styleableAttr336 = 4;
        public static final @StyleableRes int styleableAttr337 = 4;
        public static final @StyleableRes int styleableAttr338 = 4;
        public static final @StyleableRes int styleableAttr339 = 27;
        public static final @StyleableRes int styleableAttr340 = 79;
        public static final @StyleableRes int styleableAttr341 = 9;
        public static final @StyleableRes int styleableAttr342 = 1;
        public static final @StyleableRes int styleableAttr343 = 5;
        public static final @StyleableRes int styleableAttr344 = 17;
        public static final @StyleableRes int styleableAttr345 = 69;
        public static final @StyleableRes int styleableAttr346 = 1;
        public static final @StyleableRes int styleableAttr347 = 6;
        public static final @StyleableRes int styleableAttr348 = 29;
        public static final @StyleableRes int styleableAttr349 = 46;
        public static final @StyleableRes int styleableAttr350 = 49;
        public static final @StyleableRes int styleableAttr351 = 2;
        public static final @StyleableRes int styleableAttr352 = 4;
        public static final @StyleableRes int styleableAttr353 = 4;
        public static final @StyleableRes int styleableAttr354 = 2;
        public static final @StyleableRes int styleableAttr355 = 5;
        public static final @StyleableRes int styleableAttr356 = 5;
        public static final @StyleableRes int styleableAttr357 = 5;
        public static final @StyleableRes int styleableAttr358 = 28;
        public static final @StyleableRes int styleableAttr359 = 80;
        public static final @StyleableRes int styleableAttr360 = 10;
        public static final @StyleableRes int styleableAttr361 = 2;
        public static final @StyleableRes int styleableAttr362 = 6;
        public static final @StyleableRes int styleableAttr363 = 18;
        public static final @StyleableRes int styleableAttr364 = 70;
        public static final @StyleableRes int styleableAttr365 = 2;
        public static final @StyleableRes int styleableAttr366 = 7;
        public static final @StyleableRes int styleableAttr367 = 30;
        public static final @StyleableRes int styleableAttr368 = 47;
        public static final @StyleableRes int styleableAttr369 = 50;
        public static final @StyleableRes int styleableAttr370 = 3;
        public static final @StyleableRes int styleableAttr371 = 5;
        public static final @StyleableRes int styleableAttr372 = 5;
        public static final @StyleableRes int styleableAttr373 = 3;
        public static final @StyleableRes int styleableAttr374 = 6;
        public static final @StyleableRes int styleableAttr375 = 6;
        public static final @StyleableRes int styleableAttr376 = 6;
        public static final @StyleableRes int styleableAttr377 = 29;
        public static final @StyleableRes int styleableAttr378 = 81;
        public static final @StyleableRes int styleableAttr379 = 11;
        public static final @StyleableRes int styleableAttr380 = 0;
        public static final @StyleableRes int styleableAttr381 = 7;
        public static final @StyleableRes int styleableAttr382 = 19;
        public static final @StyleableRes int styleableAttr383 = 71;
        public static final @StyleableRes int styleableAttr384 = 3;
        /**
         * Fields 381 to 386 and UpperU5 to UpperUh together make 19 entries, the same length as
         * each stretch 001 to 019, 020 to 038 and so on. Values at matching places keep stepping
         * across the change of naming: styleableAttr377 holds 29, and UpperUe, 19 places later,
         * holds 30.
         */
        public static final @StyleableRes int styleableAttr385 = 0;
        /**
         * This is the last of the styleableAttr001 to styleableAttr386 indices. Names carry no
         * order meaning beyond their numeric suffix, and the suffix does not encode the value.
         * Adding a field requires taking its value from the array it indexes, not from its
         * neighbours.
         */
        public static final @StyleableRes int styleableAttr386 = 31;

		/**
		 * UpperU5 at 48 continues the run that ended with styleableAttr368 at 47, and UpperU6 at
		 * 51 continues styleableAttr369 at 50. Each lies 19 places later in declaration order than
		 * the field it follows on from.
		 */
		@StyleableRes public static final int styleableAttrUpperU5  = 48;
		@StyleableRes public static final int styleableAttrUpperU6  = 51;
		@StyleableRes public static final int styleableAttrUpperU7  = 4;
		@StyleableRes public static final int styleableAttrUpperU8  = 6;
		@StyleableRes public static final int styleableAttrUpperU9  = 6;
		@StyleableRes public static final int styleableAttrUpperUa  = 4;
		@StyleableRes public static final int styleableAttrUpperUb  = 7;
		@StyleableRes public static final int styleableAttrUpperUc  = 7;
		@StyleableRes public static final int styleableAttrUpperUd  = 7;
		@StyleableRes public static final int styleableAttrUpperUe  = 30;
		/**
		 * UpperUf through UpperZf hold 82 to 87. The run then carries on in the g members,
		 * styleableAttrAg at 88 through styleableAttrLg at 99, one higher per letter.
		 */
		@StyleableRes public static final int styleableAttrUpperUf  = 82;
		@StyleableRes public static final int styleableAttrUpperUg  = 12;
		/**
		 * UpperUh at 1 opens a run over the last member of each group: Vh to Zh hold 2 to 6, then
		 * Ai to Fi hold 7 to 12. From G onward the groups end at h again, and Gh holds 24.
		 */
		@StyleableRes public static final int styleableAttrUpperUh  = 1;

		/**
		 * The V group is the first with all 19 members: bare V, V0 to V9 and Va to Vh. Its largest
		 * value is Vf at 83, so the array used with Vf needs at least 84 entries. V, V4 and V5 all
		 * hold 0.
		 */
		@StyleableRes public static final int styleableAttrUpperV   = 0;
		@StyleableRes public static final int styleableAttrUpperV0  = 20;
		@StyleableRes public static final int styleableAttrUpperV1  = 72;
		@StyleableRes public static final int styleableAttrUpperV2  = 4;
		@StyleableRes public static final int styleableAttrUpperV3  = 1;
		@StyleableRes public static final int styleableAttrUpperV4  = 0;
		@StyleableRes public static final int styleableAttrUpperV5  = 0;
		@StyleableRes public static final int styleableAttrUpperV6  = 52;
		@StyleableRes public static final int styleableAttrUpperV7  = 5;
		@StyleableRes public static final int styleableAttrUpperV8  = 7;
		@StyleableRes public static final int styleableAttrUpperV9  = 7;
		@StyleableRes public static final int styleableAttrUpperVa  = 5;
		@StyleableRes public static final int styleableAttrUpperVb  = 8;
		@StyleableRes public static final int styleableAttrUpperVc  = 8;
		@StyleableRes public static final int styleableAttrUpperVd  = 8;
		@StyleableRes public static final int styleableAttrUpperVe  = 31;
		@StyleableRes public static final int styleableAttrUpperVf  = 83;
		@StyleableRes public static final int styleableAttrUpperVg  = 13;
		@StyleableRes public static final int styleableAttrUpperVh  = 2;

		/**
		 * W1 at 73 is one above V1 at 72. The 1 members climb to Z1 at 76, and the run then moves
		 * to the 2 members, with A2 at 77 up to O2 at 91, one per letter.
		 */
		@StyleableRes public static final int styleableAttrUpperW   = 1;
		@StyleableRes public static final int styleableAttrUpperW0  = 21;
		@StyleableRes public static final int styleableAttrUpperW1  = 73;
		@StyleableRes public static final int styleableAttrUpperW2  = 5;
		@StyleableRes public static final int styleableAttrUpperW3  = 2;
		@StyleableRes public static final int styleableAttrUpperW4  = 1;
		@StyleableRes public static final int styleableAttrUpperW5  = 1;
		@StyleableRes public static final int styleableAttrUpperW6  = 53;
		@StyleableRes public static final int styleableAttrUpperW7  = 6;
		@StyleableRes public static final int styleableAttrUpperW8  = 8;
		@StyleableRes public static final int styleableAttrUpperW9  = 8;
		@StyleableRes public static final int styleableAttrUpperWa  = 6;
		@StyleableRes public static final int styleableAttrUpperWb  = 9;
		@StyleableRes public static final int styleableAttrUpperWc  = 9;
		@StyleableRes public static final int styleableAttrUpperWd  = 9;
		@StyleableRes public static final int styleableAttrUpperWe  = 32;
		@StyleableRes public static final int styleableAttrUpperWf  = 84;
		@StyleableRes public static final int styleableAttrUpperWg  = 14;
		@StyleableRes public static final int styleableAttrUpperWh  = 3;

		/**
		 * X6 at 54 belongs to the run of 6 members from U6 at 51 to Z6 at 56. The run then passes
		 * to the 7 members, A7 at 57 through G7 at 63.
		 */
		@StyleableRes public static final int styleableAttrUpperX   = 2;
		@StyleableRes public static final int styleableAttrUpperX0  = 22;
		@StyleableRes public static final int styleableAttrUpperX1  = 74;
		@StyleableRes public static final int styleableAttrUpperX2  = 6;
		@StyleableRes public static final int styleableAttrUpperX3  = 3;
		@StyleableRes public static final int styleableAttrUpperX4  = 2;
		@StyleableRes public static final int styleableAttrUpperX5  = 2;
		@StyleableRes public static final int styleableAttrUpperX6  = 54;
		@StyleableRes public static final int styleableAttrUpperX7  = 7;
		@StyleableRes public static final int styleableAttrUpperX8  = 9;
		@StyleableRes public static final int styleableAttrUpperX9  = 9;
		@StyleableRes public static final int styleableAttrUpperXa  = 7;
		@StyleableRes public static final int styleableAttrUpperXb  = 10;
		@StyleableRes public static final int styleableAttrUpperXc  = 10;
		@StyleableRes public static final int styleableAttrUpperXd  = 10;
		@StyleableRes public static final int styleableAttrUpperXe  = 33;
		@StyleableRes public static final int styleableAttrUpperXf  = 85;
		@StyleableRes public static final int styleableAttrUpperXg  = 15;
		@StyleableRes public static final int styleableAttrUpperXh  = 4;

		/**
		 * The bare letters V, W, X, Y and Z hold 0 to 4. From A the bare letters restart at 0 and
		 * rise to 14 at O, so a bare letter's value cannot be found by counting from the group
		 * before it.
		 */
		@StyleableRes public static final int styleableAttrUpperY   = 3;
		@StyleableRes public static final int styleableAttrUpperY0  = 23;
		@StyleableRes public static final int styleableAttrUpperY1  = 75;
		@StyleableRes public static final int styleableAttrUpperY2  = 7;
		@StyleableRes public static final int styleableAttrUpperY3  = 4;
		/**
		 * The 4 members fall as well as rise: V4 is 0, W4 is 1, X4 is 2, Y4 is 0, Z4 is 1 and A4
		 * is 6. Equal or falling neighbours are normal here, and no order between them is kept.
		 */
		@StyleableRes public static final int styleableAttrUpperY4  = 0;
		@StyleableRes public static final int styleableAttrUpperY5  = 3;
		@StyleableRes public static final int styleableAttrUpperY6  = 55;
		@StyleableRes public static final int styleableAttrUpperY7  = 8;
		@StyleableRes public static final int styleableAttrUpperY8  = 10;
		@StyleableRes public static final int styleableAttrUpperY9  = 10;
		@StyleableRes public static final int styleableAttrUpperYa  = 8;
		@StyleableRes public static final int styleableAttrUpperYb  = 11;
		@StyleableRes public static final int styleableAttrUpperYc  = 11;
		@StyleableRes public static final int styleableAttrUpperYd  = 11;
		@StyleableRes public static final int styleableAttrUpperYe  = 34;
		@StyleableRes public static final int styleableAttrUpperYf  = 86;
		@StyleableRes public static final int styleableAttrUpperYg  = 16;
		@StyleableRes public static final int styleableAttrUpperYh  = 5;

		@StyleableRes public static final int styleableAttrUpperZ   = 4;
		@StyleableRes public static final int styleableAttrUpperZ0  = 24;
		@StyleableRes public static final int styleableAttrUpperZ1  = 76;
		@StyleableRes public static final int styleableAttrUpperZ2  = 8;
		@StyleableRes public static final int styleableAttrUpperZ3  = 5;
		@StyleableRes public static final int styleableAttrUpperZ4  = 1;
		@StyleableRes public static final int styleableAttrUpperZ5  = 4;
		@StyleableRes public static final int styleableAttrUpperZ6  = 56;
		@StyleableRes public static final int styleableAttrUpperZ7  = 0;
		@StyleableRes public static final int styleableAttrUpperZ8  = 11;
		@StyleableRes public static final int styleableAttrUpperZ9  = 11;
		@StyleableRes public static final int styleableAttrUpperZa  = 9;
		@StyleableRes public static final int styleableAttrUpperZb  = 12;
		@StyleableRes public static final int styleableAttrUpperZc  = 12;
		@StyleableRes public static final int styleableAttrUpperZd  = 12;
		/**
		 * Ue to Ze hold 30 to 35. From A the run moves to the f members, Af at 36 up to Nf at 49,
		 * while Ae, Be, Ce and onward hold 0, 1, 2 and upward.
		 */
		@StyleableRes public static final int styleableAttrUpperZe  = 35;
		@StyleableRes public static final int styleableAttrUpperZf  = 87;
		@StyleableRes public static final int styleableAttrUpperZg  = 17;
		@StyleableRes public static final int styleableAttrUpperZh  = 6;

		/**
		 * The A group has 20 members, A through Ai, one more than each of V to Z. A and A0 both
		 * hold 0.
		 */
		@StyleableRes public static final int styleableAttrA   = 0;
		@StyleableRes public static final int styleableAttrA0  = 0;
		@StyleableRes public static final int styleableAttrA1  = 25;
		@StyleableRes public static final int styleableAttrA2  = 77;
		@StyleableRes public static final int styleableAttrA3  = 9;
		@StyleableRes public static final int styleableAttrA4  = 6;
		@StyleableRes public static final int styleableAttrA5  = 2;
		@StyleableRes public static final int styleableAttrA6  = 5;
		@StyleableRes public static final int styleableAttrA7  = 57;
		@StyleableRes public static final int styleableAttrA8  = 0;
		@StyleableRes public static final int styleableAttrA9  = 12;
		@StyleableRes public static final int styleableAttrAa  = 12;
		@StyleableRes public static final int styleableAttrAb  = 10;
		@StyleableRes public static final int styleableAttrAc  = 13;
		@StyleableRes public static final int styleableAttrAd  = 13;
		@StyleableRes public static final int styleableAttrAe  = 0;
		@StyleableRes public static final int styleableAttrAf  = 36;
		@StyleableRes public static final int styleableAttrAg  = 88;
		/**
		 * Ug to Zg hold 12 to 17. Ah at 18 carries the run on, and the h members climb to Kh at 28
		 * before Lh holds 0.
		 */
		@StyleableRes public static final int styleableAttrAh  = 18;
		@StyleableRes public static final int styleableAttrAi  = 7;

		@StyleableRes public static final int styleableAttrB   = 1;
		@StyleableRes public static final int styleableAttrB0  = 1;
		@StyleableRes public static final int styleableAttrB1  = 26;
		@StyleableRes public static final int styleableAttrB2  = 78;
		@StyleableRes public static final int styleableAttrB3  = 10;
		@StyleableRes public static final int styleableAttrB4  = 7;
		@StyleableRes public static final int styleableAttrB5  = 3;
		@StyleableRes public static final int styleableAttrB6  = 6;
		@StyleableRes public static final int styleableAttrB7  = 58;
		@StyleableRes public static final int styleableAttrB8  = 1;
		@StyleableRes public static final int styleableAttrB9  = 13;
		@StyleableRes public static final int styleableAttrBa  = 13;
		@StyleableRes public static final int styleableAttrBb  = 0;
		@StyleableRes public static final int styleableAttrBc  = 14;
		@StyleableRes public static final int styleableAttrBd  = 0;
		@StyleableRes public static final int styleableAttrBe  = 1;
		@StyleableRes public static final int styleableAttrBf  = 37;
		@StyleableRes public static final int styleableAttrBg  = 89;
		@StyleableRes public static final int styleableAttrBh  = 19;
		@StyleableRes public static final int styleableAttrBi  = 8;

		@StyleableRes public static final int styleableAttrC   = 2;
		@StyleableRes public static final int styleableAttrC0  = 0;
		@StyleableRes public static final int styleableAttrC1  = 27;
		@StyleableRes public static final int styleableAttrC2  = 79;
		@StyleableRes public static final int styleableAttrC3  = 11;
		@StyleableRes public static final int styleableAttrC4  = 8;
		@StyleableRes public static final int styleableAttrC5  = 4;
		@StyleableRes public static final int styleableAttrC6  = 7;
		@StyleableRes public static final int styleableAttrC7  = 59;
		@StyleableRes public static final int styleableAttrC8  = 2;
		@StyleableRes public static final int styleableAttrC9  = 0;
		@StyleableRes public static final int styleableAttrCa  = 14;
		@StyleableRes public static final int styleableAttrCb  = 1;
		@StyleableRes public static final int styleableAttrCc  = 15;
		@StyleableRes public static final int styleableAttrCd  = 1;
		@StyleableRes public static final int styleableAttrCe  = 2;
		@StyleableRes public static final int styleableAttrCf  = 38;
		@StyleableRes public static final int styleableAttrCg  = 90;
		@StyleableRes public static final int styleableAttrCh  = 20;
		/**
		 * Ci at 9 belongs to the run of i members, Ai at 7 to Fi at 12. Only the A to F groups
		 * have an i member, so the run ends with F.
		 */
		@StyleableRes public static final int styleableAttrCi  = 9;

		@StyleableRes public static final int styleableAttrD   = 3;
		@StyleableRes public static final int styleableAttrD0  = 1;
		@StyleableRes public static final int styleableAttrD1  = 28;
		@StyleableRes public static final int styleableAttrD2  = 80;
		@StyleableRes public static final int styleableAttrD3  = 12;
		@StyleableRes public static final int styleableAttrD4  = 9;
		@StyleableRes public static final int styleableAttrD5  = 5;
		@StyleableRes public static final int styleableAttrD6  = 8;
		@StyleableRes public static final int styleableAttrD7  = 60;
		@StyleableRes public static final int styleableAttrD8  = 3;
		@StyleableRes public static final int styleableAttrD9  = 1;
		/**
		 * Da at 15 sits in the run of a members from Aa at 12 to Ka at 22, one per letter. La then
		 * holds 0.
		 */
		@StyleableRes public static final int styleableAttrDa  = 15;
		@StyleableRes public static final int styleableAttrDb  = 2;
		@StyleableRes public static final int styleableAttrDc  = 16;
		@StyleableRes public static final int styleableAttrDd  = 0;
		@StyleableRes public static final int styleableAttrDe  = 3;
		@StyleableRes public static final int styleableAttrDf  = 39;
		@StyleableRes public static final int styleableAttrDg  = 91;
		@StyleableRes public static final int styleableAttrDh  = 21;
		@StyleableRes public static final int styleableAttrDi  = 10;

		@StyleableRes public static final int styleableAttrE   = 4;
		@StyleableRes public static final int styleableAttrE0  = 0;
		@StyleableRes public static final int styleableAttrE1  = 29;
		@StyleableRes public static final int styleableAttrE2  = 81;
		@StyleableRes public static final int styleableAttrE3  = 13;
		@StyleableRes public static final int styleableAttrE4  = 10;
		@StyleableRes public static final int styleableAttrE5  = 6;
		@StyleableRes public static final int styleableAttrE6  = 9;
		@StyleableRes public static final int styleableAttrE7  = 61;
		@StyleableRes public static final int styleableAttrE8  = 4;
		@StyleableRes public static final int styleableAttrE9  = 2;
		@StyleableRes public static final int styleableAttrEa  = 16;
		@StyleableRes public static final int styleableAttrEb  = 3;
		@StyleableRes public static final int styleableAttrEc  = 17;
		@StyleableRes public static final int styleableAttrEd  = 1;
		@StyleableRes public static final int styleableAttrEe  = 4;
		@StyleableRes public static final int styleableAttrEf  = 40;
		@StyleableRes public static final int styleableAttrEg  = 92;
		@StyleableRes public static final int styleableAttrEh  = 22;
		@StyleableRes public static final int styleableAttrEi  = 11;

		@StyleableRes public static final int styleableAttrF   = 5;
		@StyleableRes public static final int styleableAttrF0  = 1;
		@StyleableRes public static final int styleableAttrF1  = 30;
		@StyleableRes public static final int styleableAttrF2  = 82;
		@StyleableRes public static final int styleableAttrF3  = 14;
		@StyleableRes public static final int styleableAttrF4  = 11;
		@StyleableRes public static final int styleableAttrF5  = 7;
		@StyleableRes public static final int styleableAttrF6  = 10;
		@StyleableRes public static final int styleableAttrF7  = 62;
		@StyleableRes public static final int styleableAttrF8  = 5;
		@StyleableRes public static final int styleableAttrF9  = 3;
		@StyleableRes public static final int styleableAttrFa  = 17;
		@StyleableRes public static final int styleableAttrFb  = 4;
		/**
		 * Fc at 18 belongs to the c run, Ac at 13 to Kc at 23. Like the a and h runs, it ends
		 * where the L group holds 0.
		 */
		@StyleableRes public static final int styleableAttrFc  = 18;
		@StyleableRes public static final int styleableAttrFd  = 2;
		@StyleableRes public static final int styleableAttrFe  = 5;
		@StyleableRes public static final int styleableAttrFf  = 41;
		@StyleableRes public static final int styleableAttrFg  = 93;
		@StyleableRes public static final int styleableAttrFh  = 23;
		@StyleableRes public static final int styleableAttrFi  = 12;

		/**
		 * The G group has 19 members, G to Gh with no Gi, and the groups from here to N keep that
		 * size. Its largest values are Gg at 94 and G7 at 63.
		 */
		@StyleableRes public static final int styleableAttrG   = 6;
		@StyleableRes public static final int styleableAttrG0  = 2;
		@StyleableRes public static final int styleableAttrG1  = 31;
		@StyleableRes public static final int styleableAttrG2  = 83;
		@StyleableRes public static final int styleableAttrG3  = 15;
		@StyleableRes public static final int styleableAttrG4  = 12;
		@StyleableRes public static final int styleableAttrG5  = 8;
		@StyleableRes public static final int styleableAttrG6  = 11;
		@StyleableRes public static final int styleableAttrG7  = 63;
		@StyleableRes public static final int styleableAttrG8  = 0;
		@StyleableRes public static final int styleableAttrG9  = 4;
		@StyleableRes public static final int styleableAttrGa  = 18;
		@StyleableRes public static final int styleableAttrGb  = 5;
		@StyleableRes public static final int styleableAttrGc  = 19;
		@StyleableRes public static final int styleableAttrGd  = 3;
		@StyleableRes public static final int styleableAttrGe  = 6;
		@StyleableRes public static final int styleableAttrGf  = 42;
		@StyleableRes public static final int styleableAttrGg  = 94;
		@StyleableRes public static final int styleableAttrGh  = 24;

		@StyleableRes public static final int styleableAttrH   = 7;
		@StyleableRes public static final int styleableAttrH0  = 3;
		@StyleableRes public static final int styleableAttrH1  = 32;
		@StyleableRes public static final int styleableAttrH2  = 84;
		@StyleableRes public static final int styleableAttrH3  = 0;
		@StyleableRes public static final int styleableAttrH4  = 13;
		@StyleableRes public static final int styleableAttrH5  = 9;
		@StyleableRes public static final int styleableAttrH6  = 12;
		/**
		 * H7 at 0 follows the run of 7 members, A7 at 57 to G7 at 63. I7 at 1, J7 at 0 and K7 at 1
		 * show that values after a drop can go down as well as up.
		 */
		@StyleableRes public static final int styleableAttrH7  = 0;
		@StyleableRes public static final int styleableAttrH8  = 1;
		@StyleableRes public static final int styleableAttrH9  = 5;
		@StyleableRes public static final int styleableAttrHa  = 19;
		@StyleableRes public static final int styleableAttrHb  = 6;
		@StyleableRes public static final int styleableAttrHc  = 20;
		@StyleableRes public static final int styleableAttrHd  = 4;
		@StyleableRes public static final int styleableAttrHe  = 7;
		@StyleableRes public static final int styleableAttrHf  = 43;
		@StyleableRes public static final int styleableAttrHg  = 95;
		@StyleableRes public static final int styleableAttrHh  = 25;

		@StyleableRes public static final int styleableAttrI   = 8;
		@StyleableRes public static final int styleableAttrI0  = 0;
		/**
		 * I1 at 33 lies on the run of 1 members from A1 at 25. That run climbs one per letter to
		 * O1 at 39.
		 */
		@StyleableRes public static final int styleableAttrI1  = 33;
		@StyleableRes public static final int styleableAttrI2  = 85;
		@StyleableRes public static final int styleableAttrI3  = 1;
		@StyleableRes public static final int styleableAttrI4  = 14;
		@StyleableRes public static final int styleableAttrI5  = 10;
		@StyleableRes public static final int styleableAttrI6  = 13;
		@StyleableRes public static final int styleableAttrI7  = 1;
		@StyleableRes public static final int styleableAttrI8  = 2;
		@StyleableRes public static final int styleableAttrI9  = 6;
		@StyleableRes public static final int styleableAttrIa  = 20;
		@StyleableRes public static final int styleableAttrIb  = 7;
		@StyleableRes public static final int styleableAttrIc  = 21;
		@StyleableRes public static final int styleableAttrId  = 5;
		@StyleableRes public static final int styleableAttrIe  = 8;
		@StyleableRes public static final int styleableAttrIf  = 44;
		@StyleableRes public static final int styleableAttrIg  = 96;
		@StyleableRes public static final int styleableAttrIh  = 26;

		@StyleableRes public static final int styleableAttrJ   = 9;
		@StyleableRes public static final int styleableAttrJ0  = 1;
		@StyleableRes public static final int styleableAttrJ1  = 34;
		@StyleableRes public static final int styleableAttrJ2  = 86;
		@StyleableRes public static final int styleableAttrJ3  = 2;
		@StyleableRes public static final int styleableAttrJ4  = 15;
		@StyleableRes public static final int styleableAttrJ5  = 11;
		@StyleableRes public static final int styleableAttrJ6  = 14;
		@StyleableRes public static final int styleableAttrJ7  = 0;
		@StyleableRes public static final int styleableAttrJ8  = 3;
		@StyleableRes public static final int styleableAttrJ9  = 0;
		@StyleableRes public static final int styleableAttrJa  = 21;
		@StyleableRes public static final int styleableAttrJb  = 8;
		@StyleableRes public static final int styleableAttrJc  = 22;
		@StyleableRes public static final int styleableAttrJd  = 6;
		@StyleableRes public static final int styleableAttrJe  = 9;
		/**
		 * Jf at 45 lies on the f run from Af at 36 to Nf at 49, nine letters past A.
		 */
		@StyleableRes public static final int styleableAttrJf  = 45;
		@StyleableRes public static final int styleableAttrJg  = 97;
		@StyleableRes public static final int styleableAttrJh  = 27;

		@StyleableRes public static final int styleableAttrK   = 10;
		@StyleableRes public static final int styleableAttrK0  = 2;
		@StyleableRes public static final int styleableAttrK1  = 35;
		@StyleableRes public static final int styleableAttrK2  = 87;
		@StyleableRes public static final int styleableAttrK3  = 3;
		@StyleableRes public static final int styleableAttrK4  = 0;
		/**
		 * K5 at 12 lies on the run of 5 members, from A5 at 2 to O5 at 16, one per letter.
		 */
		@StyleableRes public static final int styleableAttrK5  = 12;
		@StyleableRes public static final int styleableAttrK6  = 15;
		@StyleableRes public static final int styleableAttrK7  = 1;
		@StyleableRes public static final int styleableAttrK8  = 4;
		@StyleableRes public static final int styleableAttrK9  = 0;
		@StyleableRes public static final int styleableAttrKa  = 22;
		@StyleableRes public static final int styleableAttrKb  = 9;
		@StyleableRes public static final int styleableAttrKc  = 23;
		@StyleableRes public static final int styleableAttrKd  = 7;
		@StyleableRes public static final int styleableAttrKe  = 10;
		@StyleableRes public static final int styleableAttrKf  = 46;
		@StyleableRes public static final int styleableAttrKg  = 98;
		@StyleableRes public static final int styleableAttrKh  = 28;

		@StyleableRes public static final int styleableAttrL   = 11;
		@StyleableRes public static final int styleableAttrL0  = 3;
		@StyleableRes public static final int styleableAttrL1  = 36;
		@StyleableRes public static final int styleableAttrL2  = 88;
		@StyleableRes public static final int styleableAttrL3  = 4;
		@StyleableRes public static final int styleableAttrL4  = 1;
		@StyleableRes public static final int styleableAttrL5  = 13;
		@StyleableRes public static final int styleableAttrL6  = 16;
		@StyleableRes public static final int styleableAttrL7  = 2;
		@StyleableRes public static final int styleableAttrL8  = 5;
		@StyleableRes public static final int styleableAttrL9  = 1;
		/**
		 * La, Lc and Lh all hold 0, ending the a, c and h runs at Ka 22, Kc 23 and Kh 28. All
		 * three next values restart together in the same group.
		 */
		@StyleableRes public static final int styleableAttrLa  = 0;
		@StyleableRes public static final int styleableAttrLb  = 10;
		@StyleableRes public static final int styleableAttrLc  = 0;
		@StyleableRes public static final int styleableAttrLd  = 8;
		@StyleableRes public static final int styleableAttrLe  = 11;
		@StyleableRes public static final int styleableAttrLf  = 47;
		@StyleableRes public static final int styleableAttrLg  = 99;
		@StyleableRes public static final int styleableAttrLh  = 0;

		@StyleableRes public static final int styleableAttrM   = 12;
		@StyleableRes public static final int styleableAttrM0  = 0;
		@StyleableRes public static final int styleableAttrM1  = 37;
		@StyleableRes public static final int styleableAttrM2  = 89;
		@StyleableRes public static final int styleableAttrM3  = 0;
		@StyleableRes public static final int styleableAttrM4  = 0;
		@StyleableRes public static final int styleableAttrM5  = 14;
		@StyleableRes public static final int styleableAttrM6  = 17;
		@StyleableRes public static final int styleableAttrM7  = 3;
		@StyleableRes public static final int styleableAttrM8  = 6;
		@StyleableRes public static final int styleableAttrM9  = 2;
		@StyleableRes public static final int styleableAttrMa  = 1;
		@StyleableRes public static final int styleableAttrMb  = 11;
		@StyleableRes public static final int styleableAttrMc  = 1;
		@StyleableRes public static final int styleableAttrMd  = 9;
		@StyleableRes public static final int styleableAttrMe  = 12;
		@StyleableRes public static final int styleableAttrMf  = 48;
		/**
		 * Mg at 100 and Ng at 101 are the largest values among the lettered names. Whatever array
		 * they index must hold at least 102 entries.
		 */
		@StyleableRes public static final int styleableAttrMg  = 100;
		@StyleableRes public static final int styleableAttrMh  = 1;

		@StyleableRes public static final int styleableAttrN   = 13;
		@StyleableRes public static final int styleableAttrN0  = 1;
		@StyleableRes public static final int styleableAttrN1  = 38;
		/**
		 * N2 at 90 and O2 at 91 close the run of 2 members that began at A2 at 77. The next step,
		 * 92, is held by styleableAttr013B in the B list.
		 */
		@StyleableRes public static final int styleableAttrN2  = 90;
		@StyleableRes public static final int styleableAttrN3  = 1;
		@StyleableRes public static final int styleableAttrN4  = 1;
		@StyleableRes public static final int styleableAttrN5  = 15;
		@StyleableRes public static final int styleableAttrN6  = 18;
		@StyleableRes public static final int styleableAttrN7  = 4;
		@StyleableRes public static final int styleableAttrN8  = 7;
		@StyleableRes public static final int styleableAttrN9  = 3;
		@StyleableRes public static final int styleableAttrNa  = 2;
		@StyleableRes public static final int styleableAttrNb  = 12;
		@StyleableRes public static final int styleableAttrNc  = 2;
		@StyleableRes public static final int styleableAttrNd  = 10;
		@StyleableRes public static final int styleableAttrNe  = 13;
		@StyleableRes public static final int styleableAttrNf  = 49;
		@StyleableRes public static final int styleableAttrNg  = 101;
		@StyleableRes public static final int styleableAttrNh  = 2;

		/**
		 * The O group stops after O8, ten members. O5 at 16 and O6 at 19 continue the runs K5 to
		 * N5 (12 to 15) and A6 to N6 (5 to 18).
		 */
		@StyleableRes public static final int styleableAttrO   = 14;
		@StyleableRes public static final int styleableAttrO0  = 2;
		@StyleableRes public static final int styleableAttrO1  = 39;
		@StyleableRes public static final int styleableAttrO2  = 91;
		@StyleableRes public static final int styleableAttrO3  = 2;
		@StyleableRes public static final int styleableAttrO4  = 2;
		@StyleableRes public static final int styleableAttrO5  = 16;
		@StyleableRes public static final int styleableAttrO6  = 19;
		@StyleableRes public static final int styleableAttrO7  = 5;
		@StyleableRes public static final int styleableAttrO8  = 8;

		/*
		 * The styleableAttrNNNB fields below share their numbers with styleableAttrNNN fields
		 * above but hold different values, so they carry a B suffix. The numbers whose values
		 * agree (047, 062, 066, 081, 085, 096, 100, 115, 134, 153 and 210) are declared once,
		 * above, and are left out below.
		 */

		@StyleableRes public static final int styleableAttr001B = 4;
		@StyleableRes public static final int styleableAttr002B = 3;
		@StyleableRes public static final int styleableAttr003B = 0;
		@StyleableRes public static final int styleableAttr004B = 3;
		@StyleableRes public static final int styleableAttr005B = 11;
		@StyleableRes public static final int styleableAttr006B = 14;
		@StyleableRes public static final int styleableAttr007B = 50;
		/**
		 * styleableAttr008B, 027B, 046B, 065B and 084B hold 102 to 106, one more every 19
		 * suffixes. 084B is therefore the largest B value and needs an array of at least 107
		 * entries.
		 */
		@StyleableRes public static final int styleableAttr008B = 102;
		@StyleableRes public static final int styleableAttr009B = 3;
		@StyleableRes public static final int styleableAttr010B = 15;
		@StyleableRes public static final int styleableAttr011B = 3;
		/**
		 * styleableAttr012B at 40 starts a run that rises one every 19 suffixes: 031B holds 41,
		 * 050B holds 42, and so on to 202B at 50.
		 */
		@StyleableRes public static final int styleableAttr012B = 40;
		/**
		 * styleableAttr013B at 92 continues the 2-member run that ended at O2 at 91. It climbs one
		 * every 19 suffixes to 203B at 102.
		 */
		@StyleableRes public static final int styleableAttr013B = 92;
		@StyleableRes public static final int styleableAttr014B = 0;
		@StyleableRes public static final int styleableAttr015B = 0;
		@StyleableRes public static final int styleableAttr016B = 17;
		/**
		 * styleableAttr017B at 20 starts a run through 036B at 21 and 055B at 22, reaching 30 at
		 * 207B, eleven steps in all.
		 */
		@StyleableRes public static final int styleableAttr017B = 20;
		@StyleableRes public static final int styleableAttr018B = 6;
		@StyleableRes public static final int styleableAttr019B = 9;
		@StyleableRes public static final int styleableAttr020B = 5;
		@StyleableRes public static final int styleableAttr021B = 4;
		@StyleableRes public static final int styleableAttr022B = 1;
		@StyleableRes public static final int styleableAttr023B = 4;
		@StyleableRes public static final int styleableAttr024B = 12;
		@StyleableRes public static final int styleableAttr025B = 15;
		@StyleableRes public static final int styleableAttr026B = 51;
		@StyleableRes public static final int styleableAttr027B = 103;
		@StyleableRes public static final int styleableAttr028B = 4;
		@StyleableRes public static final int styleableAttr029B = 16;
		@StyleableRes public static final int styleableAttr030B = 4;
		@StyleableRes public static final int styleableAttr031B = 41;
		@StyleableRes public static final int styleableAttr032B = 93;
		@StyleableRes public static final int styleableAttr033B = 0;
		@StyleableRes public static final int styleableAttr034B = 1;
		@StyleableRes public static final int styleableAttr035B = 18;
		@StyleableRes public static final int styleableAttr036B = 21;
		@StyleableRes public static final int styleableAttr037B = 0;
		@StyleableRes public static final int styleableAttr038B = 0;
		@StyleableRes public static final int styleableAttr039B = 6;
		@StyleableRes public static final int styleableAttr040B = 5;
		@StyleableRes public static final int styleableAttr041B = 2;
		@StyleableRes public static final int styleableAttr042B = 5;
		@StyleableRes public static final int styleableAttr043B = 13;
		@StyleableRes public static final int styleableAttr044B = 0;
		@StyleableRes public static final int styleableAttr045B = 52;
		@StyleableRes public static final int styleableAttr046B = 104;
		/**
		 * The missing 047B does not shift the suffixes. styleableAttr048B keeps its number,
		 * matching styleableAttr048, which holds 9, although 048B holds 17.
		 */
		@StyleableRes public static final int styleableAttr048B = 17;
		@StyleableRes public static final int styleableAttr049B = 5;
		@StyleableRes public static final int styleableAttr050B = 42;
		@StyleableRes public static final int styleableAttr051B = 94;
		@StyleableRes public static final int styleableAttr052B = 1;
		@StyleableRes public static final int styleableAttr053B = 2;
		@StyleableRes public static final int styleableAttr054B = 19;
		@StyleableRes public static final int styleableAttr055B = 22;
		@StyleableRes public static final int styleableAttr056B = 1;
		@StyleableRes public static final int styleableAttr057B = 1;
		@StyleableRes public static final int styleableAttr058B = 7;
		@StyleableRes public static final int styleableAttr059B = 6;
		@StyleableRes public static final int styleableAttr060B = 3;
		@StyleableRes public static final int styleableAttr061B = 6;
		@StyleableRes public static final int styleableAttr063B = 1;
		@StyleableRes public static final int styleableAttr064B = 53;
		@StyleableRes public static final int styleableAttr065B = 105;
		@StyleableRes public static final int styleableAttr067B = 18;
		@StyleableRes public static final int styleableAttr068B = 6;
		@StyleableRes public static final int styleableAttr069B = 43;
		@StyleableRes public static final int styleableAttr070B = 95;
		@StyleableRes public static final int styleableAttr071B = 2;
		@StyleableRes public static final int styleableAttr072B = 3;
		@StyleableRes public static final int styleableAttr073B = 20;
		@StyleableRes public static final int styleableAttr074B = 23;
		@StyleableRes public static final int styleableAttr075B = 2;
		@StyleableRes public static final int styleableAttr076B = 2;
		@StyleableRes public static final int styleableAttr077B = 8;
		@StyleableRes public static final int styleableAttr078B = 7;
		@StyleableRes public static final int styleableAttr079B = 4;
		@StyleableRes public static final int styleableAttr080B = 7;
		@StyleableRes public static final int styleableAttr082B = 2;
		@StyleableRes public static final int styleableAttr083B = 54;
		@StyleableRes public static final int styleableAttr084B = 106;
		@StyleableRes public static final int styleableAttr086B = 19;
		@StyleableRes public static final int styleableAttr087B = 0;
		@StyleableRes public static final int styleableAttr088B = 44;
		@StyleableRes public static final int styleableAttr089B = 96;
		@StyleableRes public static final int styleableAttr090B = 3;
		@StyleableRes public static final int styleableAttr091B = 4;
		@StyleableRes public static final int styleableAttr092B = 21;
		@StyleableRes public static final int styleableAttr093B = 24;
		@StyleableRes public static final int styleableAttr094B = 3;
		@StyleableRes public static final int styleableAttr095B = 0;
		@StyleableRes public static final int styleableAttr097B = 8;
		@StyleableRes public static final int styleableAttr098B = 5;
		@StyleableRes public static final int styleableAttr099B = 8;
		@StyleableRes public static final int styleableAttr101B = 3;
		@StyleableRes public static final int styleableAttr102B = 55;
		/**
		 * styleableAttr103B holds 0, 19 suffixes after 084B at 106. The run of 102 to 106 that
		 * began at 008B falls back here.
		 */
		@StyleableRes public static final int styleableAttr103B = 0;
		@StyleableRes public static final int styleableAttr104B = 3;
		@StyleableRes public static final int styleableAttr105B = 20;
		@StyleableRes public static final int styleableAttr106B = 1;
		@StyleableRes public static final int styleableAttr107B = 45;
		@StyleableRes public static final int styleableAttr108B = 97;
		@StyleableRes public static final int styleableAttr109B = 4;
		@StyleableRes public static final int styleableAttr110B = 5;
		@StyleableRes public static final int styleableAttr111B = 22;
		@StyleableRes public static final int styleableAttr112B = 25;
		@StyleableRes public static final int styleableAttr113B = 4;
		@StyleableRes public static final int styleableAttr114B = 1;
		@StyleableRes public static final int styleableAttr116B = 0;
		@StyleableRes public static final int styleableAttr117B = 0;
		@StyleableRes public static final int styleableAttr118B = 9;
		@StyleableRes public static final int styleableAttr119B = 0;
		@StyleableRes public static final int styleableAttr120B = 4;
		@StyleableRes public static final int styleableAttr121B = 56;
		@StyleableRes public static final int styleableAttr122B = 1;
		@StyleableRes public static final int styleableAttr123B = 4;
		@StyleableRes public static final int styleableAttr124B = 21;
		@StyleableRes public static final int styleableAttr125B = 2;
		@StyleableRes public static final int styleableAttr126B = 46;
		@StyleableRes public static final int styleableAttr127B = 98;
		@StyleableRes public static final int styleableAttr128B = 5;
		@StyleableRes public static final int styleableAttr129B = 6;
		@StyleableRes public static final int styleableAttr130B = 23;
		@StyleableRes public static final int styleableAttr131B = 26;
		@StyleableRes public static final int styleableAttr132B = 5;
		@StyleableRes public static final int styleableAttr133B = 2;
		@StyleableRes public static final int styleableAttr135B = 1;
		@StyleableRes public static final int styleableAttr136B = 0;
		@StyleableRes public static final int styleableAttr137B = 10;
		@StyleableRes public static final int styleableAttr138B = 1;
		@StyleableRes public static final int styleableAttr139B = 5;
		@StyleableRes public static final int styleableAttr140B = 57;
		@StyleableRes public static final int styleableAttr141B = 2;
		@StyleableRes public static final int styleableAttr142B = 5;
		@StyleableRes public static final int styleableAttr143B = 22;
		@StyleableRes public static final int styleableAttr144B = 3;
		@StyleableRes public static final int styleableAttr145B = 47;
		@StyleableRes public static final int styleableAttr146B = 99;
		@StyleableRes public static final int styleableAttr147B = 6;
		@StyleableRes public static final int styleableAttr148B = 7;
		@StyleableRes public static final int styleableAttr149B = 24;
		@StyleableRes public static final int styleableAttr150B = 27;
		@StyleableRes public static final int styleableAttr151B = 0;
		@StyleableRes public static final int styleableAttr152B = 3;
		@StyleableRes public static final int styleableAttr154B = 2;
		@StyleableRes public static final int styleableAttr155B = 0;
		@StyleableRes public static final int styleableAttr156B = 11;
		@StyleableRes public static final int styleableAttr157B = 2;
		@StyleableRes public static final int styleableAttr158B = 6;
		@StyleableRes public static final int styleableAttr159B = 58;
		@StyleableRes public static final int styleableAttr160B = 3;
		@StyleableRes public static final int styleableAttr161B = 6;
		@StyleableRes public static final int styleableAttr162B = 23;
		@StyleableRes public static final int styleableAttr163B = 4;
		@StyleableRes public static final int styleableAttr164B = 48;
		@StyleableRes public static final int styleableAttr165B = 100;
		@StyleableRes public static final int styleableAttr166B = 7;
		@StyleableRes public static final int styleableAttr167B = 8;
		@StyleableRes public static final int styleableAttr168B = 25;
		@StyleableRes public static final int styleableAttr169B = 28;
		@StyleableRes public static final int styleableAttr170B = 1;
		@StyleableRes public static final int styleableAttr171B = 4;
		@StyleableRes public static final int styleableAttr172B = 0;
		@StyleableRes public static final int styleableAttr173B = 3;
		@StyleableRes public static final int styleableAttr174B = 1;
		@StyleableRes public static final int styleableAttr175B = 12;
		@StyleableRes public static final int styleableAttr176B = 3;
		@StyleableRes public static final int styleableAttr177B = 7;
		@StyleableRes public static final int styleableAttr178B = 59;
		@StyleableRes public static final int styleableAttr179B = 4;
		@StyleableRes public static final int styleableAttr180B = 0;
		@StyleableRes public static final int styleableAttr181B = 24;
		@StyleableRes public static final int styleableAttr182B = 5;
		@StyleableRes public static final int styleableAttr183B = 49;
		@StyleableRes public static final int styleableAttr184B = 101;
		@StyleableRes public static final int styleableAttr185B = 8;
		@StyleableRes public static final int styleableAttr186B = 9;
		@StyleableRes public static final int styleableAttr187B = 26;
		@StyleableRes public static final int styleableAttr188B = 29;
		@StyleableRes public static final int styleableAttr189B = 2;
		@StyleableRes public static final int styleableAttr190B = 5;
		@StyleableRes public static final int styleableAttr191B = 1;
		@StyleableRes public static final int styleableAttr192B = 4;
		@StyleableRes public static final int styleableAttr193B = 2;
		@StyleableRes public static final int styleableAttr194B = 13;
		@StyleableRes public static final int styleableAttr195B = 4;
		@StyleableRes public static final int styleableAttr196B = 8;
		@StyleableRes public static final int styleableAttr197B = 60;
		@StyleableRes public static final int styleableAttr198B = 5;
		@StyleableRes public static final int styleableAttr199B = 1;
		@StyleableRes public static final int styleableAttr200B = 25;
		@StyleableRes public static final int styleableAttr201B = 6;
		@StyleableRes public static final int styleableAttr202B = 50;
		@StyleableRes public static final int styleableAttr203B = 102;
		@StyleableRes public static final int styleableAttr204B = 9;
		@StyleableRes public static final int styleableAttr205B = 10;
		@StyleableRes public static final int styleableAttr206B = 27;
		@StyleableRes public static final int styleableAttr207B = 30;
		@StyleableRes public static final int styleableAttr208B = 3;
		@StyleableRes public static final int styleableAttr209B = 6;
		@StyleableRes public static final int styleableAttr211B = 5;
		@StyleableRes public static final int styleableAttr212B = 3;
		@StyleableRes public static final int styleableAttr213B = 14;
		@StyleableRes public static final int styleableAttr214B = 5;
		@StyleableRes public static final int styleableAttr215B = 9;
		@StyleableRes public static final int styleableAttr216B = 61;
		@StyleableRes public static final int styleableAttr217B = 6;
		/**
		 * Last Attrs field. The B list ends at 218B, so suffixes 219 to 386 have no B twin.
		 */
		@StyleableRes public static final int styleableAttr218B = 2;
    }

    /**
     * Every constant here is a compile-time int, so the Java compiler copies its value into each
     * class that reads it. Changing a value therefore only reaches callers after they are
     * recompiled as well. Each attr_ name ends in the hexadecimal form of its own value, each
     * attrId name in the decimal form, and the package and type bytes 0x7f04 are shared by all
     * entries. Renaming an entry or changing its value on its own breaks that match.
     */
    public static final class Attr {

        /**
         * Each attrId field name ends in the same digits as its value, so a name and its value
         * must be changed together. If they drift apart, a search by name leads to a different id
         * than the one actually used. Declaration order carries no meaning: values are listed out
         * of numeric sequence, and no code here depends on their order.
         */
        @AttrRes
        public static final int attrId2130968603 = 2130968603;
        /**
         * 2130968655 is 2130968576 + 79, which is 0x7f04004f, exactly 52 above the first field's
         * offset of 27. Each field in this first run adds another 52, giving 131, 183, 235 and so
         * on up to 547, before the run for offset 28 begins.
         */
        @AttrRes
        public static final int attrId2130968655 = 2130968655;
        @AttrRes
        public static final int attrId2130968707 = 2130968707;
        @AttrRes
        public static final int attrId2130968759 = 2130968759;
        @AttrRes
        public static final int attrId2130968811 = 2130968811;
        /**
         * Offset 287 (0x11f) is 27 + 52 × 5, the sixth member of the first run.
         */
        @AttrRes
        public static final int attrId2130968863 = 2130968863;
        @AttrRes
        public static final int attrId2130968915 = 2130968915;
        @AttrRes
        public static final int attrId2130968967 = 2130968967;
        @AttrRes
        public static final int attrId2130969019 = 2130969019;
        @AttrRes
        public static final int attrId2130969071 = 2130969071;
        /**
         * Offset 547 (0x223) is 27 + 52 × 10 and ends the first run at eleven members. A twelfth
         * member would be 599, beyond the highest Attr offset of 587.
         */
        @AttrRes
        public static final int attrId2130969123 = 2130969123;
        /**
         * Offset 28 (0x1c) starts the second run, one above the first. The runs starting at 27 to
         * 35 each have eleven attrId members; the one for 35 ends at attrId2130969131, offset 555.
         */
        @AttrRes
        public static final int attrId2130968604 = 2130968604;
        @AttrRes
        public static final int attrId2130968656 = 2130968656;
        @AttrRes
        public static final int attrId2130968708 = 2130968708;
        @AttrRes
        public static final int attrId2130968760 = 2130968760;
        @AttrRes
        public static final int attrId2130968812 = 2130968812;
        @AttrRes
        public static final int attrId2130968864 = 2130968864;
        @AttrRes
        public static final int attrId2130968916 = 2130968916;
        @AttrRes
        public static final int attrId2130968968 = 2130968968;
        @AttrRes
        public static final int attrId2130969020 = 2130969020;
        @AttrRes
        public static final int attrId2130969072 = 2130969072;
        @AttrRes
        public static final int attrId2130969124 = 2130969124;
        /**
         * Offset 29 (0x1d). Its run of 29, 81, 133 and on to 549 (attrId2130969125) has the same
         * eleven-member shape as the two runs before it.
         */
        @AttrRes
        public static final int attrId2130968605 = 2130968605;
        @AttrRes
        public static final int attrId2130968657 = 2130968657;
        @AttrRes
        public static final int attrId2130968709 = 2130968709;
        @AttrRes
        public static final int attrId2130968761 = 2130968761;
        @AttrRes
        public static final int attrId2130968813 = 2130968813;
        @AttrRes
        public static final int attrId2130968865 = 2130968865;
        @AttrRes
        public static final int attrId2130968917 = 2130968917;
        @AttrRes
        public static final int attrId2130968969 = 2130968969;
        @AttrRes
        public static final int attrId2130969021 = 2130969021;
        @AttrRes
        public static final int attrId2130969073 = 2130969073;
        @AttrRes
        public static final int attrId2130969125 = 2130969125;
        @AttrRes
        public static final int attrId2130968606 = 2130968606;
        @AttrRes
        public static final int attrId2130968658 = 2130968658;
        @AttrRes
        public static final int attrId2130968710 = 2130968710;
        @AttrRes
        public static final int attrId2130968762 = 2130968762;
        @AttrRes
        public static final int attrId2130968814 = 2130968814;
        @AttrRes
        public static final int attrId2130968866 = 2130968866;
        @AttrRes
        public static final int attrId2130968918 = 2130968918;
        @AttrRes
        public static final int attrId2130968970 = 2130968970;
        @AttrRes
        public static final int attrId2130969022 = 2130969022;
        @AttrRes
        public static final int attrId2130969074 = 2130969074;
        @AttrRes
        public static final int attrId2130969126 = 2130969126;
        @AttrRes
        public static final int attrId2130968607 = 2130968607;
        @AttrRes
        public static final int attrId2130968659 = 2130968659;
        @AttrRes
        public static final int attrId2130968711 = 2130968711;
        @AttrRes
        public static final int attrId2130968763 = 2130968763;
        @AttrRes
        public static final int attrId2130968815 = 2130968815;
        @AttrRes
        public static final int attrId2130968867 = 2130968867;
        @AttrRes
        public static final int attrId2130968919 = 2130968919;
        @AttrRes
        public static final int attrId2130968971 = 2130968971;
        @AttrRes
        public static final int attrId2130969023 = 2130969023;
        @AttrRes
        public static final int attrId2130969075 = 2130969075;
        @AttrRes
        public static final int attrId2130969127 = 2130969127;
        @AttrRes
        public static final int attrId2130968608 = 2130968608;
        @AttrRes
        public static final int attrId2130968660 = 2130968660;
        @AttrRes
        public static final int attrId2130968712 = 2130968712;
        @AttrRes
        public static final int attrId2130968764 = 2130968764;
        @AttrRes
        public static final int attrId2130968816 = 2130968816;
        @AttrRes
        public static final int attrId2130968868 = 2130968868;
        @AttrRes
        public static final int attrId2130968920 = 2130968920;
        @AttrRes
        public static final int attrId2130968972 = 2130968972;
        @AttrRes
        public static final int attrId2130969024 = 2130969024;
        @AttrRes
        public static final int attrId2130969076 = 2130969076;
        @AttrRes
        public static final int attrId2130969128 = 2130969128;
        @AttrRes
        public static final int attrId2130968609 = 2130968609;
        @AttrRes
        public static final int attrId2130968661 = 2130968661;
        @AttrRes
        public static final int attrId2130968713 = 2130968713;
        @AttrRes
        public static final int attrId2130968765 = 2130968765;
        @AttrRes
        public static final int attrId2130968817 = 2130968817;
        @AttrRes
        public static final int attrId2130968869 = 2130968869;
        @AttrRes
        public static final int attrId2130968921 = 2130968921;
        @AttrRes
        public static final int attrId2130968973 = 2130968973;
        @AttrRes
        public static final int attrId2130969025 = 2130969025;
        @AttrRes
        public static final int attrId2130969077 = 2130969077;
        @AttrRes
        public static final int attrId2130969129 = 2130969129;
        @AttrRes
        public static final int attrId2130968610 = 2130968610;
        @AttrRes
        public static final int attrId2130968662 = 2130968662;
        @AttrRes
        public static final int attrId2130968714 = 2130968714;
        @AttrRes
        public static final int attrId2130968766 = 2130968766;
        @AttrRes
        public static final int attrId2130968818 = 2130968818;
        @AttrRes
        public static final int attrId2130968870 = 2130968870;
        @AttrRes
        public static final int attrId2130968922 = 2130968922;
        @AttrRes
        public static final int attrId2130968974 = 2130968974;
        @AttrRes
        public static final int attrId2130969026 = 2130969026;
        @AttrRes
        public static final int attrId2130969078 = 2130969078;
        @AttrRes
        public static final int attrId2130969130 = 2130969130;
        /**
         * Offset 35 (0x23) opens the ninth and last run named entirely in the decimal attrId
         * style.
         */
        @AttrRes
        public static final int attrId2130968611 = 2130968611;
        @AttrRes
        public static final int attrId2130968663 = 2130968663;
        @AttrRes
        public static final int attrId2130968715 = 2130968715;
        @AttrRes
        public static final int attrId2130968767 = 2130968767;
        @AttrRes
        public static final int attrId2130968819 = 2130968819;
        @AttrRes
        public static final int attrId2130968871 = 2130968871;
        @AttrRes
        public static final int attrId2130968923 = 2130968923;
        @AttrRes
        public static final int attrId2130968975 = 2130968975;
        @AttrRes
        public static final int attrId2130969027 = 2130969027;
        @AttrRes
        public static final int attrId2130969079 = 2130969079;
        @AttrRes
        public static final int attrId2130969131 = 2130969131;
        /**
         * Offset 36 (0x24). This run has only seven attrId members, up to offset 348. Its last
         * four, 400, 452, 504 and 556, are declared as attr_7f040190 to attr_7f04022c, so the
         * naming style changes partway through one run.
         */
        @AttrRes
        public static final int attrId2130968612 = 2130968612;
        @AttrRes
        public static final int attrId2130968664 = 2130968664;
        @AttrRes
        public static final int attrId2130968716 = 2130968716;
        @AttrRes
        public static final int attrId2130968768 = 2130968768;
        @AttrRes
        public static final int attrId2130968820 = 2130968820;
        /**
         * Offset 296 (0x128) is 36 + 52 × 5.
         */
        @AttrRes
        public static final int attrId2130968872 = 2130968872;
        /**
         * This is the last attribute id of this group; more follow below. Every value in this class
         * is a distinct literal, and each one is defined once, so two fields never alias the same
         * id.
         */
        @AttrRes
        public static final int attrId2130968924 = 2130968924;

        /**
         * 0x190 is 400, and 2130968576 + 400 = 2130968976, matching the literal; the same sum
         * checks any attr_ field. This is the eighth member of the run for 36, after
         * attrId2130968924 at 348.
         */
        @AttrRes
        public static final int attr_7f040190 = 2130968976;
        @AttrRes
        public static final int attr_7f0401c4 = 2130969028;
        @AttrRes
        public static final int attr_7f0401f8 = 2130969080;
        /**
         * 0x22c is 556 = 36 + 52 × 10, the eleventh and last member of the run for 36.
         */
        @AttrRes
        public static final int attr_7f04022c = 2130969132;
        /**
         * From here each run has eleven attr_ members: 0x025 is 37, then 0x059 is 89, 0x08d is
         * 141, up to 0x22d at 557. Runs of this shape start at every offset from 37 to 52.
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
        /**
         * Offset 52 (0x034) is the top of the starting range 27 to 52. Its run of 52, 104 and on
         * to 572 is the last of the runs that start above 26.
         */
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
         * 0x23c is 572 = 52 + 520, the highest offset reached by any run starting between 27 and
         * 52.
         */
        @AttrRes
        public static final int attr_7f04023c = 2130969148;
        /**
         * Offset 1 (0x001) is the smallest Attr value, 2130968577. Runs starting at 1 to 15 can
         * hold twelve members because 15 + 52 × 11 = 587 still fits. This run goes 0x001, 0x035,
         * 0x069 and on to 0x23d.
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
        /**
         * 0x23d is 573 = 1 + 52 × 11, the twelfth member of the run that began at offset 1.
         */
        @AttrRes
        public static final int attr_7f04023d = 2130969149;
        /**
         * Offset 2 (0x002) opens the second twelve-member run, which goes from 2 to 574
         * (attr_7f04023e).
         */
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
         * 0x7f04024b, so every constant fits a positive signed int below Integer.MAX_VALUE.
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
        /**
         * 0x242 is 578 = 6 + 52 × 11, closing the run that began at attr_7f040006.
         */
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
        /**
         * Offset 10 (0x00a). Its run ends eleven fields later at 0x246, which is 582 = 10 + 572.
         */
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
        /**
         * Offset 14 (0x00e) begins the last run declared wholly with attr_ names. It ends at
         * attr_7f04024a, offset 586.
         */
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
        /**
         * 0x216 is 534 = 14 + 52 × 10, the eleventh member of the run for 14; the twelfth, 0x24a,
         * follows.
         */
        @AttrRes
        public static final int attr_7f040216 = 2130969110;
        /**
         * This is the highest attr_ value declared: 0x7f04024a, that is 2130968576 + 586 =
         * 2130969162. Only attrId2130969163 (0x7f04024b) lies above it. No two constants share a
         * value, because each offset from 0x001 to 0x24b appears at most once.
         */
        @AttrRes
        public static final int attr_7f04024a = 2130969162;
        /**
         * From here the final run is cut short after five entries, ending at 0x7f0400df
         * (2130968799). Offsets above 0xdf in this last pass (0x113 to 0x24b) are covered by the
         * attrId fields from attrId2130968851 on, so the listing stops without leaving gaps or
         * duplicates.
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
         * This is the last attr_ constant. Any attribute added later must take an offset not used
         * elsewhere in this class, or two names would resolve to the same id at runtime and become
         * indistinguishable in an obtainStyledAttributes lookup.
         */
        @AttrRes
        public static final int attr_7f0400df = 2130968799;

        /**
         * 2130968851 − 2130968576 = 275 = 15 + 52 × 5, the sixth member of the run for 15. The
         * decimal attrId naming resumes here, although this run began under attr_ names.
         */
        @AttrRes
        public static final int attrId2130968851 = 2130968851;

        @AttrRes
        public static final int attrId2130968903 = 2130968903;

        @AttrRes
        public static final int attrId2130968955 = 2130968955;

        @AttrRes
        public static final int attrId2130969007 = 2130969007;

        @AttrRes
        public static final int attrId2130969059 = 2130969059;

        /**
         * Offset 535 (0x217) is 15 + 52 × 10.
         */
        @AttrRes
        public static final int attrId2130969111 = 2130969111;

        /**
         * Offset 587 (0x24b) is 15 + 52 × 11, the largest Attr value and the twelfth member of the
         * run for 15. The 587 Attr fields hold each offset from 1 to 587 exactly once.
         */
        @AttrRes
        public static final int attrId2130969163 = 2130969163;

        /**
         * Offset 16 (0x010). Runs from 16 to 26 hold eleven members, not twelve, because 16 + 52 ×
         * 11 = 588 is past 587. This run ends at attrId2130969112, offset 536.
         */
        @AttrRes
        public static final int attrId2130968592 = 2130968592;

        @AttrRes
        public static final int attrId2130968644 = 2130968644;

        @AttrRes
        public static final int attrId2130968696 = 2130968696;

        @AttrRes
        public static final int attrId2130968748 = 2130968748;

        @AttrRes
        public static final int attrId2130968800 = 2130968800;

        @AttrRes
        public static final int attrId2130968852 = 2130968852;

        @AttrRes
        public static final int attrId2130968904 = 2130968904;

        @AttrRes
        public static final int attrId2130968956 = 2130968956;

        @AttrRes
        public static final int attrId2130969008 = 2130969008;

        @AttrRes
        public static final int attrId2130969060 = 2130969060;

        /**
         * Offset 536 is 16 + 520, the last member of the run for 16.
         */
        @AttrRes
        public static final int attrId2130969112 = 2130969112;

        /**
         * Offset 17 (0x011) starts the next eleven-member run, which ends at 537
         * (attrId2130969113).
         */
        @AttrRes
        public static final int attrId2130968593 = 2130968593;

        @AttrRes
        public static final int attrId2130968645 = 2130968645;

        @AttrRes
        public static final int attrId2130968697 = 2130968697;

        @AttrRes
        public static final int attrId2130968749 = 2130968749;

        @AttrRes
        public static final int attrId2130968801 = 2130968801;

        @AttrRes
        public static final int attrId2130968853 = 2130968853;

        @AttrRes
        public static final int attrId2130968905 = 2130968905;

        @AttrRes
        public static final int attrId2130968957 = 2130968957;

        @AttrRes
        public static final int attrId2130969009 = 2130969009;

        @AttrRes
        public static final int attrId2130969061 = 2130969061;

        @AttrRes
        public static final int attrId2130969113 = 2130969113;

        @AttrRes
        public static final int attrId2130968594 = 2130968594;

        @AttrRes
        public static final int attrId2130968646 = 2130968646;

        @AttrRes
        public static final int attrId2130968698 = 2130968698;

        @AttrRes
        public static final int attrId2130968750 = 2130968750;

        @AttrRes
        public static final int attrId2130968802 = 2130968802;

        @AttrRes
        public static final int attrId2130968854 = 2130968854;

        @AttrRes
        public static final int attrId2130968906 = 2130968906;

        @AttrRes
        public static final int attrId2130968958 = 2130968958;

        @AttrRes
        public static final int attrId2130969010 = 2130969010;

        @AttrRes
        public static final int attrId2130969062 = 2130969062;

        @AttrRes
        public static final int attrId2130969114 = 2130969114;

        @AttrRes
        public static final int attrId2130968595 = 2130968595;

        @AttrRes
        public static final int attrId2130968647 = 2130968647;

        @AttrRes
        public static final int attrId2130968699 = 2130968699;

        @AttrRes
        public static final int attrId2130968751 = 2130968751;

        @AttrRes
        public static final int attrId2130968803 = 2130968803;

        @AttrRes
        public static final int attrId2130968855 = 2130968855;

        @AttrRes
        public static final int attrId2130968907 = 2130968907;

        @AttrRes
        public static final int attrId2130968959 = 2130968959;

        @AttrRes
        public static final int attrId2130969011 = 2130969011;

        @AttrRes
        public static final int attrId2130969063 = 2130969063;

        @AttrRes
        public static final int attrId2130969115 = 2130969115;

        @AttrRes
        public static final int attrId2130968596 = 2130968596;

        @AttrRes
        public static final int attrId2130968648 = 2130968648;

        @AttrRes
        public static final int attrId2130968700 = 2130968700;

        @AttrRes
        public static final int attrId2130968752 = 2130968752;

        @AttrRes
        public static final int attrId2130968804 = 2130968804;

        @AttrRes
        public static final int attrId2130968856 = 2130968856;

        @AttrRes
        public static final int attrId2130968908 = 2130968908;

        @AttrRes
        public static final int attrId2130968960 = 2130968960;

        @AttrRes
        public static final int attrId2130969012 = 2130969012;

        @AttrRes
        public static final int attrId2130969064 = 2130969064;

        @AttrRes
        public static final int attrId2130969116 = 2130969116;

        @AttrRes
        public static final int attrId2130968597 = 2130968597;

        @AttrRes
        public static final int attrId2130968649 = 2130968649;

        @AttrRes
        public static final int attrId2130968701 = 2130968701;

        @AttrRes
        public static final int attrId2130968753 = 2130968753;

        @AttrRes
        public static final int attrId2130968805 = 2130968805;

        @AttrRes
        public static final int attrId2130968857 = 2130968857;

        @AttrRes
        public static final int attrId2130968909 = 2130968909;

        @AttrRes
        public static final int attrId2130968961 = 2130968961;

        @AttrRes
        public static final int attrId2130969013 = 2130969013;

        @AttrRes
        public static final int attrId2130969065 = 2130969065;

        @AttrRes
        public static final int attrId2130969117 = 2130969117;

        /**
         * Offset 22 (0x016). Its run ends at 542 (attrId2130969118).
         */
        @AttrRes
        public static final int attrId2130968598 = 2130968598;

        @AttrRes
        public static final int attrId2130968650 = 2130968650;

        @AttrRes
        public static final int attrId2130968702 = 2130968702;

        @AttrRes
        public static final int attrId2130968754 = 2130968754;

        @AttrRes
        public static final int attrId2130968806 = 2130968806;

        @AttrRes
        public static final int attrId2130968858 = 2130968858;

        @AttrRes
        public static final int attrId2130968910 = 2130968910;

        @AttrRes
        public static final int attrId2130968962 = 2130968962;

        @AttrRes
        public static final int attrId2130969014 = 2130969014;

        @AttrRes
        public static final int attrId2130969066 = 2130969066;

        @AttrRes
        public static final int attrId2130969118 = 2130969118;

        @AttrRes
        public static final int attrId2130968599 = 2130968599;

        @AttrRes
        public static final int attrId2130968651 = 2130968651;

        @AttrRes
        public static final int attrId2130968703 = 2130968703;

        @AttrRes
        public static final int attrId2130968755 = 2130968755;

        @AttrRes
        public static final int attrId2130968807 = 2130968807;

        @AttrRes
        public static final int attrId2130968859 = 2130968859;

        @AttrRes
        public static final int attrId2130968911 = 2130968911;

        @AttrRes
        public static final int attrId2130968963 = 2130968963;

        @AttrRes
        public static final int attrId2130969015 = 2130969015;

        @AttrRes
        public static final int attrId2130969067 = 2130969067;

        @AttrRes
        public static final int attrId2130969119 = 2130969119;

        @AttrRes
        public static final int attrId2130968600 = 2130968600;

        @AttrRes
        public static final int attrId2130968652 = 2130968652;

        @AttrRes
        public static final int attrId2130968704 = 2130968704;

        @AttrRes
        public static final int attrId2130968756 = 2130968756;

        @AttrRes
        public static final int attrId2130968808 = 2130968808;

        @AttrRes
        public static final int attrId2130968860 = 2130968860;

        @AttrRes
        public static final int attrId2130968912 = 2130968912;

        @AttrRes
        public static final int attrId2130968964 = 2130968964;

        @AttrRes
        public static final int attrId2130969016 = 2130969016;

        @AttrRes
        public static final int attrId2130969068 = 2130969068;

        @AttrRes
        public static final int attrId2130969120 = 2130969120;

        @AttrRes
        public static final int attrId2130968601 = 2130968601;

        @AttrRes
        public static final int attrId2130968653 = 2130968653;

        @AttrRes
        public static final int attrId2130968705 = 2130968705;

        @AttrRes
        public static final int attrId2130968757 = 2130968757;

        @AttrRes
        public static final int attrId2130968809 = 2130968809;

        @AttrRes
        public static final int attrId2130968861 = 2130968861;

        @AttrRes
        public static final int attrId2130968913 = 2130968913;

        @AttrRes
        public static final int attrId2130968965 = 2130968965;

        @AttrRes
        public static final int attrId2130969017 = 2130969017;

        @AttrRes
        public static final int attrId2130969069 = 2130969069;

        @AttrRes
        public static final int attrId2130969121 = 2130969121;

        /**
         * Offset 26 (0x01a) starts the final run. Its members, 26, 78 and on to 546, are the last
         * Attr values declared.
         */
        @AttrRes
        public static final int attrId2130968602 = 2130968602;

        @AttrRes
        public static final int attrId2130968654 = 2130968654;

        @AttrRes
        public static final int attrId2130968706 = 2130968706;

        @AttrRes
        public static final int attrId2130968758 = 2130968758;

        @AttrRes
        public static final int attrId2130968810 = 2130968810;

        @AttrRes
        public static final int attrId2130968862 = 2130968862;

        @AttrRes
        public static final int attrId2130968914 = 2130968914;

        @AttrRes
        public static final int attrId2130968966 = 2130968966;

        @AttrRes
        public static final int attrId2130969018 = 2130969018;

        @AttrRes
        public static final int attrId2130969070 = 2130969070;

        /**
         * Offset 546 (0x222) is 26 + 52 × 10 and closes the final run. The declaration order of
         * Attr therefore ends partway through the value range, not at its top of 587.
         */
        @AttrRes
        public static final int attrId2130969122 = 2130969122;

    }

    /**
     * Thirty animation IDs, 2130771969 to 2130771998, which are 2130771968 (0x7f010000) plus
     * offsets 1 to 30, each used once. Values are not declared in order: offsets 27 to 30 come
     * first, then 1 to 26.
     */
    public final static class AnimIds {

        /**
         * 2130771995 − 2130771968 = 27 (0x1b), so this is 0x7f01001b, the lowest of the four
         * fields declared ahead of the ascending run.
         */
        @AnimRes
        public static final int animId2130771995 = 2130771995;

        @AnimRes
        public static final int animId2130771996 = 2130771996;

        @AnimRes
        public static final int animId2130771997 = 2130771997;

        /**
         * Offset 30 (0x1e), the largest anim value, declared fourth.
         */
        @AnimRes
        public static final int animId2130771998 = 2130771998;

        /**
         * Offset 1, the smallest anim value. From here each field is one above the last, up to
         * offset 26.
         */
        @AnimRes
        public static final int animId2130771969 = 2130771969;

        @AnimRes
        public static final int animId2130771970 = 2130771970;

        @AnimRes
        public static final int animId2130771971 = 2130771971;

        @AnimRes
        public static final int animId2130771972 = 2130771972;

        @AnimRes
        public static final int animId2130771973 = 2130771973;

        @AnimRes
        public static final int animId2130771974 = 2130771974;

        @AnimRes
        public static final int animId2130771975 = 2130771975;

        @AnimRes
        public static final int animId2130771976 = 2130771976;

        @AnimRes
        public static final int animId2130771977 = 2130771977;

        @AnimRes
        public static final int animId2130771978 = 2130771978;

        @AnimRes
        public static final int animId2130771979 = 2130771979;

        @AnimRes
        public static final int animId2130771980 = 2130771980;

        @AnimRes
        public static final int animId2130771981 = 2130771981;

        @AnimRes
        public static final int animId2130771982 = 2130771982;

        @AnimRes
        public static final int animId2130771983 = 2130771983;

        @AnimRes
        public static final int animId2130771984 = 2130771984;

        @AnimRes
        public static final int animId2130771985 = 2130771985;

        @AnimRes
        public static final int animId2130771986 = 2130771986;

        @AnimRes
        public static final int animId2130771987 = 2130771987;

        @AnimRes
        public static final int animId2130771988 = 2130771988;

        @AnimRes
        public static final int animId2130771989 = 2130771989;

        @AnimRes
        public static final int animId2130771990 = 2130771990;

        @AnimRes
        public static final int animId2130771991 = 2130771991;

        @AnimRes
        public static final int animId2130771992 = 2130771992;

        @AnimRes
        public static final int animId2130771993 = 2130771993;

        /**
         * Offset 26 (0x1a) ends the ascending run. It joins offset 27, declared at the top of the
         * class, so the 30 values have no gap.
         */
        @AnimRes
        public static final int animId2130771994 = 2130771994;

    }

    /**
     * Thirteen boolean-resource IDs declared in rising order, one apart. Each equals 2131034112
     * (0x7f050000) plus its position in the list, from 1 to 13.
     */
    public static final class Bool {

        /**
         * Offset 1, so 0x7f050001.
         */
        @BoolRes
        public static final int boolId2131034113 = 2131034113;
        @BoolRes
        public static final int boolId2131034114 = 2131034114;
        @BoolRes
        public static final int boolId2131034115 = 2131034115;
        @BoolRes
        public static final int boolId2131034116 = 2131034116;
        @BoolRes
        public static final int boolId2131034117 = 2131034117;
        @BoolRes
        public static final int boolId2131034118 = 2131034118;
        /**
         * Offset 7, the middle of the thirteen. Because the offsets are consecutive, 2131034125 −
         * 2131034112 = 13 matches the number of fields.
         */
        @BoolRes
        public static final int boolId2131034119 = 2131034119;
        @BoolRes
        public static final int boolId2131034120 = 2131034120;
        @BoolRes
        public static final int boolId2131034121 = 2131034121;
        @BoolRes
        public static final int boolId2131034122 = 2131034122;
        @BoolRes
        public static final int boolId2131034123 = 2131034123;
        @BoolRes
        public static final int boolId2131034124 = 2131034124;
        /**
         * Offset 13 (0x0d), the largest Bool value.
         */
        @BoolRes
        public static final int boolId2131034125 = 2131034125;
    }

    /**
     * 236 color IDs holding offsets 1 to 236 above 2131099648 (0x7f060000), each once. Declaration
     * order climbs in steps of 52 and then restarts one higher. It goes first through runs
     * starting at 27 to 52, then through runs starting at 1 to 26.
     */
    public static final class Color2 {

        /**
         * 2131099675 − 2131099648 = 27 (0x1b). The next four fields add 52 each, giving 79, 131,
         * 183 and 235.
         */
        @ColorRes
        public static final int colorId2131099675 = 2131099675;
        @ColorRes
        public static final int colorId2131099727 = 2131099727;
        @ColorRes
        public static final int colorId2131099779 = 2131099779;
        @ColorRes
        public static final int colorId2131099831 = 2131099831;
        @ColorRes
        public static final int colorId2131099883 = 2131099883;
        /**
         * Offset 28. Only the runs for 27 and 28 reach a fifth member, 235 and 236; for 29 the
         * fifth would be 237, past the top offset of 236.
         */
        @ColorRes
        public static final int colorId2131099676 = 2131099676;
        @ColorRes
        public static final int colorId2131099728 = 2131099728;
        @ColorRes
        public static final int colorId2131099780 = 2131099780;
        @ColorRes
        public static final int colorId2131099832 = 2131099832;
        /**
         * Offset 236 (0xec), the largest color value, declared tenth.
         */
        @ColorRes
        public static final int colorId2131099884 = 2131099884;
        /**
         * Offset 29. From here to the run for 52, each run has four members; this one holds 29,
         * 81, 133 and 185.
         */
        @ColorRes
        public static final int colorId2131099677 = 2131099677;
        @ColorRes
        public static final int colorId2131099729 = 2131099729;
        @ColorRes
        public static final int colorId2131099781 = 2131099781;
        @ColorRes
        public static final int colorId2131099833 = 2131099833;
        @ColorRes
        public static final int colorId2131099678 = 2131099678;
        @ColorRes
        public static final int colorId2131099730 = 2131099730;
        @ColorRes
        public static final int colorId2131099782 = 2131099782;
        @ColorRes
        public static final int colorId2131099834 = 2131099834;
        @ColorRes
        public static final int colorId2131099679 = 2131099679;
        @ColorRes
        public static final int colorId2131099731 = 2131099731;
        @ColorRes
        public static final int colorId2131099783 = 2131099783;
        @ColorRes
        public static final int colorId2131099835 = 2131099835;
        @ColorRes
        public static final int colorId2131099680 = 2131099680;
        @ColorRes
        public static final int colorId2131099732 = 2131099732;
        @ColorRes
        public static final int colorId2131099784 = 2131099784;
        @ColorRes
        public static final int colorId2131099836 = 2131099836;
        @ColorRes
        public static final int colorId2131099681 = 2131099681;
        @ColorRes
        public static final int colorId2131099733 = 2131099733;
        @ColorRes
        public static final int colorId2131099785 = 2131099785;
        @ColorRes
        public static final int colorId2131099837 = 2131099837;
        @ColorRes
        public static final int colorId2131099682 = 2131099682;
        @ColorRes
        public static final int colorId2131099734 = 2131099734;
        @ColorRes
        public static final int colorId2131099786 = 2131099786;
        @ColorRes
        public static final int colorId2131099838 = 2131099838;
        @ColorRes
        public static final int colorId2131099683 = 2131099683;
        @ColorRes
        public static final int colorId2131099735 = 2131099735;
        @ColorRes
        public static final int colorId2131099787 = 2131099787;
        @ColorRes
        public static final int colorId2131099839 = 2131099839;
        @ColorRes
        public static final int colorId2131099684 = 2131099684;
        @ColorRes
        public static final int colorId2131099736 = 2131099736;
        @ColorRes
        public static final int colorId2131099788 = 2131099788;
        @ColorRes
        public static final int colorId2131099840 = 2131099840;
        @ColorRes
        public static final int colorId2131099685 = 2131099685;
        @ColorRes
        public static final int colorId2131099737 = 2131099737;
        @ColorRes
        public static final int colorId2131099789 = 2131099789;
        @ColorRes
        public static final int colorId2131099841 = 2131099841;
        @ColorRes
        public static final int colorId2131099686 = 2131099686;
        @ColorRes
        public static final int colorId2131099738 = 2131099738;
        @ColorRes
        public static final int colorId2131099790 = 2131099790;
        @ColorRes
        public static final int colorId2131099842 = 2131099842;
        @ColorRes
        public static final int colorId2131099687 = 2131099687;
        @ColorRes
        public static final int colorId2131099739 = 2131099739;
        @ColorRes
        public static final int colorId2131099791 = 2131099791;
        @ColorRes
        public static final int colorId2131099843 = 2131099843;
        @ColorRes
        public static final int colorId2131099688 = 2131099688;
        @ColorRes
        public static final int colorId2131099740 = 2131099740;
        @ColorRes
        public static final int colorId2131099792 = 2131099792;
        @ColorRes
        public static final int colorId2131099844 = 2131099844;
        @ColorRes
        public static final int colorId2131099689 = 2131099689;
        @ColorRes
        public static final int colorId2131099741 = 2131099741;
        @ColorRes
        public static final int colorId2131099793 = 2131099793;
        @ColorRes
        public static final int colorId2131099845 = 2131099845;
        @ColorRes
        public static final int colorId2131099690 = 2131099690;
        @ColorRes
        public static final int colorId2131099742 = 2131099742;
        @ColorRes
        public static final int colorId2131099794 = 2131099794;
        @ColorRes
        public static final int colorId2131099846 = 2131099846;
        @ColorRes
        public static final int colorId2131099691 = 2131099691;
        @ColorRes
        public static final int colorId2131099743 = 2131099743;
        @ColorRes
        public static final int colorId2131099795 = 2131099795;
        @ColorRes
        public static final int colorId2131099847 = 2131099847;
        @ColorRes
        public static final int colorId2131099692 = 2131099692;
        @ColorRes
        public static final int colorId2131099744 = 2131099744;
        @ColorRes
        public static final int colorId2131099796 = 2131099796;
        @ColorRes
        public static final int colorId2131099848 = 2131099848;
        @ColorRes
        public static final int colorId2131099693 = 2131099693;
        @ColorRes
        public static final int colorId2131099745 = 2131099745;
        @ColorRes
        public static final int colorId2131099797 = 2131099797;
        @ColorRes
        public static final int colorId2131099849 = 2131099849;
        @ColorRes
        public static final int colorId2131099694 = 2131099694;
        @ColorRes
        public static final int colorId2131099746 = 2131099746;
        @ColorRes
        public static final int colorId2131099798 = 2131099798;
        @ColorRes
        public static final int colorId2131099850 = 2131099850;
        @ColorRes
        public static final int colorId2131099695 = 2131099695;
        @ColorRes
        public static final int colorId2131099747 = 2131099747;
        @ColorRes
        public static final int colorId2131099799 = 2131099799;
        @ColorRes
        public static final int colorId2131099851 = 2131099851;
        @ColorRes
        public static final int colorId2131099696 = 2131099696;
        @ColorRes
        public static final int colorId2131099748 = 2131099748;
        @ColorRes
        public static final int colorId2131099800 = 2131099800;
        @ColorRes
        public static final int colorId2131099852 = 2131099852;
        @ColorRes
        public static final int colorId2131099697 = 2131099697;
        @ColorRes
        public static final int colorId2131099749 = 2131099749;
        @ColorRes
        public static final int colorId2131099801 = 2131099801;
        @ColorRes
        public static final int colorId2131099853 = 2131099853;
        @ColorRes
        public static final int colorId2131099698 = 2131099698;
        @ColorRes
        public static final int colorId2131099750 = 2131099750;
        @ColorRes
        public static final int colorId2131099802 = 2131099802;
        @ColorRes
        public static final int colorId2131099854 = 2131099854;
        @ColorRes
        public static final int colorId2131099699 = 2131099699;
        @ColorRes
        public static final int colorId2131099751 = 2131099751;
        @ColorRes
        public static final int colorId2131099803 = 2131099803;
        @ColorRes
        public static final int colorId2131099855 = 2131099855;
        /**
         * Offset 52 (0x34) starts the last four-member run: 52, 104, 156 and 208.
         */
        @ColorRes
        public static final int colorId2131099700 = 2131099700;
        @ColorRes
        public static final int colorId2131099752 = 2131099752;
        @ColorRes
        public static final int colorId2131099804 = 2131099804;
        @ColorRes
        public static final int colorId2131099856 = 2131099856;
        /**
         * Offset 1, the smallest color value. Runs for 1 to 26 have five members because 26 + 52 ×
         * 4 = 234 stays within 236. This run holds 1, 53, 105, 157 and 209.
         */
        @ColorRes
        public static final int colorId2131099649 = 2131099649;
        @ColorRes
        public static final int colorId2131099701 = 2131099701;
        @ColorRes
        public static final int colorId2131099753 = 2131099753;
        @ColorRes
        public static final int colorId2131099805 = 2131099805;
        @ColorRes
        public static final int colorId2131099857 = 2131099857;
        @ColorRes
        public static final int colorId2131099650 = 2131099650;
        @ColorRes
        public static final int colorId2131099702 = 2131099702;
        @ColorRes
        public static final int colorId2131099754 = 2131099754;
        @ColorRes
        public static final int colorId2131099806 = 2131099806;
        @ColorRes
        public static final int colorId2131099858 = 2131099858;
        @ColorRes
        public static final int colorId2131099651 = 2131099651;
        @ColorRes
        public static final int colorId2131099703 = 2131099703;
        @ColorRes
        public static final int colorId2131099755 = 2131099755;
        @ColorRes
        public static final int colorId2131099807 = 2131099807;
        @ColorRes
        public static final int colorId2131099859 = 2131099859;
        @ColorRes
        public static final int colorId2131099652 = 2131099652;
        @ColorRes
        public static final int colorId2131099704 = 2131099704;
        @ColorRes
        public static final int colorId2131099756 = 2131099756;
        @ColorRes
        public static final int colorId2131099808 = 2131099808;
        @ColorRes
        public static final int colorId2131099860 = 2131099860;
        @ColorRes
        public static final int colorId2131099653 = 2131099653;
        @ColorRes
        public static final int colorId2131099705 = 2131099705;
        @ColorRes
        public static final int colorId2131099757 = 2131099757;
        @ColorRes
        public static final int colorId2131099809 = 2131099809;
        @ColorRes
        public static final int colorId2131099861 = 2131099861;
        @ColorRes
        public static final int colorId2131099654 = 2131099654;
        @ColorRes
        public static final int colorId2131099706 = 2131099706;
        @ColorRes
        public static final int colorId2131099758 = 2131099758;
        @ColorRes
        public static final int colorId2131099810 = 2131099810;
        @ColorRes
        public static final int colorId2131099862 = 2131099862;
        @ColorRes
        public static final int colorId2131099655 = 2131099655;
        @ColorRes
        public static final int colorId2131099707 = 2131099707;
        @ColorRes
        public static final int colorId2131099759 = 2131099759;
        @ColorRes
        public static final int colorId2131099811 = 2131099811;
        @ColorRes
        public static final int colorId2131099863 = 2131099863;
        @ColorRes
        public static final int colorId2131099656 = 2131099656;
        @ColorRes
        public static final int colorId2131099708 = 2131099708;
        @ColorRes
        public static final int colorId2131099760 = 2131099760;
        @ColorRes
        public static final int colorId2131099812 = 2131099812;
        @ColorRes
        public static final int colorId2131099864 = 2131099864;
        @ColorRes
        public static final int colorId2131099657 = 2131099657;
        @ColorRes
        public static final int colorId2131099709 = 2131099709;
        @ColorRes
        public static final int colorId2131099761 = 2131099761;
        @ColorRes
        public static final int colorId2131099813 = 2131099813;
        @ColorRes
        public static final int colorId2131099865 = 2131099865;
        @ColorRes
        public static final int colorId2131099658 = 2131099658;
        @ColorRes
        public static final int colorId2131099710 = 2131099710;
        @ColorRes
        public static final int colorId2131099762 = 2131099762;
        @ColorRes
        public static final int colorId2131099814 = 2131099814;
        @ColorRes
        public static final int colorId2131099866 = 2131099866;
        @ColorRes
        public static final int colorId2131099659 = 2131099659;
        @ColorRes
        public static final int colorId2131099711 = 2131099711;
        @ColorRes
        public static final int colorId2131099763 = 2131099763;
        @ColorRes
        public static final int colorId2131099815 = 2131099815;
        @ColorRes
        public static final int colorId2131099867 = 2131099867;
        @ColorRes
        public static final int colorId2131099660 = 2131099660;
        @ColorRes
        public static final int colorId2131099712 = 2131099712;
        @ColorRes
        public static final int colorId2131099764 = 2131099764;
        @ColorRes
        public static final int colorId2131099816 = 2131099816;
        /**
         * Offset 220 is 12 + 52 × 4, the fifth member of the run for 12 that starts at
         * colorId2131099660.
         */
        @ColorRes
        public static final int colorId2131099868 = 2131099868;
        @ColorRes
        public static final int colorId2131099661 = 2131099661;
        @ColorRes
        public static final int colorId2131099713 = 2131099713;
        @ColorRes
        public static final int colorId2131099765 = 2131099765;
        @ColorRes
        public static final int colorId2131099817 = 2131099817;
        @ColorRes
        public static final int colorId2131099869 = 2131099869;
        @ColorRes
        public static final int colorId2131099662 = 2131099662;
        @ColorRes
        public static final int colorId2131099714 = 2131099714;
        @ColorRes
        public static final int colorId2131099766 = 2131099766;
        @ColorRes
        public static final int colorId2131099818 = 2131099818;
        @ColorRes
        public static final int colorId2131099870 = 2131099870;
        @ColorRes
        public static final int colorId2131099663 = 2131099663;
        @ColorRes
        public static final int colorId2131099715 = 2131099715;
        @ColorRes
        public static final int colorId2131099767 = 2131099767;
        @ColorRes
        public static final int colorId2131099819 = 2131099819;
        @ColorRes
        public static final int colorId2131099871 = 2131099871;
        @ColorRes
        public static final int colorId2131099664 = 2131099664;
        @ColorRes
        public static final int colorId2131099716 = 2131099716;
        @ColorRes
        public static final int colorId2131099768 = 2131099768;
        @ColorRes
        public static final int colorId2131099820 = 2131099820;
        @ColorRes
        public static final int colorId2131099872 = 2131099872;
        @ColorRes
        public static final int colorId2131099665 = 2131099665;
        @ColorRes
        public static final int colorId2131099717 = 2131099717;
        @ColorRes
        public static final int colorId2131099769 = 2131099769;
        @ColorRes
        public static final int colorId2131099821 = 2131099821;
        @ColorRes
        public static final int colorId2131099873 = 2131099873;
        @ColorRes
        public static final int colorId2131099666 = 2131099666;
        @ColorRes
        public static final int colorId2131099718 = 2131099718;
        @ColorRes
        public static final int colorId2131099770 = 2131099770;
        @ColorRes
        public static final int colorId2131099822 = 2131099822;
        @ColorRes
        public static final int colorId2131099874 = 2131099874;
        @ColorRes
        public static final int colorId2131099667 = 2131099667;
        @ColorRes
        public static final int colorId2131099719 = 2131099719;
        @ColorRes
        public static final int colorId2131099771 = 2131099771;
        @ColorRes
        public static final int colorId2131099823 = 2131099823;
        @ColorRes
        public static final int colorId2131099875 = 2131099875;
        @ColorRes
        public static final int colorId2131099668 = 2131099668;
        @ColorRes
        public static final int colorId2131099720 = 2131099720;
        @ColorRes
        public static final int colorId2131099772 = 2131099772;
        @ColorRes
        public static final int colorId2131099824 = 2131099824;
        @ColorRes
        public static final int colorId2131099876 = 2131099876;
        @ColorRes
        public static final int colorId2131099669 = 2131099669;
        @ColorRes
        public static final int colorId2131099721 = 2131099721;
        @ColorRes
        public static final int colorId2131099773 = 2131099773;
        @ColorRes
        public static final int colorId2131099825 = 2131099825;
        @ColorRes
        public static final int colorId2131099877 = 2131099877;
        @ColorRes
        public static final int colorId2131099670 = 2131099670;
        @ColorRes
        public static final int colorId2131099722 = 2131099722;
        @ColorRes
        public static final int colorId2131099774 = 2131099774;
        @ColorRes
        public static final int colorId2131099826 = 2131099826;
        @ColorRes
        public static final int colorId2131099878 = 2131099878;
        @ColorRes
        public static final int colorId2131099671 = 2131099671;
        @ColorRes
        public static final int colorId2131099723 = 2131099723;
        @ColorRes
        public static final int colorId2131099775 = 2131099775;
        @ColorRes
        public static final int colorId2131099827 = 2131099827;
        @ColorRes
        public static final int colorId2131099879 = 2131099879;
        @ColorRes
        public static final int colorId2131099672 = 2131099672;
        @ColorRes
        public static final int colorId2131099724 = 2131099724;
        @ColorRes
        public static final int colorId2131099776 = 2131099776;
        @ColorRes
        public static final int colorId2131099828 = 2131099828;
        @ColorRes
        public static final int colorId2131099880 = 2131099880;
        @ColorRes
        public static final int colorId2131099673 = 2131099673;
        @ColorRes
        public static final int colorId2131099725 = 2131099725;
        @ColorRes
        public static final int colorId2131099777 = 2131099777;
        @ColorRes
        public static final int colorId2131099829 = 2131099829;
        @ColorRes
        public static final int colorId2131099881 = 2131099881;
        @ColorRes
        public static final int colorId2131099674 = 2131099674;
        @ColorRes
        public static final int colorId2131099726 = 2131099726;
        @ColorRes
        public static final int colorId2131099778 = 2131099778;
        @ColorRes
        public static final int colorId2131099830 = 2131099830;
        /**
         * Offset 234 is 26 + 208, the last color declared. The run for 26 holds 26, 78, 130, 182
         * and 234.
         */
        @ColorRes
        public static final int colorId2131099882 = 2131099882;
    }

    /**
     * 247 dimension IDs holding offsets 1 to 247 above 2131165184 (0x7f070000), each once. Order
     * steps by 52 within a run, as in Color2, first through runs starting at 27 to 52, then
     * through runs starting at 1 to 26.
     */
    public static final class Dimens {

        
        /**
         * 2131165211 − 2131165184 = 27 (0x1b). This run holds 27, 79, 131, 183 and 235.
         */
        @DimenRes public static final int dimen2131165211 = 2131165211;

        
        @DimenRes public static final int dimen2131165263 = 2131165263;

        
        @DimenRes public static final int dimen2131165315 = 2131165315;

        
        @DimenRes public static final int dimen2131165367 = 2131165367;

        
        /**
         * Offset 235 is 27 + 52 × 4, the fifth member of the first run.
         */
        @DimenRes public static final int dimen2131165419 = 2131165419;

        
        @DimenRes public static final int dimen2131165212 = 2131165212;

        
        @DimenRes public static final int dimen2131165264 = 2131165264;

        
        @DimenRes public static final int dimen2131165316 = 2131165316;

        
        @DimenRes public static final int dimen2131165368 = 2131165368;

        
        @DimenRes public static final int dimen2131165420 = 2131165420;

        
        @DimenRes public static final int dimen2131165213 = 2131165213;

        
        @DimenRes public static final int dimen2131165265 = 2131165265;

        
        @DimenRes public static final int dimen2131165317 = 2131165317;

        
        @DimenRes public static final int dimen2131165369 = 2131165369;

        
        @DimenRes public static final int dimen2131165421 = 2131165421;

        
        @DimenRes public static final int dimen2131165214 = 2131165214;

        
        @DimenRes public static final int dimen2131165266 = 2131165266;

        
        @DimenRes public static final int dimen2131165318 = 2131165318;

        
        @DimenRes public static final int dimen2131165370 = 2131165370;

        
        @DimenRes public static final int dimen2131165422 = 2131165422;

        
        @DimenRes public static final int dimen2131165215 = 2131165215;

        
        @DimenRes public static final int dimen2131165267 = 2131165267;

        
        @DimenRes public static final int dimen2131165319 = 2131165319;

        
        @DimenRes public static final int dimen2131165371 = 2131165371;

        
        @DimenRes public static final int dimen2131165423 = 2131165423;

        
        @DimenRes public static final int dimen2131165216 = 2131165216;

        
        @DimenRes public static final int dimen2131165268 = 2131165268;

        
        @DimenRes public static final int dimen2131165320 = 2131165320;

        
        @DimenRes public static final int dimen2131165372 = 2131165372;

        
        @DimenRes public static final int dimen2131165424 = 2131165424;

        
        @DimenRes public static final int dimen2131165217 = 2131165217;

        
        @DimenRes public static final int dimen2131165269 = 2131165269;

        
        @DimenRes public static final int dimen2131165321 = 2131165321;

        
        @DimenRes public static final int dimen2131165373 = 2131165373;

        
        @DimenRes public static final int dimen2131165425 = 2131165425;

        
        @DimenRes public static final int dimen2131165218 = 2131165218;

        
        @DimenRes public static final int dimen2131165270 = 2131165270;

        
        @DimenRes public static final int dimen2131165322 = 2131165322;

        
        @DimenRes public static final int dimen2131165374 = 2131165374;

        
        @DimenRes public static final int dimen2131165426 = 2131165426;

        
        @DimenRes public static final int dimen2131165219 = 2131165219;

        
        @DimenRes public static final int dimen2131165271 = 2131165271;

        
        @DimenRes public static final int dimen2131165323 = 2131165323;

        
        @DimenRes public static final int dimen2131165375 = 2131165375;

        
        @DimenRes public static final int dimen2131165427 = 2131165427;

        
        @DimenRes public static final int dimen2131165220 = 2131165220;

        
        @DimenRes public static final int dimen2131165272 = 2131165272;

        
        @DimenRes public static final int dimen2131165324 = 2131165324;

        
        @DimenRes public static final int dimen2131165376 = 2131165376;

        
        @DimenRes public static final int dimen2131165428 = 2131165428;

        
        @DimenRes public static final int dimen2131165221 = 2131165221;

        
        @DimenRes public static final int dimen2131165273 = 2131165273;

        
        @DimenRes public static final int dimen2131165325 = 2131165325;

        
        @DimenRes public static final int dimen2131165377 = 2131165377;

        
        @DimenRes public static final int dimen2131165429 = 2131165429;

        
        @DimenRes public static final int dimen2131165222 = 2131165222;

        
        @DimenRes public static final int dimen2131165274 = 2131165274;

        
        @DimenRes public static final int dimen2131165326 = 2131165326;

        
        @DimenRes public static final int dimen2131165378 = 2131165378;

        
        @DimenRes public static final int dimen2131165430 = 2131165430;

        
        /**
         * Offset 39 starts the last five-member run among those starting at 27 or above, since 39
         * + 208 = 247 still fits.
         */
        @DimenRes public static final int dimen2131165223 = 2131165223;

        
        @DimenRes public static final int dimen2131165275 = 2131165275;

        
        @DimenRes public static final int dimen2131165327 = 2131165327;

        
        @DimenRes public static final int dimen2131165379 = 2131165379;

        
        /**
         * Offset 247 (0xf7), the largest dimension value, is the fifth member of the run for 39.
         */
        @DimenRes public static final int dimen2131165431 = 2131165431;

        
        /**
         * Offset 40. Runs from here to 52 have four members, because 40 + 208 = 248 would pass
         * 247. This run holds 40, 92, 144 and 196.
         */
        @DimenRes public static final int dimen2131165224 = 2131165224;

        
        @DimenRes public static final int dimen2131165276 = 2131165276;

        
        @DimenRes public static final int dimen2131165328 = 2131165328;

        
        @DimenRes public static final int dimen2131165380 = 2131165380;

        
        @DimenRes public static final int dimen2131165225 = 2131165225;

        
        @DimenRes public static final int dimen2131165277 = 2131165277;

        
        @DimenRes public static final int dimen2131165329 = 2131165329;

        
        @DimenRes public static final int dimen2131165381 = 2131165381;

        
        @DimenRes public static final int dimen2131165226 = 2131165226;

        
        @DimenRes public static final int dimen2131165278 = 2131165278;

        
        @DimenRes public static final int dimen2131165330 = 2131165330;

        
        @DimenRes public static final int dimen2131165382 = 2131165382;

        
        @DimenRes public static final int dimen2131165227 = 2131165227;

        
        @DimenRes public static final int dimen2131165279 = 2131165279;

        
        @DimenRes public static final int dimen2131165331 = 2131165331;

        
        @DimenRes public static final int dimen2131165383 = 2131165383;

        
        @DimenRes public static final int dimen2131165228 = 2131165228;

        
        @DimenRes public static final int dimen2131165280 = 2131165280;

        
        @DimenRes public static final int dimen2131165332 = 2131165332;

        
        @DimenRes public static final int dimen2131165384 = 2131165384;

        
        @DimenRes public static final int dimen2131165229 = 2131165229;

        
        @DimenRes public static final int dimen2131165281 = 2131165281;

        
        @DimenRes public static final int dimen2131165333 = 2131165333;

        
        @DimenRes public static final int dimen2131165385 = 2131165385;

        
        @DimenRes public static final int dimen2131165230 = 2131165230;

        
        @DimenRes public static final int dimen2131165282 = 2131165282;

        
        @DimenRes public static final int dimen2131165334 = 2131165334;

        
        @DimenRes public static final int dimen2131165386 = 2131165386;

        
        @DimenRes public static final int dimen2131165231 = 2131165231;

        
        @DimenRes public static final int dimen2131165283 = 2131165283;

        
        @DimenRes public static final int dimen2131165335 = 2131165335;

        
        @DimenRes public static final int dimen2131165387 = 2131165387;

        
        @DimenRes public static final int dimen2131165232 = 2131165232;

        
        @DimenRes public static final int dimen2131165284 = 2131165284;

        
        @DimenRes public static final int dimen2131165336 = 2131165336;

        
        @DimenRes public static final int dimen2131165388 = 2131165388;

        
        @DimenRes public static final int dimen2131165233 = 2131165233;

        
        @DimenRes public static final int dimen2131165285 = 2131165285;

        
        @DimenRes public static final int dimen2131165337 = 2131165337;

        
        @DimenRes public static final int dimen2131165389 = 2131165389;

        
        @DimenRes public static final int dimen2131165234 = 2131165234;

        
        @DimenRes public static final int dimen2131165286 = 2131165286;

        
        @DimenRes public static final int dimen2131165338 = 2131165338;

        
        @DimenRes public static final int dimen2131165390 = 2131165390;

        
        @DimenRes public static final int dimen2131165235 = 2131165235;

        
        @DimenRes public static final int dimen2131165287 = 2131165287;

        
        @DimenRes public static final int dimen2131165339 = 2131165339;

        
        @DimenRes public static final int dimen2131165391 = 2131165391;

        
        @DimenRes public static final int dimen2131165236 = 2131165236;

        
        @DimenRes public static final int dimen2131165288 = 2131165288;

        
        @DimenRes public static final int dimen2131165340 = 2131165340;

        
        /**
         * Offset 208 is 52 + 156, the last member of the run for 52.
         */
        @DimenRes public static final int dimen2131165392 = 2131165392;

        
        /**
         * Offset 1, the smallest dimension value. Runs for 1 to 26 each have five members, here 1
         * to 209, since 26 + 208 = 234 fits under 247.
         */
        @DimenRes public static final int dimen2131165185 = 2131165185;

        
        @DimenRes public static final int dimen2131165237 = 2131165237;

        
        @DimenRes public static final int dimen2131165289 = 2131165289;

        
        @DimenRes public static final int dimen2131165341 = 2131165341;

        
        /**
         * Offset 209 is 1 + 52 × 4, the last member of the run for 1.
         */
        @DimenRes public static final int dimen2131165393 = 2131165393;

        
        @DimenRes public static final int dimen2131165186 = 2131165186;

        
        @DimenRes public static final int dimen2131165238 = 2131165238;

        
        @DimenRes public static final int dimen2131165290 = 2131165290;

        
        @DimenRes public static final int dimen2131165342 = 2131165342;

        
        @DimenRes public static final int dimen2131165394 = 2131165394;

        
        @DimenRes public static final int dimen2131165187 = 2131165187;

        
        @DimenRes public static final int dimen2131165239 = 2131165239;

        
        @DimenRes public static final int dimen2131165291 = 2131165291;

        
        @DimenRes public static final int dimen2131165343 = 2131165343;

        
        @DimenRes public static final int dimen2131165395 = 2131165395;

        
        @DimenRes public static final int dimen2131165188 = 2131165188;

        
        @DimenRes public static final int dimen2131165240 = 2131165240;

        
        @DimenRes public static final int dimen2131165292 = 2131165292;

        
        @DimenRes public static final int dimen2131165344 = 2131165344;

        
        @DimenRes public static final int dimen2131165396 = 2131165396;

        
        @DimenRes public static final int dimen2131165189 = 2131165189;

        
        @DimenRes public static final int dimen2131165241 = 2131165241;

        
        @DimenRes public static final int dimen2131165293 = 2131165293;

        
        @DimenRes public static final int dimen2131165345 = 2131165345;

        
        @DimenRes public static final int dimen2131165397 = 2131165397;

        
        @DimenRes public static final int dimen2131165190 = 2131165190;

        
        @DimenRes public static final int dimen2131165242 = 2131165242;

        
        @DimenRes public static final int dimen2131165294 = 2131165294;

        
        @DimenRes public static final int dimen2131165346 = 2131165346;

        
        @DimenRes public static final int dimen2131165398 = 2131165398;

        
        @DimenRes public static final int dimen2131165191 = 2131165191;

        
        @DimenRes public static final int dimen2131165243 = 2131165243;

        
        @DimenRes public static final int dimen2131165295 = 2131165295;

        
        @DimenRes public static final int dimen2131165347 = 2131165347;

        
        @DimenRes public static final int dimen2131165399 = 2131165399;

        
        @DimenRes public static final int dimen2131165192 = 2131165192;

        
        @DimenRes public static final int dimen2131165244 = 2131165244;

        
        @DimenRes public static final int dimen2131165296 = 2131165296;

        
        @DimenRes public static final int dimen2131165348 = 2131165348;

        
        @DimenRes public static final int dimen2131165400 = 2131165400;

        
        @DimenRes public static final int dimen2131165193 = 2131165193;

        
        @DimenRes public static final int dimen2131165245 = 2131165245;

        
        @DimenRes public static final int dimen2131165297 = 2131165297;

        
        @DimenRes public static final int dimen2131165349 = 2131165349;

        
        @DimenRes public static final int dimen2131165401 = 2131165401;

        
        @DimenRes public static final int dimen2131165194 = 2131165194;

        
        @DimenRes public static final int dimen2131165246 = 2131165246;

        
        @DimenRes public static final int dimen2131165298 = 2131165298;

        
        @DimenRes public static final int dimen2131165350 = 2131165350;

        
        @DimenRes public static final int dimen2131165402 = 2131165402;

        
        @DimenRes public static final int dimen2131165195 = 2131165195;

        
        @DimenRes public static final int dimen2131165247 = 2131165247;

        
        @DimenRes public static final int dimen2131165299 = 2131165299;

        
        @DimenRes public static final int dimen2131165351 = 2131165351;

        
        @DimenRes public static final int dimen2131165403 = 2131165403;

        
        @DimenRes public static final int dimen2131165196 = 2131165196;

        
        @DimenRes public static final int dimen2131165248 = 2131165248;

        
        @DimenRes public static final int dimen2131165300 = 2131165300;

        
        @DimenRes public static final int dimen2131165352 = 2131165352;

        
        @DimenRes public static final int dimen2131165404 = 2131165404;

        
        @DimenRes public static final int dimen2131165197 = 2131165197;

        
        @DimenRes public static final int dimen2131165249 = 2131165249;

        
        @DimenRes public static final int dimen2131165301 = 2131165301;

        
        @DimenRes public static final int dimen2131165353 = 2131165353;

        
        @DimenRes public static final int dimen2131165405 = 2131165405;

        
        @DimenRes public static final int dimen2131165198 = 2131165198;

        
        @DimenRes public static final int dimen2131165250 = 2131165250;

        
        @DimenRes public static final int dimen2131165302 = 2131165302;

        
        @DimenRes public static final int dimen2131165354 = 2131165354;

        
        @DimenRes public static final int dimen2131165406 = 2131165406;

        
        @DimenRes public static final int dimen2131165199 = 2131165199;

        
        @DimenRes public static final int dimen2131165251 = 2131165251;

        
        @DimenRes public static final int dimen2131165303 = 2131165303;

        
        @DimenRes public static final int dimen2131165355 = 2131165355;

        
        @DimenRes public static final int dimen2131165407 = 2131165407;

        
        @DimenRes public static final int dimen2131165200 = 2131165200;

        
        @DimenRes public static final int dimen2131165252 = 2131165252;

        
        @DimenRes public static final int dimen2131165304 = 2131165304;

        
        @DimenRes public static final int dimen2131165356 = 2131165356;

        
        @DimenRes public static final int dimen2131165408 = 2131165408;

        
        @DimenRes public static final int dimen2131165201 = 2131165201;

        
        @DimenRes public static final int dimen2131165253 = 2131165253;

        
        @DimenRes public static final int dimen2131165305 = 2131165305;

        
        @DimenRes public static final int dimen2131165357 = 2131165357;

        
        @DimenRes public static final int dimen2131165409 = 2131165409;

        
        @DimenRes public static final int dimen2131165202 = 2131165202;

        
        @DimenRes public static final int dimen2131165254 = 2131165254;

        
        @DimenRes public static final int dimen2131165306 = 2131165306;

        
        @DimenRes public static final int dimen2131165358 = 2131165358;

        
        @DimenRes public static final int dimen2131165410 = 2131165410;

        
        @DimenRes public static final int dimen2131165203 = 2131165203;

        
        @DimenRes public static final int dimen2131165255 = 2131165255;

        
        @DimenRes public static final int dimen2131165307 = 2131165307;

        
        @DimenRes public static final int dimen2131165359 = 2131165359;

        
        @DimenRes public static final int dimen2131165411 = 2131165411;

        
        @DimenRes public static final int dimen2131165204 = 2131165204;

        
        @DimenRes public static final int dimen2131165256 = 2131165256;

        
        @DimenRes public static final int dimen2131165308 = 2131165308;

        
        @DimenRes public static final int dimen2131165360 = 2131165360;

        
        @DimenRes public static final int dimen2131165412 = 2131165412;

        
        @DimenRes public static final int dimen2131165205 = 2131165205;

        
        @DimenRes public static final int dimen2131165257 = 2131165257;

        
        @DimenRes public static final int dimen2131165309 = 2131165309;

        
        @DimenRes public static final int dimen2131165361 = 2131165361;

        
        @DimenRes public static final int dimen2131165413 = 2131165413;

        
        @DimenRes public static final int dimen2131165206 = 2131165206;

        
        @DimenRes public static final int dimen2131165258 = 2131165258;

        
        @DimenRes public static final int dimen2131165310 = 2131165310;

        
        @DimenRes public static final int dimen2131165362 = 2131165362;

        
        @DimenRes public static final int dimen2131165414 = 2131165414;

        
        @DimenRes public static final int dimen2131165207 = 2131165207;

        
        @DimenRes public static final int dimen2131165259 = 2131165259;

        
        @DimenRes public static final int dimen2131165311 = 2131165311;

        
        @DimenRes public static final int dimen2131165363 = 2131165363;

        
        @DimenRes public static final int dimen2131165415 = 2131165415;

        
        @DimenRes public static final int dimen2131165208 = 2131165208;

        
        @DimenRes public static final int dimen2131165260 = 2131165260;

        
        @DimenRes public static final int dimen2131165312 = 2131165312;

        
        @DimenRes public static final int dimen2131165364 = 2131165364;

        
        @DimenRes public static final int dimen2131165416 = 2131165416;

        
        @DimenRes public static final int dimen2131165209 = 2131165209;

        
        @DimenRes public static final int dimen2131165261 = 2131165261;

        
        @DimenRes public static final int dimen2131165313 = 2131165313;

        
        @DimenRes public static final int dimen2131165365 = 2131165365;

        
        @DimenRes public static final int dimen2131165417 = 2131165417;

        
        @DimenRes public static final int dimen2131165210 = 2131165210;

        
        @DimenRes public static final int dimen2131165262 = 2131165262;

        
        @DimenRes public static final int dimen2131165314 = 2131165314;

        
        @DimenRes public static final int dimen2131165366 = 2131165366;

        
        /**
         * Offset 234 is the final member of the run for 26 and the last dimension declared.
         */
        @DimenRes public static final int dimen2131165418 = 2131165418;
    }

    /**
     * 283 drawable IDs declared in strictly rising order, one apart, so each equals 2131230720
     * (0x7f080000) plus its position in the list, from 1 to 283 (0x11b). Names come in lowercase
     * and uppercase letter groups of 26.
     */
    public static final class Drawables {
        /**
         * Offset 1 (0x7f080001), the smallest drawable value.
         */
        @DrawableRes public static final int drawableSmallA = 2131230721;
        @DrawableRes public static final int drawableSmallB = 2131230722;
        @DrawableRes public static final int drawableSmallC = 2131230723;
        @DrawableRes public static final int drawableSmallD = 2131230724;
        @DrawableRes public static final int drawableSmallE = 2131230725;
        @DrawableRes public static final int drawableSmallF = 2131230726;
        @DrawableRes public static final int drawableSmallG = 2131230727;
        @DrawableRes public static final int drawableSmallH = 2131230728;
        @DrawableRes public static final int drawableSmallI = 2131230729;
        @DrawableRes public static final int drawableSmallJ = 2131230730;
        @DrawableRes public static final int drawableSmallK = 2131230731;
        @DrawableRes public static final int drawableSmallL = 2131230732;
        @DrawableRes public static final int drawableSmallM = 2131230733;
        @DrawableRes public static final int drawableSmallN = 2131230734;
        @DrawableRes public static final int drawableSmallO = 2131230735;
        @DrawableRes public static final int drawableSmallP = 2131230736;
        @DrawableRes public static final int drawableSmallQ = 2131230737;
        @DrawableRes public static final int drawableSmallR = 2131230738;
        @DrawableRes public static final int drawableSmallS = 2131230739;
        @DrawableRes public static final int drawableSmallT = 2131230740;
        @DrawableRes public static final int drawableSmallU = 2131230741;
        @DrawableRes public static final int drawableSmallV = 2131230742;
        @DrawableRes public static final int drawableSmallW = 2131230743;
        @DrawableRes public static final int drawableSmallX = 2131230744;
        @DrawableRes public static final int drawableSmallY = 2131230745;
        @DrawableRes public static final int drawableSmallZ = 2131230746;
        /**
         * Offset 27. drawableA follows drawableSmallZ at 26 directly, so value order and name
         * order agree across the lowercase and uppercase groups.
         */
        @DrawableRes public static final int drawableA = 2131230747;
        @DrawableRes public static final int drawableB = 2131230748;
        @DrawableRes public static final int drawableC = 2131230749;
        @DrawableRes public static final int drawableD = 2131230750;
        @DrawableRes public static final int drawableE = 2131230751;
        @DrawableRes public static final int drawableF = 2131230752;
        @DrawableRes public static final int drawableG = 2131230753;
        @DrawableRes public static final int drawableH = 2131230754;
        @DrawableRes public static final int drawableI = 2131230755;
        @DrawableRes public static final int drawableJ = 2131230756;
        @DrawableRes public static final int drawableK = 2131230757;
        @DrawableRes public static final int drawableL = 2131230758;
        @DrawableRes public static final int drawableM = 2131230759;
        @DrawableRes public static final int drawableN = 2131230760;
        @DrawableRes public static final int drawableO = 2131230761;
        @DrawableRes public static final int drawableP = 2131230762;
        @DrawableRes public static final int drawableQ = 2131230763;
        @DrawableRes public static final int drawableR = 2131230764;
        @DrawableRes public static final int drawableS = 2131230765;
        @DrawableRes public static final int drawableT = 2131230766;
        @DrawableRes public static final int drawableU = 2131230767;
        @DrawableRes public static final int drawableV = 2131230768;
        @DrawableRes public static final int drawableW = 2131230769;
        @DrawableRes public static final int drawableX = 2131230770;
        @DrawableRes public static final int drawableY = 2131230771;
        @DrawableRes public static final int drawableZ = 2131230772;
        /**
         * Offset 53 is 1 + 52. A name with trailing digit n lies 52 × (n + 1) above its bare
         * counterpart, as drawableSmallA0 does above drawableSmallA.
         */
        @DrawableRes public static final int drawableSmallA0 = 2131230773;
        @DrawableRes public static final int drawableSmallB0 = 2131230774;
        @DrawableRes public static final int drawableSmallC0 = 2131230775;
        @DrawableRes public static final int drawableSmallD0 = 2131230776;
        @DrawableRes public static final int drawableSmallE0 = 2131230777;
        @DrawableRes public static final int drawableSmallF0 = 2131230778;
        @DrawableRes public static final int drawableSmallG0 = 2131230779;
        @DrawableRes public static final int drawableSmallH0 = 2131230780;
        @DrawableRes public static final int drawableSmallI0 = 2131230781;
        @DrawableRes public static final int drawableSmallJ0 = 2131230782;
        @DrawableRes public static final int drawableSmallK0 = 2131230783;
        @DrawableRes public static final int drawableSmallL0 = 2131230784;
        @DrawableRes public static final int drawableSmallM0 = 2131230785;
        @DrawableRes public static final int drawableSmallN0 = 2131230786;
        @DrawableRes public static final int drawableSmallO0 = 2131230787;
        @DrawableRes public static final int drawableSmallP0 = 2131230788;
        @DrawableRes public static final int drawableSmallQ0 = 2131230789;
        @DrawableRes public static final int drawableSmallR0 = 2131230790;
        @DrawableRes public static final int drawableSmallS0 = 2131230791;
        @DrawableRes public static final int drawableSmallT0 = 2131230792;
        @DrawableRes public static final int drawableSmallU0 = 2131230793;
        @DrawableRes public static final int drawableSmallV0 = 2131230794;
        @DrawableRes public static final int drawableSmallW0 = 2131230795;
        @DrawableRes public static final int drawableSmallX0 = 2131230796;
        @DrawableRes public static final int drawableSmallY0 = 2131230797;
        @DrawableRes public static final int drawableSmallZ0 = 2131230798;
        /**
         * Offset 79 is 27 + 52, which is 52 above drawableA.
         */
        @DrawableRes public static final int drawableA0 = 2131230799;
        @DrawableRes public static final int drawableB0 = 2131230800;
        @DrawableRes public static final int drawableC0 = 2131230801;
        @DrawableRes public static final int drawableD0 = 2131230802;
        @DrawableRes public static final int drawableE0 = 2131230803;
        @DrawableRes public static final int drawableF0 = 2131230804;
        @DrawableRes public static final int drawableG0 = 2131230805;
        @DrawableRes public static final int drawableH0 = 2131230806;
        @DrawableRes public static final int drawableI0 = 2131230807;
        @DrawableRes public static final int drawableJ0 = 2131230808;
        @DrawableRes public static final int drawableK0 = 2131230809;
        @DrawableRes public static final int drawableL0 = 2131230810;
        @DrawableRes public static final int drawableM0 = 2131230811;
        @DrawableRes public static final int drawableN0 = 2131230812;
        @DrawableRes public static final int drawableO0 = 2131230813;
        @DrawableRes public static final int drawableP0 = 2131230814;
        @DrawableRes public static final int drawableQ0 = 2131230815;
        @DrawableRes public static final int drawableR0 = 2131230816;
        @DrawableRes public static final int drawableS0 = 2131230817;
        @DrawableRes public static final int drawableT0 = 2131230818;
        @DrawableRes public static final int drawableU0 = 2131230819;
        @DrawableRes public static final int drawableV0 = 2131230820;
        @DrawableRes public static final int drawableW0 = 2131230821;
        @DrawableRes public static final int drawableX0 = 2131230822;
        @DrawableRes public static final int drawableY0 = 2131230823;
        @DrawableRes public static final int drawableZ0 = 2131230824;
        /**
         * Offset 105 is 1 + 52 × 2, which is 104 above drawableSmallA.
         */
        @DrawableRes public static final int drawableSmallA1 = 2131230825;
        @DrawableRes public static final int drawableSmallB1 = 2131230826;
        @DrawableRes public static final int drawableSmallC1 = 2131230827;
        @DrawableRes public static final int drawableSmallD1 = 2131230828;
        @DrawableRes public static final int drawableSmallE1 = 2131230829;
        @DrawableRes public static final int drawableSmallF1 = 2131230830;
        @DrawableRes public static final int drawableSmallG1 = 2131230831;
        @DrawableRes public static final int drawableSmallH1 = 2131230832;
        @DrawableRes public static final int drawableSmallI1 = 2131230833;
        @DrawableRes public static final int drawableSmallJ1 = 2131230834;
        @DrawableRes public static final int drawableSmallK1 = 2131230835;
        @DrawableRes public static final int drawableSmallL1 = 2131230836;
        @DrawableRes public static final int drawableSmallM1 = 2131230837;
        @DrawableRes public static final int drawableSmallN1 = 2131230838;
        @DrawableRes public static final int drawableSmallO1 = 2131230839;
        @DrawableRes public static final int drawableSmallP1 = 2131230840;
        @DrawableRes public static final int drawableSmallQ1 = 2131230841;
        @DrawableRes public static final int drawableSmallR1 = 2131230842;
        @DrawableRes public static final int drawableSmallS1 = 2131230843;
        @DrawableRes public static final int drawableSmallT1 = 2131230844;
        @DrawableRes public static final int drawableSmallU1 = 2131230845;
        @DrawableRes public static final int drawableSmallV1 = 2131230846;
        @DrawableRes public static final int drawableSmallW1 = 2131230847;
        @DrawableRes public static final int drawableSmallX1 = 2131230848;
        @DrawableRes public static final int drawableSmallY1 = 2131230849;
        @DrawableRes public static final int drawableSmallZ1 = 2131230850;
        /**
         * Offset 131 is 27 + 52 × 2, which is 104 above drawableA.
         */
        @DrawableRes public static final int drawableA1 = 2131230851;
        @DrawableRes public static final int drawableB1 = 2131230852;
        @DrawableRes public static final int drawableC1 = 2131230853;
        @DrawableRes public static final int drawableD1 = 2131230854;
        @DrawableRes public static final int drawableE1 = 2131230855;
        @DrawableRes public static final int drawableF1 = 2131230856;
        @DrawableRes public static final int drawableG1 = 2131230857;
        @DrawableRes public static final int drawableH1 = 2131230858;
        @DrawableRes public static final int drawableI1 = 2131230859;
        @DrawableRes public static final int drawableJ1 = 2131230860;
        @DrawableRes public static final int drawableK1 = 2131230861;
        @DrawableRes public static final int drawableL1 = 2131230862;
        @DrawableRes public static final int drawableM1 = 2131230863;
        @DrawableRes public static final int drawableN1 = 2131230864;
        @DrawableRes public static final int drawableO1 = 2131230865;
        @DrawableRes public static final int drawableP1 = 2131230866;
        @DrawableRes public static final int drawableQ1 = 2131230867;
        @DrawableRes public static final int drawableR1 = 2131230868;
        @DrawableRes public static final int drawableS1 = 2131230869;
        @DrawableRes public static final int drawableT1 = 2131230870;
        @DrawableRes public static final int drawableU1 = 2131230871;
        @DrawableRes public static final int drawableV1 = 2131230872;
        @DrawableRes public static final int drawableW1 = 2131230873;
        @DrawableRes public static final int drawableX1 = 2131230874;
        @DrawableRes public static final int drawableY1 = 2131230875;
        @DrawableRes public static final int drawableZ1 = 2131230876;
        /**
         * Offset 157 is 1 + 52 × 3.
         */
        @DrawableRes public static final int drawableSmallA2 = 2131230877;
        @DrawableRes public static final int drawableSmallB2 = 2131230878;
        @DrawableRes public static final int drawableSmallC2 = 2131230879;
        @DrawableRes public static final int drawableSmallD2 = 2131230880;
        @DrawableRes public static final int drawableSmallE2 = 2131230881;
        @DrawableRes public static final int drawableSmallF2 = 2131230882;
        @DrawableRes public static final int drawableSmallG2 = 2131230883;
        @DrawableRes public static final int drawableSmallH2 = 2131230884;
        @DrawableRes public static final int drawableSmallI2 = 2131230885;
        @DrawableRes public static final int drawableSmallJ2 = 2131230886;
        @DrawableRes public static final int drawableSmallK2 = 2131230887;
        @DrawableRes public static final int drawableSmallL2 = 2131230888;
        @DrawableRes public static final int drawableSmallM2 = 2131230889;
        @DrawableRes public static final int drawableSmallN2 = 2131230890;
        @DrawableRes public static final int drawableSmallO2 = 2131230891;
        @DrawableRes public static final int drawableSmallP2 = 2131230892;
        @DrawableRes public static final int drawableSmallQ2 = 2131230893;
        @DrawableRes public static final int drawableSmallR2 = 2131230894;
        @DrawableRes public static final int drawableSmallS2 = 2131230895;
        @DrawableRes public static final int drawableSmallT2 = 2131230896;
        @DrawableRes public static final int drawableSmallU2 = 2131230897;
        @DrawableRes public static final int drawableSmallV2 = 2131230898;
        @DrawableRes public static final int drawableSmallW2 = 2131230899;
        @DrawableRes public static final int drawableSmallX2 = 2131230900;
        @DrawableRes public static final int drawableSmallY2 = 2131230901;
        @DrawableRes public static final int drawableSmallZ2 = 2131230902;
        /**
         * Offset 183 is 27 + 52 × 3.
         */
        @DrawableRes public static final int drawableA2 = 2131230903;
        @DrawableRes public static final int drawableB2 = 2131230904;
        @DrawableRes public static final int drawableC2 = 2131230905;
        @DrawableRes public static final int drawableD2 = 2131230906;
        @DrawableRes public static final int drawableE2 = 2131230907;
        @DrawableRes public static final int drawableF2 = 2131230908;
        @DrawableRes public static final int drawableG2 = 2131230909;
        @DrawableRes public static final int drawableH2 = 2131230910;
        @DrawableRes public static final int drawableI2 = 2131230911;
        @DrawableRes public static final int drawableJ2 = 2131230912;
        @DrawableRes public static final int drawableK2 = 2131230913;
        @DrawableRes public static final int drawableL2 = 2131230914;
        @DrawableRes public static final int drawableM2 = 2131230915;
        @DrawableRes public static final int drawableN2 = 2131230916;
        @DrawableRes public static final int drawableO2 = 2131230917;
        @DrawableRes public static final int drawableP2 = 2131230918;
        @DrawableRes public static final int drawableQ2 = 2131230919;
        @DrawableRes public static final int drawableR2 = 2131230920;
        @DrawableRes public static final int drawableS2 = 2131230921;
        @DrawableRes public static final int drawableT2 = 2131230922;
        @DrawableRes public static final int drawableU2 = 2131230923;
        @DrawableRes public static final int drawableV2 = 2131230924;
        @DrawableRes public static final int drawableW2 = 2131230925;
        @DrawableRes public static final int drawableX2 = 2131230926;
        @DrawableRes public static final int drawableY2 = 2131230927;
        @DrawableRes public static final int drawableZ2 = 2131230928;
        /**
         * Offset 209 is 1 + 52 × 4.
         */
        @DrawableRes public static final int drawableSmallA3 = 2131230929;
        @DrawableRes public static final int drawableSmallB3 = 2131230930;
        @DrawableRes public static final int drawableSmallC3 = 2131230931;
        @DrawableRes public static final int drawableSmallD3 = 2131230932;
        @DrawableRes public static final int drawableSmallE3 = 2131230933;
        @DrawableRes public static final int drawableSmallF3 = 2131230934;
        @DrawableRes public static final int drawableSmallG3 = 2131230935;
        @DrawableRes public static final int drawableSmallH3 = 2131230936;
        @DrawableRes public static final int drawableSmallI3 = 2131230937;
        @DrawableRes public static final int drawableSmallJ3 = 2131230938;
        @DrawableRes public static final int drawableSmallK3 = 2131230939;
        @DrawableRes public static final int drawableSmallL3 = 2131230940;
        @DrawableRes public static final int drawableSmallM3 = 2131230941;
        @DrawableRes public static final int drawableSmallN3 = 2131230942;
        @DrawableRes public static final int drawableSmallO3 = 2131230943;
        @DrawableRes public static final int drawableSmallP3 = 2131230944;
        @DrawableRes public static final int drawableSmallQ3 = 2131230945;
        @DrawableRes public static final int drawableSmallR3 = 2131230946;
        @DrawableRes public static final int drawableSmallS3 = 2131230947;
        @DrawableRes public static final int drawableSmallT3 = 2131230948;
        @DrawableRes public static final int drawableSmallU3 = 2131230949;
        @DrawableRes public static final int drawableSmallV3 = 2131230950;
        @DrawableRes public static final int drawableSmallW3 = 2131230951;
        @DrawableRes public static final int drawableSmallX3 = 2131230952;
        @DrawableRes public static final int drawableSmallY3 = 2131230953;
        @DrawableRes public static final int drawableSmallZ3 = 2131230954;
        /**
         * Offset 235 is 27 + 52 × 4, the start of the last uppercase group.
         */
        @DrawableRes public static final int drawableA3 = 2131230955;
        @DrawableRes public static final int drawableB3 = 2131230956;
        @DrawableRes public static final int drawableC3 = 2131230957;
        @DrawableRes public static final int drawableD3 = 2131230958;
        @DrawableRes public static final int drawableE3 = 2131230959;
        @DrawableRes public static final int drawableF3 = 2131230960;
        @DrawableRes public static final int drawableG3 = 2131230961;
        @DrawableRes public static final int drawableH3 = 2131230962;
        @DrawableRes public static final int drawableI3 = 2131230963;
        @DrawableRes public static final int drawableJ3 = 2131230964;
        @DrawableRes public static final int drawableK3 = 2131230965;
        @DrawableRes public static final int drawableL3 = 2131230966;
        @DrawableRes public static final int drawableM3 = 2131230967;
        @DrawableRes public static final int drawableN3 = 2131230968;
        @DrawableRes public static final int drawableO3 = 2131230969;
        @DrawableRes public static final int drawableP3 = 2131230970;
        @DrawableRes public static final int drawableQ3 = 2131230971;
        @DrawableRes public static final int drawableR3 = 2131230972;
        @DrawableRes public static final int drawableS3 = 2131230973;
        @DrawableRes public static final int drawableT3 = 2131230974;
        @DrawableRes public static final int drawableU3 = 2131230975;
        @DrawableRes public static final int drawableV3 = 2131230976;
        @DrawableRes public static final int drawableW3 = 2131230977;
        @DrawableRes public static final int drawableX3 = 2131230978;
        @DrawableRes public static final int drawableY3 = 2131230979;
        @DrawableRes public static final int drawableZ3 = 2131230980;
        /**
         * Offset 261 is 1 + 52 × 5, the start of the final lowercase group, which ends at W.
         */
        @DrawableRes public static final int drawableSmallA4 = 2131230981;
        @DrawableRes public static final int drawableSmallB4 = 2131230982;
        @DrawableRes public static final int drawableSmallC4 = 2131230983;
        @DrawableRes public static final int drawableSmallD4 = 2131230984;
        @DrawableRes public static final int drawableSmallE4 = 2131230985;
        @DrawableRes public static final int drawableSmallF4 = 2131230986;
        @DrawableRes public static final int drawableSmallG4 = 2131230987;
        @DrawableRes public static final int drawableSmallH4 = 2131230988;
        @DrawableRes public static final int drawableSmallI4 = 2131230989;
        @DrawableRes public static final int drawableSmallJ4 = 2131230990;
        @DrawableRes public static final int drawableSmallK4 = 2131230991;
        @DrawableRes public static final int drawableSmallL4 = 2131230992;
        @DrawableRes public static final int drawableSmallM4 = 2131230993;
        @DrawableRes public static final int drawableSmallN4 = 2131230994;
        @DrawableRes public static final int drawableSmallO4 = 2131230995;
        @DrawableRes public static final int drawableSmallP4 = 2131230996;
        @DrawableRes public static final int drawableSmallQ4 = 2131230997;
        @DrawableRes public static final int drawableSmallR4 = 2131230998;
        @DrawableRes public static final int drawableSmallS4 = 2131230999;
        @DrawableRes public static final int drawableSmallT4 = 2131231000;
        @DrawableRes public static final int drawableSmallU4 = 2131231001;
        @DrawableRes public static final int drawableSmallV4 = 2131231002;
        /**
         * Offset 283 (0x11b), the largest drawable value. The final group stops at its 23rd
         * letter, so no drawable has an offset of 284 or more.
         */
        @DrawableRes public static final int drawableSmallW4 = 2131231003;
    }

  /**
   * 413 view IDs holding offsets 1 to 413 above 2131427328 (0x7f0b0000), each once. Most fields
   * come in runs stepping by 52. The idSmall fields fill offsets 20 to 26 and 72 to 78, then 123
   * to 130 and each 52 after, up to 390.
   */
  public static final class Ids {
    /**
     * Each idNNN field name repeats its own value, so the name says nothing about the view's role.
     * If the value ever changes, the name goes stale unless it is changed too. Callers refer to
     * these by name, so a rename must be carried to them.
     */
    @IdRes
    public static final int id2131427355 = 2131427355;

    /**
     * Offset 79 is 27 + 52. Runs starting at 27 to 49 hold eight members; this first run goes from
     * 27 to 391.
     */
    @IdRes
    public static final int id2131427407 = 2131427407;

    @IdRes
    public static final int id2131427459 = 2131427459;

    @IdRes
    public static final int id2131427511 = 2131427511;

    @IdRes
    public static final int id2131427563 = 2131427563;

    @IdRes
    public static final int id2131427615 = 2131427615;

    @IdRes
    public static final int id2131427667 = 2131427667;

    /**
     * Offset 391 is 27 + 52 × 7, the eighth and last member of the first run.
     */
    @IdRes
    public static final int id2131427719 = 2131427719;

    /**
     * Offset 28 starts the second run, which ends at 392.
     */
    @IdRes
    public static final int id2131427356 = 2131427356;

    @IdRes
    public static final int id2131427408 = 2131427408;

    @IdRes
    public static final int id2131427460 = 2131427460;

    @IdRes
    public static final int id2131427512 = 2131427512;

    @IdRes
    public static final int id2131427564 = 2131427564;

    @IdRes
    public static final int id2131427616 = 2131427616;

    @IdRes
    public static final int id2131427668 = 2131427668;

    @IdRes
    public static final int id2131427720 = 2131427720;

    @IdRes
    public static final int id2131427357 = 2131427357;

    @IdRes
    public static final int id2131427409 = 2131427409;

    @IdRes
    public static final int id2131427461 = 2131427461;

    @IdRes
    public static final int id2131427513 = 2131427513;

    @IdRes
    public static final int id2131427565 = 2131427565;

    @IdRes
    public static final int id2131427617 = 2131427617;

    @IdRes
    public static final int id2131427669 = 2131427669;

    @IdRes
    public static final int id2131427721 = 2131427721;

    @IdRes
    public static final int id2131427358 = 2131427358;

    @IdRes
    public static final int id2131427410 = 2131427410;

    @IdRes
    public static final int id2131427462 = 2131427462;

    @IdRes
    public static final int id2131427514 = 2131427514;

    @IdRes
    public static final int id2131427566 = 2131427566;

    @IdRes
    public static final int id2131427618 = 2131427618;

    @IdRes
    public static final int id2131427670 = 2131427670;

    @IdRes
    public static final int id2131427722 = 2131427722;

    @IdRes
    public static final int id2131427359 = 2131427359;

    @IdRes
    public static final int id2131427411 = 2131427411;

    @IdRes
    public static final int id2131427463 = 2131427463;

    @IdRes
    public static final int id2131427515 = 2131427515;

    @IdRes
    public static final int id2131427567 = 2131427567;

    @IdRes
    public static final int id2131427619 = 2131427619;

    @IdRes
    public static final int id2131427671 = 2131427671;

    @IdRes
    public static final int id2131427723 = 2131427723;

    @IdRes
    public static final int id2131427360 = 2131427360;

    @IdRes
    public static final int id2131427412 = 2131427412;

    @IdRes
    public static final int id2131427464 = 2131427464;

    @IdRes
    public static final int id2131427516 = 2131427516;

    @IdRes
    public static final int id2131427568 = 2131427568;

    @IdRes
    public static final int id2131427620 = 2131427620;

    @IdRes
    public static final int id2131427672 = 2131427672;

    @IdRes
    public static final int id2131427724 = 2131427724;

    @IdRes
    public static final int id2131427361 = 2131427361;

    @IdRes
    public static final int id2131427413 = 2131427413;

    @IdRes
    public static final int id2131427465 = 2131427465;

    @IdRes
    public static final int id2131427517 = 2131427517;

    @IdRes
    public static final int id2131427569 = 2131427569;

    @IdRes
    public static final int id2131427621 = 2131427621;

    @IdRes
    public static final int id2131427673 = 2131427673;

    @IdRes
    public static final int id2131427725 = 2131427725;

    @IdRes
    public static final int id2131427362 = 2131427362;

    @IdRes
    public static final int id2131427414 = 2131427414;

    @IdRes
    public static final int id2131427466 = 2131427466;

    @IdRes
    public static final int id2131427518 = 2131427518;

    @IdRes
    public static final int id2131427570 = 2131427570;

    @IdRes
    public static final int id2131427622 = 2131427622;

    @IdRes
    public static final int id2131427674 = 2131427674;

    @IdRes
    public static final int id2131427726 = 2131427726;

    @IdRes
    public static final int id2131427363 = 2131427363;

    @IdRes
    public static final int id2131427415 = 2131427415;

    @IdRes
    public static final int id2131427467 = 2131427467;

    @IdRes
    public static final int id2131427519 = 2131427519;

    @IdRes
    public static final int id2131427571 = 2131427571;

    @IdRes
    public static final int id2131427623 = 2131427623;

    @IdRes
    public static final int id2131427675 = 2131427675;

    @IdRes
    public static final int id2131427727 = 2131427727;

    @IdRes
    public static final int id2131427364 = 2131427364;

    @IdRes
    public static final int id2131427416 = 2131427416;

    @IdRes
    public static final int id2131427468 = 2131427468;

    @IdRes
    public static final int id2131427520 = 2131427520;

    @IdRes
    public static final int id2131427572 = 2131427572;

    @IdRes
    public static final int id2131427624 = 2131427624;

    @IdRes
    public static final int id2131427676 = 2131427676;

    @IdRes
    public static final int id2131427728 = 2131427728;

    @IdRes
    public static final int id2131427365 = 2131427365;

    @IdRes
    public static final int id2131427417 = 2131427417;

    @IdRes
    public static final int id2131427469 = 2131427469;

    @IdRes
    public static final int id2131427521 = 2131427521;

    @IdRes
    public static final int id2131427573 = 2131427573;

    @IdRes
    public static final int id2131427625 = 2131427625;

    @IdRes
    public static final int id2131427677 = 2131427677;

    @IdRes
    public static final int id2131427729 = 2131427729;

    @IdRes
    public static final int id2131427366 = 2131427366;

    @IdRes
    public static final int id2131427418 = 2131427418;

    @IdRes
    public static final int id2131427470 = 2131427470;

    @IdRes
    public static final int id2131427522 = 2131427522;

    @IdRes
    public static final int id2131427574 = 2131427574;

    @IdRes
    public static final int id2131427626 = 2131427626;

    @IdRes
    public static final int id2131427678 = 2131427678;

    @IdRes
    public static final int id2131427730 = 2131427730;

    @IdRes
    public static final int id2131427367 = 2131427367;

    @IdRes
    public static final int id2131427419 = 2131427419;

    @IdRes
    public static final int id2131427471 = 2131427471;

    @IdRes
    public static final int id2131427523 = 2131427523;

    @IdRes
    public static final int id2131427575 = 2131427575;

    @IdRes
    public static final int id2131427627 = 2131427627;

    @IdRes
    public static final int id2131427679 = 2131427679;

    @IdRes
    public static final int id2131427731 = 2131427731;

    @IdRes
    public static final int id2131427368 = 2131427368;

    @IdRes
    public static final int id2131427420 = 2131427420;

    @IdRes
    public static final int id2131427472 = 2131427472;

    @IdRes
    public static final int id2131427524 = 2131427524;

    @IdRes
    public static final int id2131427576 = 2131427576;

    @IdRes
    public static final int id2131427628 = 2131427628;

    @IdRes
    public static final int id2131427680 = 2131427680;

    @IdRes
    public static final int id2131427732 = 2131427732;

    @IdRes
    public static final int id2131427369 = 2131427369;

    @IdRes
    public static final int id2131427421 = 2131427421;

    @IdRes
    public static final int id2131427473 = 2131427473;

    @IdRes
    public static final int id2131427525 = 2131427525;

    @IdRes
    public static final int id2131427577 = 2131427577;

    @IdRes
    public static final int id2131427629 = 2131427629;

    @IdRes
    public static final int id2131427681 = 2131427681;

    @IdRes
    public static final int id2131427733 = 2131427733;

    @IdRes
    public static final int id2131427370 = 2131427370;

    @IdRes
    public static final int id2131427422 = 2131427422;

    @IdRes
    public static final int id2131427474 = 2131427474;

    @IdRes
    public static final int id2131427526 = 2131427526;

    @IdRes
    public static final int id2131427578 = 2131427578;

    @IdRes
    public static final int id2131427630 = 2131427630;

    @IdRes
    public static final int id2131427682 = 2131427682;

    @IdRes
    public static final int id2131427734 = 2131427734;

    @IdRes
    public static final int id2131427371 = 2131427371;

    @IdRes
    public static final int id2131427423 = 2131427423;

    @IdRes
    public static final int id2131427475 = 2131427475;

    @IdRes
    public static final int id2131427527 = 2131427527;

    @IdRes
    public static final int id2131427579 = 2131427579;

    @IdRes
    public static final int id2131427631 = 2131427631;

    @IdRes
    public static final int id2131427683 = 2131427683;

    @IdRes
    public static final int id2131427735 = 2131427735;

    @IdRes
    public static final int id2131427372 = 2131427372;

    @IdRes
    public static final int id2131427424 = 2131427424;

    @IdRes
    public static final int id2131427476 = 2131427476;

    @IdRes
    public static final int id2131427528 = 2131427528;

    @IdRes
    public static final int id2131427580 = 2131427580;

    @IdRes
    public static final int id2131427632 = 2131427632;

    @IdRes
    public static final int id2131427684 = 2131427684;

    @IdRes
    public static final int id2131427736 = 2131427736;

    @IdRes
    public static final int id2131427373 = 2131427373;

    @IdRes
    public static final int id2131427425 = 2131427425;

    @IdRes
    public static final int id2131427477 = 2131427477;

    @IdRes
    public static final int id2131427529 = 2131427529;

    @IdRes
    public static final int id2131427581 = 2131427581;

    @IdRes
    public static final int id2131427633 = 2131427633;

    @IdRes
    public static final int id2131427685 = 2131427685;

    @IdRes
    public static final int id2131427737 = 2131427737;

    @IdRes
    public static final int id2131427374 = 2131427374;

    @IdRes
    public static final int id2131427426 = 2131427426;

    @IdRes
    public static final int id2131427478 = 2131427478;

    @IdRes
    public static final int id2131427530 = 2131427530;

    @IdRes
    public static final int id2131427582 = 2131427582;

    @IdRes
    public static final int id2131427634 = 2131427634;

    @IdRes
    public static final int id2131427686 = 2131427686;

    @IdRes
    public static final int id2131427738 = 2131427738;

    @IdRes
    public static final int id2131427375 = 2131427375;

    @IdRes
    public static final int id2131427427 = 2131427427;

    @IdRes
    public static final int id2131427479 = 2131427479;

    @IdRes
    public static final int id2131427531 = 2131427531;

    @IdRes
    public static final int id2131427583 = 2131427583;

    @IdRes
    public static final int id2131427635 = 2131427635;

    @IdRes
    public static final int id2131427687 = 2131427687;

    @IdRes
    public static final int id2131427739 = 2131427739;

    @IdRes
    public static final int id2131427376 = 2131427376;

    @IdRes
    public static final int id2131427428 = 2131427428;

    @IdRes
    public static final int id2131427480 = 2131427480;

    @IdRes
    public static final int id2131427532 = 2131427532;

    @IdRes
    public static final int id2131427584 = 2131427584;

    @IdRes
    public static final int id2131427636 = 2131427636;

    @IdRes
    public static final int id2131427688 = 2131427688;

    @IdRes
    public static final int id2131427740 = 2131427740;

    @IdRes
    public static final int id2131427377 = 2131427377;

    @IdRes
    public static final int id2131427429 = 2131427429;

    @IdRes
    public static final int id2131427481 = 2131427481;

    @IdRes
    public static final int id2131427533 = 2131427533;

    @IdRes
    public static final int id2131427585 = 2131427585;

    @IdRes
    public static final int id2131427637 = 2131427637;

    @IdRes
    public static final int id2131427689 = 2131427689;

    @IdRes
    public static final int id2131427741 = 2131427741;

    /**
     * Offset 50. Runs starting at 50, 51 and 52 have seven members, this one ending at 362,
     * because an eighth would be 414, past the top offset of 413.
     */
    @IdRes
    public static final int id2131427378 = 2131427378;

    @IdRes
    public static final int id2131427430 = 2131427430;

    @IdRes
    public static final int id2131427482 = 2131427482;

    @IdRes
    public static final int id2131427534 = 2131427534;

    @IdRes
    public static final int id2131427586 = 2131427586;

    @IdRes
    public static final int id2131427638 = 2131427638;

    /**
     * Offset 362 is 50 + 52 × 6, the last member of the run for 50.
     */
    @IdRes
    public static final int id2131427690 = 2131427690;

    /**
     * Offset 51, another seven-member run.
     */
    @IdRes
    public static final int id2131427379 = 2131427379;

    @IdRes
    public static final int id2131427431 = 2131427431;

    @IdRes
    public static final int id2131427483 = 2131427483;

    @IdRes
    public static final int id2131427535 = 2131427535;

    @IdRes
    public static final int id2131427587 = 2131427587;

    @IdRes
    public static final int id2131427639 = 2131427639;

    @IdRes
    public static final int id2131427691 = 2131427691;

    /**
     * Offset 52 starts the last seven-member run, which ends at 364 (id2131427692).
     */
    @IdRes
    public static final int id2131427380 = 2131427380;

    @IdRes
    public static final int id2131427432 = 2131427432;

    @IdRes
    public static final int id2131427484 = 2131427484;

    @IdRes
    public static final int id2131427536 = 2131427536;

    @IdRes
    public static final int id2131427588 = 2131427588;

    @IdRes
    public static final int id2131427640 = 2131427640;

    @IdRes
    public static final int id2131427692 = 2131427692;

    /**
     * Offset 1, the smallest id value. Runs for 1 to 18 hold eight members, here 1 to 365, since
     * 18 + 52 × 7 = 382 still fits under 413.
     */
    @IdRes
    public static final int id2131427329 = 2131427329;

    @IdRes
    public static final int id2131427381 = 2131427381;

    @IdRes
    public static final int id2131427433 = 2131427433;

    @IdRes
    public static final int id2131427485 = 2131427485;

    @IdRes
    public static final int id2131427537 = 2131427537;

    @IdRes
    public static final int id2131427589 = 2131427589;

    @IdRes
    public static final int id2131427641 = 2131427641;

    /**
     * Offset 365 is 1 + 364, the eighth member of the run for 1.
     */
    @IdRes
    public static final int id2131427693 = 2131427693;

    /**
     * Offset 2 starts the next eight-member run.
     */
    @IdRes
    public static final int id2131427330 = 2131427330;

    @IdRes
    public static final int id2131427382 = 2131427382;

    @IdRes
    public static final int id2131427434 = 2131427434;

    @IdRes
    public static final int id2131427486 = 2131427486;

    @IdRes
    public static final int id2131427538 = 2131427538;

    @IdRes
    public static final int id2131427590 = 2131427590;

    @IdRes
    public static final int id2131427642 = 2131427642;

    @IdRes
    public static final int id2131427694 = 2131427694;

    @IdRes
    public static final int id2131427331 = 2131427331;

    @IdRes
    public static final int id2131427383 = 2131427383;

    @IdRes
    public static final int id2131427435 = 2131427435;

    @IdRes
    public static final int id2131427487 = 2131427487;

    @IdRes
    public static final int id2131427539 = 2131427539;

    @IdRes
    public static final int id2131427591 = 2131427591;

    @IdRes
    public static final int id2131427643 = 2131427643;

    @IdRes
    public static final int id2131427695 = 2131427695;

    @IdRes
    public static final int id2131427332 = 2131427332;

    @IdRes
    public static final int id2131427384 = 2131427384;

    @IdRes
    public static final int id2131427436 = 2131427436;

    @IdRes
    public static final int id2131427488 = 2131427488;

    @IdRes
    public static final int id2131427540 = 2131427540;

    @IdRes
    public static final int id2131427592 = 2131427592;

    @IdRes
    public static final int id2131427644 = 2131427644;

    @IdRes
    public static final int id2131427696 = 2131427696;

    @IdRes
    public static final int id2131427333 = 2131427333;

    @IdRes
    public static final int id2131427385 = 2131427385;

    @IdRes
    public static final int id2131427437 = 2131427437;

    @IdRes
    public static final int id2131427489 = 2131427489;

    @IdRes
    public static final int id2131427541 = 2131427541;

    @IdRes
    public static final int id2131427593 = 2131427593;

    @IdRes
    public static final int id2131427645 = 2131427645;

    @IdRes
    public static final int id2131427697 = 2131427697;

    @IdRes
    public static final int id2131427334 = 2131427334;

    @IdRes
    public static final int id2131427386 = 2131427386;

    @IdRes
    public static final int id2131427438 = 2131427438;

    @IdRes
    public static final int id2131427490 = 2131427490;

    @IdRes
    public static final int id2131427542 = 2131427542;

    @IdRes
    public static final int id2131427594 = 2131427594;

    @IdRes
    public static final int id2131427646 = 2131427646;

    @IdRes
    public static final int id2131427698 = 2131427698;

    @IdRes
    public static final int id2131427335 = 2131427335;

    @IdRes
    public static final int id2131427387 = 2131427387;

    @IdRes
    public static final int id2131427439 = 2131427439;

    @IdRes
    public static final int id2131427491 = 2131427491;

    @IdRes
    public static final int id2131427543 = 2131427543;

    @IdRes
    public static final int id2131427595 = 2131427595;

    @IdRes
    public static final int id2131427647 = 2131427647;

    @IdRes
    public static final int id2131427699 = 2131427699;

    @IdRes
    public static final int id2131427336 = 2131427336;

    @IdRes
    public static final int id2131427388 = 2131427388;

    @IdRes
    public static final int id2131427440 = 2131427440;

    @IdRes
    public static final int id2131427492 = 2131427492;

    @IdRes
    public static final int id2131427544 = 2131427544;

    @IdRes
    public static final int id2131427596 = 2131427596;

    @IdRes
    public static final int id2131427648 = 2131427648;

    @IdRes
    public static final int id2131427700 = 2131427700;

    @IdRes
    public static final int id2131427337 = 2131427337;

    @IdRes
    public static final int id2131427389 = 2131427389;

    @IdRes
    public static final int id2131427441 = 2131427441;

    @IdRes
    public static final int id2131427493 = 2131427493;

    @IdRes
    public static final int id2131427545 = 2131427545;

    @IdRes
    public static final int id2131427597 = 2131427597;

    @IdRes
    public static final int id2131427649 = 2131427649;

    @IdRes
    public static final int id2131427701 = 2131427701;

    @IdRes
    public static final int id2131427338 = 2131427338;

    @IdRes
    public static final int id2131427390 = 2131427390;

    @IdRes
    public static final int id2131427442 = 2131427442;

    @IdRes
    public static final int id2131427494 = 2131427494;

    @IdRes
    public static final int id2131427546 = 2131427546;

    @IdRes
    public static final int id2131427598 = 2131427598;

    @IdRes
    public static final int id2131427650 = 2131427650;

    @IdRes
    public static final int id2131427702 = 2131427702;

    @IdRes
    public static final int id2131427339 = 2131427339;

    @IdRes
    public static final int id2131427391 = 2131427391;

    @IdRes
    public static final int id2131427443 = 2131427443;

    @IdRes
    public static final int id2131427495 = 2131427495;

    @IdRes
    public static final int id2131427547 = 2131427547;

    @IdRes
    public static final int id2131427599 = 2131427599;

    @IdRes
    public static final int id2131427651 = 2131427651;

    @IdRes
    public static final int id2131427703 = 2131427703;

    @IdRes
    public static final int id2131427340 = 2131427340;

    @IdRes
    public static final int id2131427392 = 2131427392;

    @IdRes
    public static final int id2131427444 = 2131427444;

    @IdRes
    public static final int id2131427496 = 2131427496;

    @IdRes
    public static final int id2131427548 = 2131427548;

    @IdRes
    public static final int id2131427600 = 2131427600;

    @IdRes
    public static final int id2131427652 = 2131427652;

    @IdRes
    public static final int id2131427704 = 2131427704;

    @IdRes
    public static final int id2131427341 = 2131427341;

    @IdRes
    public static final int id2131427393 = 2131427393;

    @IdRes
    public static final int id2131427445 = 2131427445;

    @IdRes
    public static final int id2131427497 = 2131427497;

    @IdRes
    public static final int id2131427549 = 2131427549;

    @IdRes
    public static final int id2131427601 = 2131427601;

    @IdRes
    public static final int id2131427653 = 2131427653;

    @IdRes
    public static final int id2131427705 = 2131427705;

    @IdRes
    public static final int id2131427342 = 2131427342;

    @IdRes
    public static final int id2131427394 = 2131427394;

    @IdRes
    public static final int id2131427446 = 2131427446;

    @IdRes
    public static final int id2131427498 = 2131427498;

    @IdRes
    public static final int id2131427550 = 2131427550;

    @IdRes
    public static final int id2131427602 = 2131427602;

    @IdRes
    public static final int id2131427654 = 2131427654;

    @IdRes
    public static final int id2131427706 = 2131427706;

    @IdRes
    public static final int id2131427343 = 2131427343;

    @IdRes
    public static final int id2131427395 = 2131427395;

    @IdRes
    public static final int id2131427447 = 2131427447;

    @IdRes
    public static final int id2131427499 = 2131427499;

    @IdRes
    public static final int id2131427551 = 2131427551;

    @IdRes
    public static final int id2131427603 = 2131427603;

    @IdRes
    public static final int id2131427655 = 2131427655;

    @IdRes
    public static final int id2131427707 = 2131427707;

    @IdRes
    public static final int id2131427344 = 2131427344;

    @IdRes
    public static final int id2131427396 = 2131427396;

    @IdRes
    public static final int id2131427448 = 2131427448;

    @IdRes
    public static final int id2131427500 = 2131427500;

    @IdRes
    public static final int id2131427552 = 2131427552;

    @IdRes
    public static final int id2131427604 = 2131427604;

    @IdRes
    public static final int id2131427656 = 2131427656;

    @IdRes
    public static final int id2131427708 = 2131427708;

    @IdRes
    public static final int id2131427345 = 2131427345;

    @IdRes
    public static final int id2131427397 = 2131427397;

    @IdRes
    public static final int id2131427449 = 2131427449;

    @IdRes
    public static final int id2131427501 = 2131427501;

    @IdRes
    public static final int id2131427553 = 2131427553;

    @IdRes
    public static final int id2131427605 = 2131427605;

    @IdRes
    public static final int id2131427657 = 2131427657;

    @IdRes
    public static final int id2131427709 = 2131427709;

    @IdRes
    public static final int id2131427346 = 2131427346;

    @IdRes
    public static final int id2131427398 = 2131427398;

    @IdRes
    public static final int id2131427450 = 2131427450;

    @IdRes
    public static final int id2131427502 = 2131427502;

    @IdRes
    public static final int id2131427554 = 2131427554;

    @IdRes
    public static final int id2131427606 = 2131427606;

    @IdRes
    public static final int id2131427658 = 2131427658;

    /**
     * Offset 382 is 18 + 364, the last member of the last eight-member run.
     */
    @IdRes
    public static final int id2131427710 = 2131427710;

    /**
     * Offset 19. This run has only two idNNN members, 19 and 71 (id2131427399). Offsets 123, 175
     * and on, 52 apart after them, belong to idSmallS1 and the later idSmallS fields.
     */
    @IdRes
    public static final int id2131427347 = 2131427347;

    /**
     * The last of the idNNN entries, 2131427399. Any later id must take a value not already
     * listed in this class.
     */
    @IdRes
    public static final int id2131427399 = 2131427399;

        /**
         * Offsets 20 to 26, held by idSmallT to idSmallZ, lie just below the first idNNN value of
         * 27.
         */
        @IdRes public static final int idSmallT = 2131427348;
        @IdRes public static final int idSmallU = 2131427349;
        @IdRes public static final int idSmallV = 2131427350;
        @IdRes public static final int idSmallW = 2131427351;
        @IdRes public static final int idSmallX = 2131427352;
        @IdRes public static final int idSmallY = 2131427353;
        /**
         * Offset 26, the last idSmall value below 27.
         */
        @IdRes public static final int idSmallZ = 2131427354;
        /**
         * The values are not contiguous across groups: idSmallZ ends at 2131427354 and idSmallT0
         * starts at 2131427400, a gap of 46 that idNNN fields fill. Code must never derive one id
         * from another by adding an offset.
         */
        @IdRes public static final int idSmallT0 = 2131427400;
        /**
         * Offset 73 is 21 + 52, the U0 counterpart of idSmallU at 21.
         */
        @IdRes public static final int idSmallU0 = 2131427401;
        @IdRes public static final int idSmallV0 = 2131427402;
        @IdRes public static final int idSmallW0 = 2131427403;
        @IdRes public static final int idSmallX0 = 2131427404;
        @IdRes public static final int idSmallY0 = 2131427405;
        @IdRes public static final int idSmallZ0 = 2131427406;
        /**
         * Offset 123 is 19 + 52 × 2. From the 1 suffix on, the groups start at S rather than T,
         * one slot lower, and hold the offset that the run for 19 does not.
         */
        @IdRes public static final int idSmallS1 = 2131427451;
        @IdRes public static final int idSmallT1 = 2131427452;
        @IdRes public static final int idSmallU1 = 2131427453;
        @IdRes public static final int idSmallV1 = 2131427454;
        @IdRes public static final int idSmallW1 = 2131427455;
        @IdRes public static final int idSmallX1 = 2131427456;
        @IdRes public static final int idSmallY1 = 2131427457;
        @IdRes public static final int idSmallZ1 = 2131427458;
        @IdRes public static final int idSmallS2 = 2131427503;
        @IdRes public static final int idSmallT2 = 2131427504;
        @IdRes public static final int idSmallU2 = 2131427505;
        @IdRes public static final int idSmallV2 = 2131427506;
        @IdRes public static final int idSmallW2 = 2131427507;
        @IdRes public static final int idSmallX2 = 2131427508;
        @IdRes public static final int idSmallY2 = 2131427509;
        @IdRes public static final int idSmallZ2 = 2131427510;
        @IdRes public static final int idSmallS3 = 2131427555;
        @IdRes public static final int idSmallT3 = 2131427556;
        @IdRes public static final int idSmallU3 = 2131427557;
        @IdRes public static final int idSmallV3 = 2131427558;
        @IdRes public static final int idSmallW3 = 2131427559;
        @IdRes public static final int idSmallX3 = 2131427560;
        @IdRes public static final int idSmallY3 = 2131427561;
        @IdRes public static final int idSmallZ3 = 2131427562;
        /**
         * Offset 279 is 19 + 52 × 5.
         */
        @IdRes public static final int idSmallS4 = 2131427607;
        @IdRes public static final int idSmallT4 = 2131427608;
        @IdRes public static final int idSmallU4 = 2131427609;
        @IdRes public static final int idSmallV4 = 2131427610;
        @IdRes public static final int idSmallW4 = 2131427611;
        @IdRes public static final int idSmallX4 = 2131427612;
        @IdRes public static final int idSmallY4 = 2131427613;
        @IdRes public static final int idSmallZ4 = 2131427614;
        /**
         * Offset 331 is 19 + 312.
         */
        @IdRes public static final int idSmallS5 = 2131427659;
        @IdRes public static final int idSmallT5 = 2131427660;
        @IdRes public static final int idSmallU5 = 2131427661;
        @IdRes public static final int idSmallV5 = 2131427662;
        @IdRes public static final int idSmallW5 = 2131427663;
        @IdRes public static final int idSmallX5 = 2131427664;
        @IdRes public static final int idSmallY5 = 2131427665;
        @IdRes public static final int idSmallZ5 = 2131427666;
        /**
         * The last group ends at idSmallZ6 = 2131427718. No idSmall field lies above that value,
         * and none lies below idSmallT = 2131427348.
         */
        @IdRes public static final int idSmallS6 = 2131427711;
        @IdRes public static final int idSmallT6 = 2131427712;
        @IdRes public static final int idSmallU6 = 2131427713;
        @IdRes public static final int idSmallV6 = 2131427714;
        @IdRes public static final int idSmallW6 = 2131427715;
        @IdRes public static final int idSmallX6 = 2131427716;
        @IdRes public static final int idSmallY6 = 2131427717;
        /**
         * Offset 390 is 26 + 52 × 7. Above it, offsets 391 to 413 are the eighth members of the
         * runs for 27 to 49.
         */
        @IdRes public static final int idSmallZ6 = 2131427718;
  }

  /**
   * Eighteen integer-resource IDs in rising order, one apart. Subtracting 2131492864 (0x7f0c0000)
   * gives offsets 1 to 18.
   */
  public static final class IntegerIds {
    /**
     * Offset 1 (0x7f0c0001).
     */
    @IntegerRes
    public static final int integer2131492865 = 2131492865;

    @IntegerRes
    public static final int integer2131492866 = 2131492866;

    @IntegerRes
    public static final int integer2131492867 = 2131492867;

    @IntegerRes
    public static final int integer2131492868 = 2131492868;

    @IntegerRes
    public static final int integer2131492869 = 2131492869;

    @IntegerRes
    public static final int integer2131492870 = 2131492870;

    @IntegerRes
    public static final int integer2131492871 = 2131492871;

    @IntegerRes
    public static final int integer2131492872 = 2131492872;

    @IntegerRes
    public static final int integer2131492873 = 2131492873;

    /**
     * Offset 10 (0x0a), the tenth field.
     */
    @IntegerRes
    public static final int integer2131492874 = 2131492874;

    @IntegerRes
    public static final int integer2131492875 = 2131492875;

    @IntegerRes
    public static final int integer2131492876 = 2131492876;

    @IntegerRes
    public static final int integer2131492877 = 2131492877;

    @IntegerRes
    public static final int integer2131492878 = 2131492878;

    @IntegerRes
    public static final int integer2131492879 = 2131492879;

    @IntegerRes
    public static final int integer2131492880 = 2131492880;

    @IntegerRes
    public static final int integer2131492881 = 2131492881;

    /**
     * Offset 18 (0x12), the largest IntegerIds value.
     */
    @IntegerRes
    public static final int integer2131492882 = 2131492882;
  }

    /**
     * 123 layout IDs written in hexadecimal, 0x7f0e0001 to 0x7f0e007b (2131623937 to 2131624059),
     * each offset used once. Declaration follows the names, not the values: uppercase groups sit
     * at 0x1b and 0x4f and lowercase groups at 0x01, 0x35 and 0x69, each rising by one.
     */
    public final static class LayoutResources {
        /**
         * 0x1b is 27, directly after layoutSmallZ at 0x1a. A hexadecimal literal is as much a
         * compile-time constant as a decimal one.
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
        /**
         * 0x34 is 52, the end of the first uppercase group; 0x35 begins layoutSmallA0.
         */
        @LayoutRes public final static int layoutZ            = 0x7f0e0034;

        /**
         * 0x4f is 79 = 27 + 52. Each uppercase group is 52 above the last, with a lowercase group
         * of 26 between them.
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
        /**
         * 0x68 is 104, the end of the second uppercase group; layoutSmallA1 at 0x69 follows it in
         * value.
         */
        @LayoutRes public final static int layoutZ0           = 0x7f0e0068;

        /**
         * 0x01, the smallest layout value.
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
        /**
         * 0x1a is 26, directly below layoutA at 0x1b.
         */
        @LayoutRes public final static int layoutSmallZ       = 0x7f0e001a;

        /**
         * 0x35 is 53 = 1 + 52.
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
        /**
         * 0x4e is 78; layoutA0 at 0x4f follows it in value.
         */
        @LayoutRes public final static int layoutSmallZ0      = 0x7f0e004e;

        /**
         * 0x69 is 105 = 1 + 52 × 2. This last group stops at S.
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
        /**
         * 0x7b is 123, the largest layout value. The group runs from A1 to S1, nineteen letters,
         * so 0x7c and above are not used here.
         */
        @LayoutRes public final static int layoutSmallS1      = 0x7f0e007b;
    }

    /**
     * A single menu ID, alone in its class.
     */
    public final static class MenuResources {
        /**
         * 0x7f0f0001 is 2131689473 in decimal, offset 1 above 0x7f0f0000, the same starting offset
         * as the lowest entry of every other ID class here.
         */
        @MenuRes public  final static int menuRes = 0x7f0f0001;
    }

    /**
     * 235 string IDs in hexadecimal, 0x7f140001 to 0x7f1400eb (2132017153 to 2132017387), each
     * offset once. Uppercase groups start at 0x1b, 0x4f, 0x83 and 0xb7, and lowercase groups at
     * 0x01, 0x35, 0x69, 0x9d and 0xd1, each 26 values wide.
     */
    public final static class StringResources {
        /**
         * 0x1b is 27, directly above stringSmallZ at 0x1a.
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
        /**
         * 0x34 is 52, the end of the first uppercase group.
         */
        @StringRes public final static int stringZ            = 0x7f140034;

        /**
         * 0x4f is 79 = 27 + 52.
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
         * 0x83 is 131 = 27 + 52 × 2.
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
         * 0xb7 is 183 = 27 + 52 × 3.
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
        /**
         * 0xd0 is 208, the end of the last full uppercase group; stringSmallA3 at 0xd1 follows it
         * in value.
         */
        @StringRes public final static int stringZ2           = 0x7f1400d0;

        /**
         * 0xeb is 235, the largest string value and the only member of its group. It comes right
         * after stringSmallZ3 at 0xea.
         */
        @StringRes public final static int stringA3           = 0x7f1400eb;

        /**
         * 0x01, the smallest string value.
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
        /**
         * 0x1a is 26.
         */
        @StringRes public final static int stringSmallZ       = 0x7f14001a;

        /**
         * 0x35 is 53 = 1 + 52.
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
         * 0x69 is 105 = 1 + 52 × 2.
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
         * 0x9d is 157 = 1 + 52 × 3.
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
         * 0xd1 is 209 = 1 + 52 × 4.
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
        /**
         * 0xea is 234, the last lowercase value; only stringA3 lies above it.
         */
        @StringRes public final static int stringSmallZ3      = 0x7f1400ea;
    }

    /**
     * 429 style IDs holding offsets 1 to 429 above 2132082688 (0x7f150000), each once, under three
     * naming schemes. In each 52-wide block, styleLower fields take the first 26 slots, styleRes
     * and styleT fields the next 20, and styleU to styleZ the last six.
     */
    public static final class StyleIds {
		/**
		 * 2132082715 − 2132082688 = 27 (0x1b). Each styleRes group of eight adds 52 per field: 27,
		 * 79, 131 and on to 391 at styleRes008.
		 */
		@StyleRes public static final int styleRes001 = 2132082715;
		@StyleRes public static final int styleRes002 = 2132082767;
		@StyleRes public static final int styleRes003 = 2132082819;
		@StyleRes public static final int styleRes004 = 2132082871;
		@StyleRes public static final int styleRes005 = 2132082923;
		@StyleRes public static final int styleRes006 = 2132082975;
		@StyleRes public static final int styleRes007 = 2132083027;
		/**
		 * Offset 391 is 27 + 52 × 7, the last member of the first styleRes group.
		 */
		@StyleRes public static final int styleRes008 = 2132083079;
		/**
		 * Offset 28, one above styleRes001. The styleRes groups start at 27, 28, 29 and so on up
		 * to 46.
		 */
		@StyleRes public static final int styleRes009 = 2132082716;
		@StyleRes public static final int styleRes010 = 2132082768;
		@StyleRes public static final int styleRes011 = 2132082820;
		@StyleRes public static final int styleRes012 = 2132082872;
		@StyleRes public static final int styleRes013 = 2132082924;
		@StyleRes public static final int styleRes014 = 2132082976;
		@StyleRes public static final int styleRes015 = 2132083028;
		@StyleRes public static final int styleRes016 = 2132083080;
		/**
		 * Offset 29, the start of the third styleRes group.
		 */
		@StyleRes public static final int styleRes017 = 2132082717;
		@StyleRes public static final int styleRes018 = 2132082769;
		@StyleRes public static final int styleRes019 = 2132082821;
		@StyleRes public static final int styleRes020 = 2132082873;
		@StyleRes public static final int styleRes021 = 2132082925;
		@StyleRes public static final int styleRes022 = 2132082977;
		@StyleRes public static final int styleRes023 = 2132083029;
		@StyleRes public static final int styleRes024 = 2132083081;
		@StyleRes public static final int styleRes025 = 2132082718;
		@StyleRes public static final int styleRes026 = 2132082770;
		@StyleRes public static final int styleRes027 = 2132082822;
		@StyleRes public static final int styleRes028 = 2132082874;
		@StyleRes public static final int styleRes029 = 2132082926;
		@StyleRes public static final int styleRes030 = 2132082978;
		@StyleRes public static final int styleRes031 = 2132083030;
		@StyleRes public static final int styleRes032 = 2132083082;
		@StyleRes public static final int styleRes033 = 2132082719;
		@StyleRes public static final int styleRes034 = 2132082771;
		@StyleRes public static final int styleRes035 = 2132082823;
		@StyleRes public static final int styleRes036 = 2132082875;
		@StyleRes public static final int styleRes037 = 2132082927;
		@StyleRes public static final int styleRes038 = 2132082979;
		@StyleRes public static final int styleRes039 = 2132083031;
		@StyleRes public static final int styleRes040 = 2132083083;
		@StyleRes public static final int styleRes041 = 2132082720;
		@StyleRes public static final int styleRes042 = 2132082772;
		@StyleRes public static final int styleRes043 = 2132082824;
		@StyleRes public static final int styleRes044 = 2132082876;
		@StyleRes public static final int styleRes045 = 2132082928;
		@StyleRes public static final int styleRes046 = 2132082980;
		@StyleRes public static final int styleRes047 = 2132083032;
		@StyleRes public static final int styleRes048 = 2132083084;
		@StyleRes public static final int styleRes049 = 2132082721;
		@StyleRes public static final int styleRes050 = 2132082773;
		@StyleRes public static final int styleRes051 = 2132082825;
		@StyleRes public static final int styleRes052 = 2132082877;
		@StyleRes public static final int styleRes053 = 2132082929;
		@StyleRes public static final int styleRes054 = 2132082981;
		@StyleRes public static final int styleRes055 = 2132083033;
		@StyleRes public static final int styleRes056 = 2132083085;
		@StyleRes public static final int styleRes057 = 2132082722;
		@StyleRes public static final int styleRes058 = 2132082774;
		@StyleRes public static final int styleRes059 = 2132082826;
		@StyleRes public static final int styleRes060 = 2132082878;
		@StyleRes public static final int styleRes061 = 2132082930;
		@StyleRes public static final int styleRes062 = 2132082982;
		@StyleRes public static final int styleRes063 = 2132083034;
		@StyleRes public static final int styleRes064 = 2132083086;
		@StyleRes public static final int styleRes065 = 2132082723;
		@StyleRes public static final int styleRes066 = 2132082775;
		@StyleRes public static final int styleRes067 = 2132082827;
		@StyleRes public static final int styleRes068 = 2132082879;
		@StyleRes public static final int styleRes069 = 2132082931;
		@StyleRes public static final int styleRes070 = 2132082983;
		@StyleRes public static final int styleRes071 = 2132083035;
		@StyleRes public static final int styleRes072 = 2132083087;
		@StyleRes public static final int styleRes073 = 2132082724;
		@StyleRes public static final int styleRes074 = 2132082776;
		@StyleRes public static final int styleRes075 = 2132082828;
		@StyleRes public static final int styleRes076 = 2132082880;
		@StyleRes public static final int styleRes077 = 2132082932;
		@StyleRes public static final int styleRes078 = 2132082984;
		@StyleRes public static final int styleRes079 = 2132083036;
		@StyleRes public static final int styleRes080 = 2132083088;
		@StyleRes public static final int styleRes081 = 2132082725;
		@StyleRes public static final int styleRes082 = 2132082777;
		@StyleRes public static final int styleRes083 = 2132082829;
		@StyleRes public static final int styleRes084 = 2132082881;
		@StyleRes public static final int styleRes085 = 2132082933;
		@StyleRes public static final int styleRes086 = 2132082985;
		@StyleRes public static final int styleRes087 = 2132083037;
		@StyleRes public static final int styleRes088 = 2132083089;
		@StyleRes public static final int styleRes089 = 2132082726;
		@StyleRes public static final int styleRes090 = 2132082778;
		@StyleRes public static final int styleRes091 = 2132082830;
		@StyleRes public static final int styleRes092 = 2132082882;
		@StyleRes public static final int styleRes093 = 2132082934;
		@StyleRes public static final int styleRes094 = 2132082986;
		@StyleRes public static final int styleRes095 = 2132083038;
		@StyleRes public static final int styleRes096 = 2132083090;
		@StyleRes public static final int styleRes097 = 2132082727;
		@StyleRes public static final int styleRes098 = 2132082779;
		@StyleRes public static final int styleRes099 = 2132082831;
		@StyleRes public static final int styleRes100 = 2132082883;
		@StyleRes public static final int styleRes101 = 2132082935;
		@StyleRes public static final int styleRes102 = 2132082987;
		@StyleRes public static final int styleRes103 = 2132083039;
		@StyleRes public static final int styleRes104 = 2132083091;
		@StyleRes public static final int styleRes105 = 2132082728;
		@StyleRes public static final int styleRes106 = 2132082780;
		@StyleRes public static final int styleRes107 = 2132082832;
		@StyleRes public static final int styleRes108 = 2132082884;
		@StyleRes public static final int styleRes109 = 2132082936;
		@StyleRes public static final int styleRes110 = 2132082988;
		@StyleRes public static final int styleRes111 = 2132083040;
		@StyleRes public static final int styleRes112 = 2132083092;
		@StyleRes public static final int styleRes113 = 2132082729;
		@StyleRes public static final int styleRes114 = 2132082781;
		@StyleRes public static final int styleRes115 = 2132082833;
		@StyleRes public static final int styleRes116 = 2132082885;
		@StyleRes public static final int styleRes117 = 2132082937;
		@StyleRes public static final int styleRes118 = 2132082989;
		@StyleRes public static final int styleRes119 = 2132083041;
		@StyleRes public static final int styleRes120 = 2132083093;
		@StyleRes public static final int styleRes121 = 2132082730;
		@StyleRes public static final int styleRes122 = 2132082782;
		@StyleRes public static final int styleRes123 = 2132082834;
		@StyleRes public static final int styleRes124 = 2132082886;
		@StyleRes public static final int styleRes125 = 2132082938;
		@StyleRes public static final int styleRes126 = 2132082990;
		@StyleRes public static final int styleRes127 = 2132083042;
		@StyleRes public static final int styleRes128 = 2132083094;
		@StyleRes public static final int styleRes129 = 2132082731;
		@StyleRes public static final int styleRes130 = 2132082783;
		@StyleRes public static final int styleRes131 = 2132082835;
		@StyleRes public static final int styleRes132 = 2132082887;
		@StyleRes public static final int styleRes133 = 2132082939;
		@StyleRes public static final int styleRes134 = 2132082991;
		@StyleRes public static final int styleRes135 = 2132083043;
		@StyleRes public static final int styleRes136 = 2132083095;
		@StyleRes public static final int styleRes137 = 2132082732;
		@StyleRes public static final int styleRes138 = 2132082784;
		@StyleRes public static final int styleRes139 = 2132082836;
		@StyleRes public static final int styleRes140 = 2132082888;
		@StyleRes public static final int styleRes141 = 2132082940;
		@StyleRes public static final int styleRes142 = 2132082992;
		@StyleRes public static final int styleRes143 = 2132083044;
		@StyleRes public static final int styleRes144 = 2132083096;
		@StyleRes public static final int styleRes145 = 2132082733;
		@StyleRes public static final int styleRes146 = 2132082785;
		@StyleRes public static final int styleRes147 = 2132082837;
		@StyleRes public static final int styleRes148 = 2132082889;
		@StyleRes public static final int styleRes149 = 2132082941;
		@StyleRes public static final int styleRes150 = 2132082993;
		@StyleRes public static final int styleRes151 = 2132083045;
		@StyleRes public static final int styleRes152 = 2132083097;
		/**
		 * Offset 46, the last start in the range 27 to 46. Its group has only five styleRes
		 * members, up to styleRes157 at 254; styleT4, styleT5 and styleT6 hold the next three,
		 * 306, 358 and 410.
		 */
		@StyleRes public static final int styleRes153 = 2132082734;
		@StyleRes public static final int styleRes154 = 2132082786;
		@StyleRes public static final int styleRes155 = 2132082838;
		/**
		 * Offset 202 is 46 + 52 × 3.
		 */
		@StyleRes public static final int styleRes156 = 2132082890;
		/**
		 * Last of the styleRes fields. The highest styleRes value is styleRes152 = 2132083097, so
		 * the field with the biggest number is not the one declared last.
		 */
		@StyleRes public static final int styleRes157 = 2132082942;

        /**
         * Offset 100 is 48 + 52. The bare styleV at 48 is declared far below, just before styleT4,
         * so the fields for one letter are not adjacent in the source.
         */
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
        /**
         * Offset 412 is 48 + 52 × 7, the highest V field.
         */
        @StyleRes
        public static final int styleV6 = 2132083100;
        /**
         * Offset 49, the bare W field, followed by W0 to W6 at 101 to 413.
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
        /**
         * Offset 413 is 49 + 364, the highest W field.
         */
        @StyleRes
        public static final int styleW6 = 2132083101;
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
         * Offset 52, the last slot of the first block. Z0 to Z6 add 52 each, up to 416.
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
        /**
         * Offset 416 is 52 + 364.
         */
        @StyleRes
        public static final int styleZ6 = 2132083104;
        /**
         * Offset 1, the smallest style value. styleLowerA to styleLowerZ take offsets 1 to 26.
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
         * Offset 417 is 1 + 52 × 8, opening the ninth block, which only the letters a to m reach.
         */
        @StyleRes
        public static final int styleLowerA7 = 2132083105;
        /**
         * Offset 2, one above styleLowerA.
         */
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
        /**
         * Offset 429 (0x1ad) is 13 + 52 × 8, the largest style value overall.
         */
        @StyleRes
        public static final int styleLowerM7 = 2132083117;
        /**
         * Offset 14. From n on, each lowercase letter has eight fields, bare and 0 to 6, one fewer
         * than a to m.
         */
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
        /**
         * Offset 378 is 14 + 364, the highest n field.
         */
        @StyleRes
        public static final int styleLowerN6 = 2132083066;
        /**
         * Offset 15, the bare o field.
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
         * filled by every eighth styleRes field, styleRes008 through styleRes152 (2132083079 to
         * 2132083097), and by the uppercase members of the 6 level, styleT6 through styleZ6.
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
        /**
         * Offset 390 is 26 + 364, the highest z field.
         */
        @StyleRes
        public static final int styleLowerZ6 = 2132083078;

        /**
         * Offset 47, the first of the uppercase slots. styleU0 to styleU6 continue at 99 to 411.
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
        /**
         * Offset 411 is 47 + 364.
         */
        @StyleRes
        public static final int styleU6 = 2132083099;
        /**
         * Offset 48, the bare V field whose suffixed members are declared near the top of the
         * class.
         */
        @StyleRes
        public static final int styleV = 2132082736;

        /**
         * Offset 306 is 46 + 52 × 5, continuing the group that styleRes153 to styleRes157 began.
         */
        @StyleRes
        public static final int styleT4 = 2132082994;
        @StyleRes
        public static final int styleT5 = 2132083046;
        /**
         * Offset 410 is 46 + 364, the last style field declared.
         */
        @StyleRes
        public static final int styleT6 = 2132083098;
    }
}
