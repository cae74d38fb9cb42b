/*
 * Holds only the callback interface that reports a change of the camera's filter along with the
 * new filter type.
 */
package com.app.record.filter;

import com.dalretec.record.gpufilter.helper.MagicFilterType;

/**
 * Filter switching of the recorder.
 */
public class FilterHelper {

    /** Told when the camera's filter changes. */
    public interface OnFilterChangeListener {
        void onFilterChanged(MagicFilterType filterType);
    }
}
