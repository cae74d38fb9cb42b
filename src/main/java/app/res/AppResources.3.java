package app.res;
import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Application-specific resources.
 */
public final class AppResources {
	/**
	 * Attribute indices within styleable arrays.
	 */
	public static final class Attrs {
		/**
		 * Each value here is a zero-based position inside one styleable attribute array, not a
		 * resource id. It is meant to be passed as the index to a TypedArray getter for the array
		 * it belongs to. Zero is a valid index, so 0 does not mean "unset" or "absent".
		 */
		@StyleableRes public static final int styleableAttr001 = 4;
		/**
		 * Several fields share a value, for example 3 here and on the next lines. That is
		 * expected, because each field indexes its own array. Two fields with equal values are not
		 * interchangeable, and duplicates must not be merged into one constant.
		 */
		@StyleableRes public static final int styleableAttr002 = 3;
		@StyleableRes public static final int styleableAttr003 = 0;
		@StyleableRes public static final int styleableAttr004 = 3;
		@StyleableRes public static final int styleableAttr005 = 11;
		@StyleableRes public static final int styleableAttr006 = 14;
		/**
		 * The larger indices such as 50 and 102 only work with an array at least one element
		 * longer than the index. Reading 102 from a shorter TypedArray goes past its end instead
		 * of returning a default.
		 */
		@StyleableRes public static final int styleableAttr007 = 50;
		/**
		 * These constants are static final ints with literal values, so Java copies them into
		 * every class that reads them at compile time. Changing a value here has no effect on
		 * already compiled callers until they are rebuilt too.
		 */
		@StyleableRes public static final int styleableAttr008 = 102;
		@StyleableRes public static final int styleableAttr009 = 3;
		@StyleableRes public static final int styleableAttr010 = 15;
		@StyleableRes public static final int styleableAttr011 = 3;
		/**
		 * The field numbering is only a declaration order. It says nothing about which array a
		 * field belongs to or where its attribute sits. Renumbering or reordering fields is
		 * harmless, but changing a value moves the read to a different attribute.
		 */
		@StyleableRes public static final int styleableAttr012 = 40;
		@StyleableRes public static final int styleableAttr013 = 92;
		/**
		 * A value of 0 appears on many fields. Each one is the first slot of a different array,
		 * not a shared sentinel.
		 */
		@StyleableRes public static final int styleableAttr014 = 0;
		@StyleableRes public static final int styleableAttr015 = 0;
		@StyleableRes public static final int styleableAttr016 = 17;
		@StyleableRes public static final int styleableAttr017 = 20;
		@StyleableRes public static final int styleableAttr018 = 6;
		@StyleableRes public static final int styleableAttr019 = 9;
		@StyleableRes public static final int styleableAttr020 = 5;
		@StyleableRes public static final int styleableAttr021 = 4;
		@StyleableRes public static final int styleableAttr022 = 1;
		@StyleableRes public static final int styleableAttr023 = 4;
		@StyleableRes public static final int styleableAttr024 = 12;
		@StyleableRes public static final int styleableAttr025 = 15;
		@StyleableRes public static final int styleableAttr026 = 51;
		@StyleableRes public static final int styleableAttr027 = 103;
		@StyleableRes public static final int styleableAttr028 = 4;
		@StyleableRes public static final int styleableAttr029 = 16;
		@StyleableRes public static final int styleableAttr030 = 4;
		@StyleableRes public static final int styleableAttr031 = 41;
		@StyleableRes public static final int styleableAttr032 = 93;
		@StyleableRes public static final int styleableAttr033 = 0;
		/**
		 * The StyleableRes annotation only lets lint check arguments where a styleable index is
		 * expected. It adds no runtime check, so an out-of-range int still compiles and fails only
		 * when it is used.
		 */
		@StyleableRes public static final int styleableAttr034 = 1;
		@StyleableRes public static final int styleableAttr035 = 18;
		@StyleableRes public static final int styleableAttr036 = 21;
		@StyleableRes public static final int styleableAttr037 = 0;
		@StyleableRes public static final int styleableAttr038 = 0;
		@StyleableRes public static final int styleableAttr039 = 6;
		@StyleableRes public static final int styleableAttr040 = 5;
		@StyleableRes public static final int styleableAttr041 = 2;
		@StyleableRes public static final int styleableAttr042 = 5;
		@StyleableRes public static final int styleableAttr043 = 13;
		@StyleableRes public static final int styleableAttr044 = 0;
		@StyleableRes public static final int styleableAttr045 = 52;
		@StyleableRes public static final int styleableAttr046 = 104;
		@StyleableRes public static final int styleableAttr047 = 0;
		@StyleableRes public static final int styleableAttr048 = 17;
		@StyleableRes public static final int styleableAttr049 = 5;
		@StyleableRes public static final int styleableAttr050 = 42;
		@StyleableRes public static final int styleableAttr051 = 94;
		@StyleableRes public static final int styleableAttr052 = 1;
		@StyleableRes public static final int styleableAttr053 = 2;
		@StyleableRes public static final int styleableAttr054 = 19;
		@StyleableRes public static final int styleableAttr055 = 22;
		@StyleableRes public static final int styleableAttr056 = 1;
		@StyleableRes public static final int styleableAttr057 = 1;
		@StyleableRes public static final int styleableAttr058 = 7;
		@StyleableRes public static final int styleableAttr059 = 6;
		@StyleableRes public static final int styleableAttr060 = 3;
		@StyleableRes public static final int styleableAttr061 = 6;
		@StyleableRes public static final int styleableAttr062 = 0;
		@StyleableRes public static final int styleableAttr063 = 1;
		@StyleableRes public static final int styleableAttr064 = 53;
		@StyleableRes public static final int styleableAttr065 = 105;
		@StyleableRes public static final int styleableAttr066 = 1;
		@StyleableRes public static final int styleableAttr067 = 18;
		@StyleableRes public static final int styleableAttr068 = 6;
		@StyleableRes public static final int styleableAttr069 = 43;
		@StyleableRes public static final int styleableAttr070 = 95;
		@StyleableRes public static final int styleableAttr071 = 2;
		@StyleableRes public static final int styleableAttr072 = 3;
		@StyleableRes public static final int styleableAttr073 = 20;
		@StyleableRes public static final int styleableAttr074 = 23;
		@StyleableRes public static final int styleableAttr075 = 2;
		@StyleableRes public static final int styleableAttr076 = 2;
		@StyleableRes public static final int styleableAttr077 = 8;
		@StyleableRes public static final int styleableAttr078 = 7;
		@StyleableRes public static final int styleableAttr079 = 4;
		@StyleableRes public static final int styleableAttr080 = 7;
		@StyleableRes public static final int styleableAttr081 = 1;
		@StyleableRes public static final int styleableAttr082 = 2;
		@StyleableRes public static final int styleableAttr083 = 54;
		@StyleableRes public static final int styleableAttr084 = 106;
		@StyleableRes public static final int styleableAttr085 = 2;
		@StyleableRes public static final int styleableAttr086 = 19;
		/**
		 * The values are not monotonic across fields and repeat in irregular runs. Code must never
		 * compute one index from another, for example by adding 1 to a neighbour's value. Each
		 * index has to be read from its own field.
		 */
		@StyleableRes public static final int styleableAttr087 = 0;
		@StyleableRes public static final int styleableAttr088 = 44;
		@StyleableRes public static final int styleableAttr089 = 96;
		@StyleableRes public static final int styleableAttr090 = 3;
		@StyleableRes public static final int styleableAttr091 = 4;
		@StyleableRes public static final int styleableAttr092 = 21;
		@StyleableRes public static final int styleableAttr093 = 24;
		@StyleableRes public static final int styleableAttr094 = 3;
		@StyleableRes public static final int styleableAttr095 = 0;
		@StyleableRes public static final int styleableAttr096 = 0;
		@StyleableRes public static final int styleableAttr097 = 8;
		@StyleableRes public static final int styleableAttr098 = 5;
		@StyleableRes public static final int styleableAttr099 = 8;
		@StyleableRes public static final int styleableAttr100 = 2;
		@StyleableRes public static final int styleableAttr101 = 3;
		@StyleableRes public static final int styleableAttr102 = 55;
		@StyleableRes public static final int styleableAttr103 = 0;
		@StyleableRes public static final int styleableAttr104 = 3;
		@StyleableRes public static final int styleableAttr105 = 20;
		@StyleableRes public static final int styleableAttr106 = 1;
		@StyleableRes public static final int styleableAttr107 = 45;
		@StyleableRes public static final int styleableAttr108 = 97;
		@StyleableRes public static final int styleableAttr109 = 4;
		@StyleableRes public static final int styleableAttr110 = 5;
		@StyleableRes public static final int styleableAttr111 = 22;
		@StyleableRes public static final int styleableAttr112 = 25;
		@StyleableRes public static final int styleableAttr113 = 4;
		@StyleableRes public static final int styleableAttr114 = 1;
		@StyleableRes public static final int styleableAttr115 = 1;
		@StyleableRes public static final int styleableAttr116 = 0;
		@StyleableRes public static final int styleableAttr117 = 0;
		@StyleableRes public static final int styleableAttr118 = 9;
		@StyleableRes public static final int styleableAttr119 = 0;
		@StyleableRes public static final int styleableAttr120 = 4;
		@StyleableRes public static final int styleableAttr121 = 56;
		@StyleableRes public static final int styleableAttr122 = 1;
		@StyleableRes public static final int styleableAttr123 = 4;
		@StyleableRes public static final int styleableAttr124 = 21;
		@StyleableRes public static final int styleableAttr125 = 2;
		@StyleableRes public static final int styleableAttr126 = 46;
		@StyleableRes public static final int styleableAttr127 = 98;
		@StyleableRes public static final int styleableAttr128 = 5;
		@StyleableRes public static final int styleableAttr129 = 6;
		@StyleableRes public static final int styleableAttr130 = 23;
		@StyleableRes public static final int styleableAttr131 = 26;
		@StyleableRes public static final int styleableAttr132 = 5;
		@StyleableRes public static final int styleableAttr133 = 2;
		@StyleableRes public static final int styleableAttr134 = 2;
		@StyleableRes public static final int styleableAttr135 = 1;
		@StyleableRes public static final int styleableAttr136 = 0;
		@StyleableRes public static final int styleableAttr137 = 10;
		@StyleableRes public static final int styleableAttr138 = 1;
		@StyleableRes public static final int styleableAttr139 = 5;
		@StyleableRes public static final int styleableAttr140 = 57;
		@StyleableRes public static final int styleableAttr141 = 2;
		@StyleableRes public static final int styleableAttr142 = 5;
		@StyleableRes public static final int styleableAttr143 = 22;
		@StyleableRes public static final int styleableAttr144 = 3;
		@StyleableRes public static final int styleableAttr145 = 47;
		@StyleableRes public static final int styleableAttr146 = 99;
		@StyleableRes public static final int styleableAttr147 = 6;
		@StyleableRes public static final int styleableAttr148 = 7;
		@StyleableRes public static final int styleableAttr149 = 24;
		@StyleableRes public static final int styleableAttr150 = 27;
		@StyleableRes public static final int styleableAttr151 = 0;
		@StyleableRes public static final int styleableAttr152 = 3;
		@StyleableRes public static final int styleableAttr153 = 3;
		@StyleableRes public static final int styleableAttr154 = 2;
		@StyleableRes public static final int styleableAttr155 = 0;
		@StyleableRes public static final int styleableAttr156 = 11;
		@StyleableRes public static final int styleableAttr157 = 2;
		@StyleableRes public static final int styleableAttr158 = 6;
		@StyleableRes public static final int styleableAttr159 = 58;
		@StyleableRes public static final int styleableAttr160 = 3;
		@StyleableRes public static final int styleableAttr161 = 6;
		@StyleableRes public static final int styleableAttr162 = 23;
		@StyleableRes public static final int styleableAttr163 = 4;
		@StyleableRes public static final int styleableAttr164 = 48;
		@StyleableRes public static final int styleableAttr165 = 100;
		@StyleableRes public static final int styleableAttr166 = 7;
		@StyleableRes public static final int styleableAttr167 = 8;
		@StyleableRes public static final int styleableAttr168 = 25;
		@StyleableRes public static final int styleableAttr169 = 28;
		@StyleableRes public static final int styleableAttr170 = 1;
		@StyleableRes public static final int styleableAttr171 = 4;
		@StyleableRes public static final int styleableAttr172 = 0;
		@StyleableRes public static final int styleableAttr173 = 3;
		@StyleableRes public static final int styleableAttr174 = 1;
		@StyleableRes public static final int styleableAttr175 = 12;
		@StyleableRes public static final int styleableAttr176 = 3;
		@StyleableRes public static final int styleableAttr177 = 7;
		@StyleableRes public static final int styleableAttr178 = 59;
		@StyleableRes public static final int styleableAttr179 = 4;
		@StyleableRes public static final int styleableAttr180 = 0;
		@StyleableRes public static final int styleableAttr181 = 24;
		@StyleableRes public static final int styleableAttr182 = 5;
		@StyleableRes public static final int styleableAttr183 = 49;
		@StyleableRes public static final int styleableAttr184 = 101;
		@StyleableRes public static final int styleableAttr185 = 8;
		@StyleableRes public static final int styleableAttr186 = 9;
		@StyleableRes public static final int styleableAttr187 = 26;
		@StyleableRes public static final int styleableAttr188 = 29;
		@StyleableRes public static final int styleableAttr189 = 2;
		@StyleableRes public static final int styleableAttr190 = 5;
		@StyleableRes public static final int styleableAttr191 = 1;
		@StyleableRes public static final int styleableAttr192 = 4;
		@StyleableRes public static final int styleableAttr193 = 2;
		@StyleableRes public static final int styleableAttr194 = 13;
		@StyleableRes public static final int styleableAttr195 = 4;
		@StyleableRes public static final int styleableAttr196 = 8;
		@StyleableRes public static final int styleableAttr197 = 60;
		@StyleableRes public static final int styleableAttr198 = 5;
		@StyleableRes public static final int styleableAttr199 = 1;
		@StyleableRes public static final int styleableAttr200 = 25;
		@StyleableRes public static final int styleableAttr201 = 6;
		@StyleableRes public static final int styleableAttr202 = 50;
		@StyleableRes public static final int styleableAttr203 = 102;
		@StyleableRes public static final int styleableAttr204 = 9;
		@StyleableRes public static final int styleableAttr205 = 10;
		@StyleableRes public static final int styleableAttr206 = 27;
		@StyleableRes public static final int styleableAttr207 = 30;
		@StyleableRes public static final int styleableAttr208 = 3;
		@StyleableRes public static final int styleableAttr209 = 6;
		@StyleableRes public static final int styleableAttr210 = 0;
		@StyleableRes public static final int styleableAttr211 = 5;
		@StyleableRes public static final int styleableAttr212 = 3;
		@StyleableRes public static final int styleableAttr213 = 14;
		@StyleableRes public static final int styleableAttr214 = 5;
		@StyleableRes public static final int styleableAttr215 = 9;
		@StyleableRes public static final int styleableAttr216 = 61;
		@StyleableRes public static final int styleableAttr217 = 6;
		/**
		 * Last attribute index in this class. New fields can be appended in any order, because
		 * nothing here depends on the count or order of fields.
		 */
		@StyleableRes public static final int styleableAttr218 = 2;
	}

