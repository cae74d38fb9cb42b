/*
 * PagerAdapter whose pages are the views themselves: instantiateItem adds the stored view and
 * returns it as the page key, and isViewFromObject compares by identity. Because getItemPosition
 * always returns POSITION_NONE, every setViews call makes the pager rebuild all pages.
 */
package com.pingan.baselibs.base;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over ready-made views, with optional page titles.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private List<View> views = new ArrayList<>();
    private List<String> titles;

    public void setViews(List<View> views, List<String> titles) {
        // Null becomes an empty list, so getCount returns 0; the given list is stored directly,
        // not copied.
        this.views = views == null ? new ArrayList<View>() : views;
        this.titles = titles;
        notifyDataSetChanged();
    }

    public List<View> getViews() {
        return views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // addView throws for a child that already has a parent, so a view still attached elsewhere
        // is detached first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing or shorter title list gives null for positions it does not cover.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
