package app.res;
import android.support.annotation.StyleableRes;

/**
 * Holds styleable resource indices.
 */

public final class AppResources {


	/**
	 * Index constants into styleable attribute arrays.
	 */

	public static final class Attrs {

		/**
		 * Each value is a zero-based position inside one styleable attribute array, not a resource
		 * ID. It must be less than that array's length, or reading it through a TypedArray fails.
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
		@StyleableRes public static final int styleableAttrUpperUf  = 82;
		@StyleableRes public static final int styleableAttrUpperUg  = 12;
		@StyleableRes public static final int styleableAttrUpperUh  = 1;

		/**
		 * A value of 0 means the first entry of its array. It is a valid position, not an "unset"
		 * marker, so never test these constants against 0 to mean absent.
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
		 * This group repeats the layout of the previous one with most values raised by one. For
		 * example, W is 1 where V is 0, and We is 32 where Ve is 31.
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

		@StyleableRes public static final int styleableAttrUpperY   = 3;
		@StyleableRes public static final int styleableAttrUpperY0  = 23;
		@StyleableRes public static final int styleableAttrUpperY1  = 75;
		@StyleableRes public static final int styleableAttrUpperY2  = 7;
		@StyleableRes public static final int styleableAttrUpperY3  = 4;
		/**
		 * Y4 resets to 0 while the neighbouring groups count upward. The constant at this position
		 * in another group cannot be derived from it, so read each value as written.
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
		/**
		 * Z7 is 0, not the 8 the column pattern would give. It indexes the start of its own array,
		 * so the column's step of one must not be applied across this line.
		 */
		@StyleableRes public static final int styleableAttrUpperZ7  = 0;
		@StyleableRes public static final int styleableAttrUpperZ8  = 11;
		@StyleableRes public static final int styleableAttrUpperZ9  = 11;
		@StyleableRes public static final int styleableAttrUpperZa  = 9;
		@StyleableRes public static final int styleableAttrUpperZb  = 12;
		@StyleableRes public static final int styleableAttrUpperZc  = 12;
		@StyleableRes public static final int styleableAttrUpperZd  = 12;
		@StyleableRes public static final int styleableAttrUpperZe  = 35;
		@StyleableRes public static final int styleableAttrUpperZf  = 87;
		@StyleableRes public static final int styleableAttrUpperZg  = 17;
		@StyleableRes public static final int styleableAttrUpperZh  = 6;

		/**
		 * The lowercase groups start again from A. Their suffixes run through i, one column more
		 * than the uppercase groups, so the two sets do not line up column for column.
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
		/**
		 * Ae is 0 while the rest of its column climbs from Be onward (1, 2, 3 and so on). Code
		 * that walks this column must start from this reset, not from a later value.
		 */
		@StyleableRes public static final int styleableAttrAe  = 0;
		@StyleableRes public static final int styleableAttrAf  = 36;
		@StyleableRes public static final int styleableAttrAg  = 88;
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
		/**
		 * Bb, Bd and several later constants go back to 0 or 1. Each of them begins a separate
		 * array, so a small value here does not signal an error.
		 */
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
		@StyleableRes public static final int styleableAttrFc  = 18;
		@StyleableRes public static final int styleableAttrFd  = 2;
		@StyleableRes public static final int styleableAttrFe  = 5;
		@StyleableRes public static final int styleableAttrFf  = 41;
		@StyleableRes public static final int styleableAttrFg  = 93;
		@StyleableRes public static final int styleableAttrFh  = 23;
		@StyleableRes public static final int styleableAttrFi  = 12;

		@StyleableRes public static final int styleableAttrG   = 6;
		@StyleableRes public static final int styleableAttrG0  = 2;
		@StyleableRes public static final int styleableAttrG1  = 31;
		@StyleableRes public static final int styleableAttrG2  = 83;
		@StyleableRes public static final int styleableAttrG3  = 15;
		@StyleableRes public static final int styleableAttrG4  = 12;
		@StyleableRes public static final int styleableAttrG5  = 8;
		@StyleableRes public static final int styleableAttrG6  = 11;
		@StyleableRes public static final int styleableAttrG7  = 63;
		/**
		 * G8 returns to 0 and H8 follows at 1. Sequences that run across groups restart wherever a
		 * value resets like this.
		 */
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
		/**
		 * H3 and H7 restart at 0, and the following groups count up from there, for example I3 =
		 * 1, J3 = 2, K3 = 3.
		 */
		@StyleableRes public static final int styleableAttrH3  = 0;
		@StyleableRes public static final int styleableAttrH4  = 13;
		@StyleableRes public static final int styleableAttrH5  = 9;
		@StyleableRes public static final int styleableAttrH6  = 12;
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
		@StyleableRes public static final int styleableAttrJf  = 45;
		@StyleableRes public static final int styleableAttrJg  = 97;
		@StyleableRes public static final int styleableAttrJh  = 27;

		@StyleableRes public static final int styleableAttrK   = 10;
		@StyleableRes public static final int styleableAttrK0  = 2;
		@StyleableRes public static final int styleableAttrK1  = 35;
		@StyleableRes public static final int styleableAttrK2  = 87;
		@StyleableRes public static final int styleableAttrK3  = 3;
		/**
		 * K4 restarts its column at 0, and L4 through O4 follow as 1, 1, 1, 2 rather than a clean
		 * step. Equal neighbours are allowed because each name indexes its own array.
		 */
		@StyleableRes public static final int styleableAttrK4  = 0;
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
		 * La, Lc and Lh are 0 where the same letters in earlier groups held large values. The
		 * following groups count up again from there (Ma = 1, Na = 2).
		 */
		@StyleableRes public static final int styleableAttrLa  = 0;
		@StyleableRes public static final int styleableAttrLb  = 10;
		@StyleableRes public static final int styleableAttrLc  = 0;
		@StyleableRes public static final int styleableAttrLd  = 8;
		@StyleableRes public static final int styleableAttrLe  = 11;
		@StyleableRes public static final int styleableAttrLf  = 47;
		@StyleableRes public static final int styleableAttrLg  = 99;
		/**
		 * Lh is 0, while Kh just above is 28. Mh and Nh continue as 1 and 2, so this column
		 * restarts here.
		 */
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
		 * Mg at 100 and Ng at 101 are the largest values in the table. Whatever array they index
		 * must hold at least 102 entries.
		 */
		@StyleableRes public static final int styleableAttrMg  = 100;
		@StyleableRes public static final int styleableAttrMh  = 1;

		@StyleableRes public static final int styleableAttrN   = 13;
		@StyleableRes public static final int styleableAttrN0  = 1;
		@StyleableRes public static final int styleableAttrN1  = 38;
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

		@StyleableRes public static final int styleableAttrO   = 14;
		@StyleableRes public static final int styleableAttrO0  = 2;
		@StyleableRes public static final int styleableAttrO1  = 39;
		@StyleableRes public static final int styleableAttrO2  = 91;
		@StyleableRes public static final int styleableAttrO3  = 2;
		@StyleableRes public static final int styleableAttrO4  = 2;
		@StyleableRes public static final int styleableAttrO5  = 16;
		@StyleableRes public static final int styleableAttrO6  = 19;
		@StyleableRes public static final int styleableAttrO7  = 5;
		/**
		 * The O group stops at O8, so names with larger suffixes exist only in the earlier groups.
		 * Any code that reads a later O suffix needs a new constant declared first.
		 */
		@StyleableRes public static final int styleableAttrO8  = 8;

	}
}
