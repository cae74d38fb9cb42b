/*
 * Holds one inflated row view and caches its child views by id, so repeated binding avoids
 * searching the view tree again. obtain recovers the holder from a recycled row's tag, and the
 * setters find a child, change one property and return the holder for chaining.
 */
package app.ui.adapter2;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {

    public View itemView;
    public SparseArray<View> views = new SparseArray<>();

    /**
     * The second argument is the layout resource to inflate; it is inflated with no parent. The
     * holder is stored as the row's tag so obtain can recover it.
     */
    public ViewHolder(Context context, int resHandler) {
        itemView = LayoutInflater.from(context).inflate(resHandler, null);
        itemView.setTag(this);
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * get the holder of convertView, or create a new one when convertView is null
     */
    public static ViewHolder obtain(Context context, View convertView, int viewTypeCount) {
        // A recycled convertView is expected to carry a ViewHolder tag from this class. In that
        // case no layout is inflated and the second argument is ignored.
        if (convertView == null) {
            return new ViewHolder(context, viewTypeCount);
        } else {
            return (ViewHolder) convertView.getTag();
        }
    }

    /**
     * The first lookup of an id searches the row and caches the result. An id missing from the row
     * caches null, so it is searched again on each call.
     */
    public <T extends View> T findView(int resID) {
        View v = views.get(resID);
        if (v == null){
            v = itemView.findViewById(resID);
            views.put(resID,v);
        }

        // The cast is unchecked. Asking for the wrong view type fails with ClassCastException
        // where the caller stores the result, not here.
        return (T) v;
    }

    public ViewHolder setText2(int resID, String value) {
        TextView tv = findView(resID);
        tv.setText(value);
        return this;
    }

    /**
     * resString is a string resource id, so TextView.setText loads the text from resources.
     */
    public ViewHolder setTextRes(int resId, int resString) {
        TextView tv = findView(resId);
        tv.setText(resString);
        return this;
    }
    public ViewHolder setOnClickListener2(int resID, View.OnClickListener listener) {
        findView(resID).setOnClickListener(listener);
        return this;
    }

    public ViewHolder setImageRes(int resId, int imgRes) {
        ImageView iv = findView(resId);
        iv.setImageResource(imgRes);
        return this;
    }
    public ViewHolder setBackgroundColor2(int resId, int color) {
        View view = findView(resId);
        view.setBackgroundColor(color);
        return this;
    }

    public ViewHolder setBackgroundRes(int resId, int bgRes) {
        View view = findView(resId);
        view.setBackgroundResource(bgRes);
        return this;
    }

    public ViewHolder setTextColor2(int resId, int color) {
        TextView tv = findView(resId);
        tv.setTextColor(color);
        return this;
    }

    /**
     * false maps to GONE rather than INVISIBLE, so a hidden view also gives up its space in the
     * layout.
     */
    public ViewHolder setVisible(int resId, boolean visibility) {
        View v = findView(resId);
        v.setVisibility(visibility ? View.VISIBLE : View.GONE);
        return this;
    }

}
