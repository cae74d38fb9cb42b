package app.res;

import android.support.annotation.AnimRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as compile-time int constants, grouped by resource type. Each value must
 * match the ID that the resource table in the same build gives the named resource. If a resource
 * is added or removed and the table is regenerated, any constant here that no longer matches will
 * resolve to a different resource or to none, with no compile error.
 */
public final class AppResources {

    public final static class Attr {

        /**
         * The standard Android resource ID packs package, type and entry into one int as
         * 0xPPTTEEEE. For example, 2130968851 is 0x7F040113: package 0x7F, type 0x04, entry 0x113
         * (275). Every constant in Attr has the same top two bytes, 0x7F04, so only the low 16
         * bits tell them apart.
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

        @AttrRes
        public static final int attrId2130969111 = 2130969111;

        @AttrRes
        public static final int attrId2130969163 = 2130969163;

        /**
         * The order here is not numeric. The values step by 52 and then wrap back to a lower
         * start, so the list cannot be read as sorted. Nothing in this class depends on the order
         * of declaration, so new entries can go anywhere.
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

        /**
         * This value is one above an earlier constant, 2130968851. Adjacent IDs belong to adjacent
         * entries in the table, not to related attributes, so no meaning should be drawn from
         * being neighbours.
         */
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

        @AttrRes
        public static final int attrId2130969112 = 2130969112;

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

        @AttrRes
        public static final int attrId2130969122 = 2130969122;

    }

    /**
     * Animation IDs. Every value shares the prefix 0x7F01, which is a different type byte from
     * Attr. Because of that, an ID from one group can never equal an ID from the other.
     */
    public final static class AnimIds {

        /**
         * 2130771995 is 0x7F01001B, entry 27. The first four constants cover entries 27 to 30. The
         * remaining ones cover entries 1 to 26 in order, so the group spans entries 1 to 30 with
         * no gap and no duplicate.
         */
        @AnimRes
        public static final int animId2130771995 = 2130771995;

        @AnimRes
        public static final int animId2130771996 = 2130771996;

        @AnimRes
        public static final int animId2130771997 = 2130771997;

        @AnimRes
        public static final int animId2130771998 = 2130771998;

        /**
         * 2130771969 is 0x7F010001, entry 1, the lowest ID in this group. Entry 0 is not declared
         * here.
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

        @AnimRes
        public static final int animId2130771994 = 2130771994;

    }
}
