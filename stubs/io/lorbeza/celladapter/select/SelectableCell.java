// Stand-in for the unpublished io.lorbeza.celladapter library: a Cell whose row can be marked as
// selected.
package io.lorbeza.celladapter.select;

import android.view.View;

import io.lorbeza.celladapter.Cell;

public abstract class SelectableCell<T, L extends Cell.Listener<T>> extends Cell<T, L> {

    public SelectableCell(View itemView) {
        super(itemView);
    }
}
