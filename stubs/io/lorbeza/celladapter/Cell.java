// Stand-in for the unpublished io.lorbeza.celladapter library: a RecyclerView row that shows one
// item; the adapter sets its item and listener, then calls syncUiWithItem(), and clearResources() on recycling.
package io.lorbeza.celladapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Cell<T, L extends Cell.Listener<T>> extends RecyclerView.ViewHolder {

    public interface Listener<T> {
        default void onCellClicked(T item) {
        }
    }

    private T item;
    private L listener;

    public Cell(View itemView) {
        super(itemView);
    }

    protected abstract void syncUiWithItem();

    /** Called by the adapter when this row is recycled: release what syncUiWithItem took. */
    protected void clearResources() {
    }

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public L getListener() {
        return listener;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }
}
