/*
 * Backs a ListView-style adapter with a mutable list and leaves row building to subclasses through
 * getView. Every mutator changes the list and then calls notifyDataSetChanged so the attached view
 * redraws. The caller's list is stored by reference, so outside changes to it appear only after
 * the next notify.
 */
package app.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    public final Context context;
    public final LayoutInflater inflater;
    public List<T> items;

    /**
     * A null list is replaced with an empty ArrayList so the add methods work right away.
     */
    public BaseListAdapter(Context context, List<T> items) {
        super();
        this.items = items;
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they shift whenever items are inserted or removed.
        return position;
    }

    public void addItem(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Only the upper bound is checked. With three items, index 3 is ignored, while a negative
     * index reaches List.set and throws.
     */
    public void setItem(int index, T item) {
        if (items != null && items.size() > index) {
            this.items.set(index, item);
            notifyDataSetChanged();
        }
    }

    /**
     * Accepts null; getCount then reports 0, but the add, remove and clear methods throw until a
     * list is set again.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void insertItems(int index, List<T> items) {
        this.items.addAll(index, items);
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public void removeItem(int index) {
        items.remove(index);
        notifyDataSetChanged();
    }

    public void removeItems(List<T> items) {
        this.items.removeAll(items);
        notifyDataSetChanged();
    }

    public void replaceItem(int index, T item) {
        if (items != null && items.size() > index) {
            items.remove(index);
            items.add(index, item);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public abstract View getView(final int position, final View convertView,
                                 final ViewGroup parent);
}
