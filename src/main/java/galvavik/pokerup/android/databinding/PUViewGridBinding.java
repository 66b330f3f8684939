package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUView;

/**
 * Ten cells, named cell1 to cell10.
 */
public abstract class PUViewGridBinding extends ViewDataBinding
{
    @NonNull
    public final PUView cell1;

    @NonNull
    public final PUView cell10;

    @NonNull
    public final PUView cell2;

    @NonNull
    public final PUView cell3;

    @NonNull
    public final PUView cell4;

    @NonNull
    public final PUView cell5;

    @NonNull
    public final PUView cell6;

    @NonNull
    public final PUView cell7;

    @NonNull
    public final PUView cell8;

    @NonNull
    public final PUView cell9;

    /**
     * Cells are passed in numeric order 1 to 10, while the fields are listed in text order (cell10
     * right after cell1). All share PUView, so misordering them compiles silently.
     */
    protected PUViewGridBinding(Object obj, View view, int i, PUView cell1, PUView cell2, PUView cell3, PUView cell4, PUView cell5, PUView cell6, PUView cell7, PUView cell8, PUView cell9, PUView cell10) {
        super(obj, view, i);
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        this.cell6 = cell6;
        this.cell7 = cell7;
        this.cell8 = cell8;
        this.cell9 = cell9;
        this.cell10 = cell10;
    }
}