	/**
	 * Style resources.
	 */
	public static final class StyleIds {
		/**
		 * Each value is a packed style resource id, not an index. It is meant for APIs that take a
		 * style resource, such as a theme or defStyleRes argument. Arithmetic on it, or comparing
		 * it to the small indices in Attrs, has no meaning.
		 */
		@StyleRes public static final int styleRes001 = 2132082715;
		/**
		 * Successive fields here step by 52 (2132082715, 2132082767, 2132082819, and so on). Every
		 * eighth field returns to the first column plus one, for example styleRes009 = 2132082716.
		 * That pattern comes from declaration order only. The code must not rely on it to derive
		 * one id from another, since a resource rebuild can assign different numbers.
		 */
		@StyleRes public static final int styleRes002 = 2132082767;
		/**
		 * Like the attribute indices, these are compile-time constants inlined into callers. If
		 * the resource table is rebuilt and ids shift, classes compiled against the old values
		 * keep using them until they are recompiled.
		 */
		@StyleRes public static final int styleRes003 = 2132082819;
		@StyleRes public static final int styleRes004 = 2132082871;
		@StyleRes public static final int styleRes005 = 2132082923;
		@StyleRes public static final int styleRes006 = 2132082975;
		@StyleRes public static final int styleRes007 = 2132083027;
		@StyleRes public static final int styleRes008 = 2132083079;
		/**
		 * Ids are unique within this class, so there are no duplicates to merge as there are in
		 * Attrs. The numeric order still differs from field order, so a sorted lookup over these
		 * values cannot assume the fields are already in order.
		 */
		@StyleRes public static final int styleRes009 = 2132082716;
		@StyleRes public static final int styleRes010 = 2132082768;
		@StyleRes public static final int styleRes011 = 2132082820;
		@StyleRes public static final int styleRes012 = 2132082872;
		@StyleRes public static final int styleRes013 = 2132082924;
		@StyleRes public static final int styleRes014 = 2132082976;
		@StyleRes public static final int styleRes015 = 2132083028;
		@StyleRes public static final int styleRes016 = 2132083080;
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
		/**
		 * All ids here are positive ints well below Integer.MAX_VALUE, so storing them in an int
		 * or comparing them never overflows. A value of 0 would not be a style, and none of these
		 * fields holds 0.
		 */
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
		/**
		 * The StyleRes annotation only lets lint check that these are passed where a style
		 * resource is expected. It makes no runtime check that a style with this id exists in the
		 * package.
		 */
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
		@StyleRes public static final int styleRes153 = 2132082734;
		@StyleRes public static final int styleRes154 = 2132082786;
		@StyleRes public static final int styleRes155 = 2132082838;
		@StyleRes public static final int styleRes156 = 2132082890;
		/**
		 * Last style id in this class. The highest value is styleRes152 = 2132083097, so the field
		 * with the biggest number is not the one declared last.
		 */
		@StyleRes public static final int styleRes157 = 2132082942;
	}

}
