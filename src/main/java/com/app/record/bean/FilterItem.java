/*
 * One row of a filter list: the filter it applies and whether that filter is currently chosen.
 */
package com.app.record.bean;

import com.dalretec.record.gpufilter.helper.MagicFilterType;

/**
 * One entry of the recorder's filter list.
 */
public class FilterItem {
    public MagicFilterType filterType;
    public boolean selected;
}
