package app.res;

import android.support.annotation.StyleableRes;

/**
 * Holds compile-time constants only and is declared final, so it is not meant to be subclassed.
 * Every field below is a primitive static final initialised with a literal, which makes it a
 * constant expression. Java copies such constants into each class that reads them when that class
 * is compiled. After any value here changes, every dependent class must be recompiled. Otherwise
 * stale classes keep reading the old index with no error at build time or at run time.
 */
public final class AppResources {

    // Styleable attribute indices.
    public static final class Attrs {
        /**
         * An index is read against the array obtained for its own styleable. Pairing it with a
         * different array returns some other attribute's value rather than failing. A value at or
         * beyond that array's length makes the typed-array getters throw. Editing a number here
         * therefore silently changes which attribute a caller reads. These values must move
         * together with the attribute arrays they index and must not be tuned on their own.
         */
        public static final @StyleableRes int styleableAttr001 = 26;
        public static final @StyleableRes int styleableAttr002 = 7;
        /**
         * The larger values, such as 51 here and 103 on the next line, are valid only if the
         * matching array holds more than that many entries. For example, index 103 needs an array
         * of at least 104 attributes. Shrinking that array without updating this constant fails
         * only when the attribute is read.
         */
        public static final @StyleableRes int styleableAttr003 = 51;
        public static final @StyleableRes int styleableAttr004 = 103;
        public static final @StyleableRes int styleableAttr005 = 10;
        public static final @StyleableRes int styleableAttr006 = 11;
        public static final @StyleableRes int styleableAttr007 = 28;
        public static final @StyleableRes int styleableAttr008 = 31;
        public static final @StyleableRes int styleableAttr009 = 4;
        public static final @StyleableRes int styleableAttr010 = 7;
        public static final @StyleableRes int styleableAttr011 = 1;
        /**
         * Zero is a valid index and refers to the first attribute of its array. It is not a
         * sentinel for "unset", so callers must not test these fields against 0 to decide whether
         * an attribute exists.
         */
        public static final @StyleableRes int styleableAttr012 = 0;
        public static final @StyleableRes int styleableAttr013 = 4;
        public static final @StyleableRes int styleableAttr014 = 15;
        public static final @StyleableRes int styleableAttr015 = 6;
        public static final @StyleableRes int styleableAttr016 = 10;
        public static final @StyleableRes int styleableAttr017 = 62;
        public static final @StyleableRes int styleableAttr018 = 7;
        public static final @StyleableRes int styleableAttr019 = 0;
        public static final @StyleableRes int styleableAttr020 = 27;
        public static final @StyleableRes int styleableAttr021 = 0;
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
         * The several consecutive zeros here and further down are separate indices into separate
         * arrays, each pointing at its first entry. They are not unused slots, and it is not
         * possible to tell from the value alone which one a caller needs.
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
        /**
         * Runs of identical values, such as 0, 0, 0 and then 1, 1, 1 further down, follow the same
         * rule. Each field addresses its own array, so repeated numbers never mean the fields can
         * stand in for one another.
         */
        public static final @StyleableRes int styleableAttr258 = 5;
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
        public static final @StyleableRes int styleableAttr385 = 0;
        /**
         * This is the last index in the table. Names carry no order meaning beyond their numeric
         * suffix, and the suffix does not encode the value. Adding a field requires taking its
         * value from the array it indexes, not from its neighbours.
         */
        public static final @StyleableRes int styleableAttr386 = 31;
    }
}
