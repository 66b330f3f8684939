// Stand-in for the unpublished io.lorbeza.celladapter library: a CellAdapter with the usual edits of
// its list, each followed by the matching change notification.
package io.lorbeza.celladapter;

import android.content.Context;

import java.util.List;

@SuppressWarnings("unchecked")
public class DefaultCellAdapter<T> extends CellAdapter<T> {

    public DefaultCellAdapter(Context context) {
        super(context);
    }

    public void addItem(Object item) {
        getItems().add((T) item);
        notifyItemInserted(getItems().size() - 1);
    }

    public void addItem(int position, Object item) {
        getItems().add(position, (T) item);
        notifyItemInserted(position);
    }

    public void addItems(List<T> list) {
        if (list == null) return;
        int start = getItems().size();
        getItems().addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void addItems(int position, List<T> list) {
        if (list == null) return;
        getItems().addAll(position, list);
        notifyItemRangeInserted(position, list.size());
    }

    public void replaceItem(int position, Object item) {
        getItems().set(position, (T) item);
        notifyItemChanged(position);
    }

    public void moveItem(int previousPosition, int newPosition) {
        getItems().add(newPosition, getItems().remove(previousPosition));
        notifyItemMoved(previousPosition, newPosition);
    }

    public void remove(Object item) {
        int position = getItems().indexOf(item);
        if (position >= 0) remove(position);
    }

    public void remove(int position) {
        getItems().remove(position);
        notifyItemRemoved(position);
    }
}
