package app.res;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holder for integer resource identifiers, grouped by resource type in the nested classes below.
 * Every field is a static final int set from a literal, so it is a compile-time constant and javac
 * copies the value into each class that reads it. Changing a value here does not reach callers
 * until they are recompiled. The class is final and only holds constants, so no code depends on an
 * instance of it.
 */
public final class AppResources {

    public static final class Attr {

        /**
         * Each field name ends in the same digits as its value, so a name and its value must be
         * changed together. If they drift apart, a search by name leads to a different id than the
         * one actually used. Declaration order carries no meaning: values are listed out of
         * numeric sequence, and no code here depends on their order.
         */
        @AttrRes
        public static final int attrId2130968603 = 2130968603;
        @AttrRes
        public static final int attrId2130968655 = 2130968655;
        @AttrRes
        public static final int attrId2130968707 = 2130968707;
        @AttrRes
        public static final int attrId2130968759 = 2130968759;
        @AttrRes
        public static final int attrId2130968811 = 2130968811;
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
        @AttrRes
        public static final int attrId2130969123 = 2130969123;
        /**
         * This second run of values sits numerically just after the first run but is declared
         * later in the list. Because order carries no meaning, new entries can go anywhere in the
         * class, provided no two fields share a value by mistake.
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
        @AttrRes
        public static final int attrId2130968872 = 2130968872;
        /**
         * This is the last attribute id. Every value in this class is a distinct literal, and each
         * one is defined once, so two fields never alias the same id.
         */
        @AttrRes
        public static final int attrId2130968924 = 2130968924;
    }

    public static final class Bool {

        /**
         * Bool ids here run in one unbroken ascending sequence, one per field. A gap or a repeated
         * value would mean an entry is out of step with the resource table.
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
         * This is the last bool id. The sequence ends here, and later fields in other classes use
         * their own ranges.
         */
        @BoolRes
        public static final int boolId2131034125 = 2131034125;
    }

    public static final class Color2 {

        /**
         * As in the attribute class, the fields are declared in groups that step by a fixed amount
         * rather than in ascending order. A lookup by value has to search the whole class and
         * cannot rely on its position in the list.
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
        @ColorRes
        public static final int colorId2131099676 = 2131099676;
        @ColorRes
        public static final int colorId2131099728 = 2131099728;
        @ColorRes
        public static final int colorId2131099780 = 2131099780;
        @ColorRes
        public static final int colorId2131099832 = 2131099832;
        @ColorRes
        public static final int colorId2131099884 = 2131099884;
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
        @ColorRes
        public static final int colorId2131099700 = 2131099700;
        @ColorRes
        public static final int colorId2131099752 = 2131099752;
        @ColorRes
        public static final int colorId2131099804 = 2131099804;
        @ColorRes
        public static final int colorId2131099856 = 2131099856;
        /**
         * This value is below every id declared before it. The lowest colour ids appear only from
         * here on, so the block does not start at its smallest value.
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
         * This is the last colour id. No field here is computed; every value is a literal, so the
         * whole class can be regenerated from the resource table without breaking any code logic.
         */
        @ColorRes
        public static final int colorId2131099882 = 2131099882;
    }
}
