/*
 * Lists the colour filters, in the order a swipe steps through them.
 */
package com.dalretec.record.gpufilter.helper;

/**
 * Colour filters the recorder can apply to the camera picture.
 */
public enum MagicFilterType {
    NONE, WARM, COOL, ANTIQUE, BRANNAN, N1977, FREUD, HEFE, HUDSON, INKWELL, NASHVILLE
}
