package app.res;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Resource identifiers for views and drawables.
 */
public final class AppResources
{
    public static final class Ids
    {
        /**
         * In hex this is 0x7F0B0014, which follows the Android resource layout of package byte,
         * type byte and 16-bit entry index. Every id in this class shares the 0x7F0B prefix, so
         * only the low 16 bits differ between them.
         */
        @IdRes public static final int idSmallT = 2131427348;
        @IdRes public static final int idSmallU = 2131427349;
        @IdRes public static final int idSmallV = 2131427350;
        @IdRes public static final int idSmallW = 2131427351;
        @IdRes public static final int idSmallX = 2131427352;
        @IdRes public static final int idSmallY = 2131427353;
        @IdRes public static final int idSmallZ = 2131427354;
        /**
         * The values are not contiguous across groups: idSmallZ ends at 2131427354 and idSmallT0
         * starts at 2131427400, a gap of 46. Code must never derive one id from another by adding
         * an offset.
         */
        @IdRes public static final int idSmallT0 = 2131427400;
        @IdRes public static final int idSmallU0 = 2131427401;
        @IdRes public static final int idSmallV0 = 2131427402;
        @IdRes public static final int idSmallW0 = 2131427403;
        @IdRes public static final int idSmallX0 = 2131427404;
        @IdRes public static final int idSmallY0 = 2131427405;
        @IdRes public static final int idSmallZ0 = 2131427406;
        /**
         * From here on each suffix group runs S through Z, eight consecutive values. Each group
         * starts 52 above the previous one, for example idSmallS1 2131427451 and idSmallS2
         * 2131427503.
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
        @IdRes public static final int idSmallS4 = 2131427607;
        @IdRes public static final int idSmallT4 = 2131427608;
        @IdRes public static final int idSmallU4 = 2131427609;
        @IdRes public static final int idSmallV4 = 2131427610;
        @IdRes public static final int idSmallW4 = 2131427611;
        @IdRes public static final int idSmallX4 = 2131427612;
        @IdRes public static final int idSmallY4 = 2131427613;
        @IdRes public static final int idSmallZ4 = 2131427614;
        @IdRes public static final int idSmallS5 = 2131427659;
        @IdRes public static final int idSmallT5 = 2131427660;
        @IdRes public static final int idSmallU5 = 2131427661;
        @IdRes public static final int idSmallV5 = 2131427662;
        @IdRes public static final int idSmallW5 = 2131427663;
        @IdRes public static final int idSmallX5 = 2131427664;
        @IdRes public static final int idSmallY5 = 2131427665;
        @IdRes public static final int idSmallZ5 = 2131427666;
        /**
         * The last group ends at idSmallZ6 = 2131427718. No field in this class lies above that
         * value, and none lies below idSmallT = 2131427348.
         */
        @IdRes public static final int idSmallS6 = 2131427711;
        @IdRes public static final int idSmallT6 = 2131427712;
        @IdRes public static final int idSmallU6 = 2131427713;
        @IdRes public static final int idSmallV6 = 2131427714;
        @IdRes public static final int idSmallW6 = 2131427715;
        @IdRes public static final int idSmallX6 = 2131427716;
        @IdRes public static final int idSmallY6 = 2131427717;
        @IdRes public static final int idSmallZ6 = 2131427718;
    }

    public static final class Drawables {
        /**
         * In hex this is 0x7F080001, with the same package byte as the view ids but a different
         * type byte (0x08 against 0x0B). Two constants from the two classes can therefore never be
         * equal.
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
         * Unlike the view ids, the drawable values form one unbroken run, each exactly one above
         * the line before. drawableSmallZ is 2131230746 and drawableA is 2131230747.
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
         * Within each numbered round the order is lowercase-style names A to Z first, then the
         * plain names A to Z, giving 52 consecutive values per round. For example drawableSmallA0
         * is 2131230773, which is 2131230721 + 52.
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
         * Round 1 starts at 2131230825, which is 2131230773 + 52, in line with the 52-per-round
         * step.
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
         * Round 2 starts at 2131230877 = 2131230825 + 52.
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
         * Round 3 starts at 2131230929 = 2131230877 + 52.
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
         * Round 4 is partial: it runs only from drawableSmallA4 through drawableSmallW4. There is
         * no drawableSmallX4 onward and no plain round-4 names, so the largest value in this class
         * is 2131231003.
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
         * Last entry. The class holds 283 drawables from 2131230721 to 2131231003 inclusive, and
         * 1003 - 721 + 1 = 283 confirms there are no holes. A new drawable entry keeps the run
         * unbroken only if it takes 2131231004 next.
         */
        @DrawableRes public static final int drawableSmallW4 = 2131231003;
    }
}
