// Stand-in for the unpublished io.lorbeza.celladapter library: a RecyclerView adapter that shows
// each item with the Cell class registered for the item's class, inflated from the cell's @Layout
// (or @LayoutName); a tap on a row reaches the listener registered for its cell.
package io.lorbeza.celladapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CellAdapter<T> extends RecyclerView.Adapter<Cell> {

    private static final class Registration {
        final Class<?> itemClass;
        final Class<? extends Cell> cellClass;
        final Cell.Listener listener;

        Registration(Class<?> itemClass, Class<? extends Cell> cellClass, Cell.Listener listener) {
            this.itemClass = itemClass;
            this.cellClass = cellClass;
            this.listener = listener;
        }
    }

    private final Context context;
    private final LayoutInflater inflater;
    private final List<Registration> registrations = new ArrayList<>();
    private List<T> items = new ArrayList<>();

    public CellAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void registerCell(Class<?> itemClass, Class<? extends Cell> cellClass) {
        registerCell(itemClass, cellClass, null);
    }

    public void registerCell(Class<?> itemClass, Class<? extends Cell> cellClass, Cell.Listener listener) {
        registrations.add(new Registration(itemClass, cellClass, listener));
    }

    public Context getContext() {
        return context;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < registrations.size(); i++) {
            if (registrations.get(i).itemClass == item.getClass()) return i;
        }
        for (int i = 0; i < registrations.size(); i++) {
            if (registrations.get(i).itemClass.isInstance(item)) return i;
        }
        throw new IllegalStateException("No cell registered for " + item.getClass().getName());
    }

    @Override
    public Cell onCreateViewHolder(ViewGroup parent, int viewType) {
        Class<? extends Cell> cellClass = registrations.get(viewType).cellClass;
        View view = inflater.inflate(layoutOf(cellClass), parent, false);
        try {
            Cell cell = cellClass.getConstructor(View.class).newInstance(view);
            // a tap on the row reaches the cell's listener (a cell may set its own click handling over it)
            view.setOnClickListener(v -> {
                if (cell.getListener() != null) cell.getListener().onCellClicked(cell.getItem());
            });
            return cell;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + cellClass.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(Cell cell, int position) {
        cell.setItem(items.get(position));
        cell.setListener(registrations.get(cell.getItemViewType()).listener);
        cell.syncUiWithItem();
    }

    @Override
    public void onViewRecycled(Cell cell) {
        cell.clearResources();
    }

    private int layoutOf(Class<? extends Cell> cellClass) {
        Layout layout = cellClass.getAnnotation(Layout.class);
        if (layout != null) return layout.value();
        LayoutName name = cellClass.getAnnotation(LayoutName.class);
        if (name != null) {
            int id = context.getResources().getIdentifier(name.value(), "layout", context.getPackageName());
            if (id != 0) return id;
        }
        throw new IllegalStateException(cellClass.getName() + " names no layout");
    }
}
