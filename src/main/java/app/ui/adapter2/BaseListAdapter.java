/*
 * Base for ListView adapters whose rows all use one layout and are filled through a ViewHolder. A
 * subclass supplies that layout id through computeViewTypeCount and binds each row in convert.
 */
package app.ui.adapter2;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    public List<T> items;
    public Context context;
    public int viewTypeCount;

    public BaseListAdapter(Context context, List<T> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getViewTypeCount() {
        // Saves the subclass value for getView, which uses it as the layout resource to inflate.
        // The count returned to the list is still BaseAdapter's own, and getView sees 0 until this
        // method has been called.
        viewTypeCount = computeViewTypeCount();
        return super.getViewTypeCount();
    }

    /**
     * 返回条目布局的资源id，getView中用它创建ViewHolder。
     *
     * @return 条目布局的资源id。
     */
    public abstract int computeViewTypeCount();

    @Override
    public int getCount() {
        // A null or empty list both count as zero rows.
        if (items != null && !items.isEmpty()) {
            return items.size();
        }
        return 0;
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the holder stored on a recycled row, or inflates a new row from the layout id
        // held in viewTypeCount.
        ViewHolder holder = ViewHolder.obtain(context, convertView, viewTypeCount);
        convert(holder, position, getItem(position));
        return holder.getItemView();
    }

    /**
     * 具体convert场景实现
     *
     * @param holder   child view collection
     * @param position position in adapter
     * @param item     item at position
     */
    public abstract void convert(ViewHolder holder, final int position, final T item);

    /**
     * set all items, replacing the old ones
     *
     * @param items new items
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * get all items
     *
     * @return items
     */
    public List<T> getItems() {
        return items;
    }

    /**
     * 一秒后选中指定位置（位置仍在数据范围内时）
     */
    public void selectAfterDelay(final ListView listView, final int position) {
        // Runs one second later on the calling thread's looper. The position is checked against
        // the count at that moment, so it is skipped if the list has shrunk past it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (position < getCount()) {
                    listView.setSelection(position);
                }
            }
        }, 1000);
    }
}
