/*
 * Turns visibility values into slide animations on a float ad view: VISIBLE calls slideOut, and
 * any other value calls slideIn only after an earlier slideOut.
 */
package app.home.floatad;

import android.view.View;

import com.dalretec.rabbitapp.module.home.floatad.FloatAdView;

public class FloatAdVisibility {

    public boolean visible;


    public FloatAdView view;



    public FloatAdVisibility(FloatAdView view) {
        this.view = view;
    }


    public void setVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            view.slideOut();
            visible = true;

        } else if (visible) {
            view.slideIn();
            visible = false;
        }


    }




}
