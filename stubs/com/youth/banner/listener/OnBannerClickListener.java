// Stand-in for youth Banner 1.4.x (com.youth.banner): the older click listener, whose position counts
// from 1 (the pager's position, after the leading copy of the last page).
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
