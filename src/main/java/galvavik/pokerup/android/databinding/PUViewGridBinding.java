/*
 * Abstract binding base holding ten progress cells as PUView fields, with no bindable variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUView;

public abstract class PUViewGridBinding extends ViewDataBinding
{
    @NonNull
    public final PUView viewProgress1;

    @NonNull
    public final PUView viewProgress9;

    @NonNull
    public final PUView viewProgress10;

    @NonNull
    public final PUView viewProgress2;

    @NonNull
    public final PUView viewProgress3;

    @NonNull
    public final PUView viewProgress4;

    @NonNull
    public final PUView viewProgress5;

    @NonNull
    public final PUView viewProgress6;

    @NonNull
    public final PUView viewProgress7;

    @NonNull
    public final PUView viewProgress8;

    /**
     * Mapping follows argument position. cell1 goes to viewProgress1 and cell2 to viewProgress10,
     * then cell3 through cell10 go to viewProgress2 through viewProgress9. The tenth progress view
     * is therefore the second argument, and callers must pass the cells in that order.
     */
    protected PUViewGridBinding(Object obj, View view, int i, PUView cell1, PUView cell2, PUView cell3, PUView cell4, PUView cell5, PUView cell6, PUView cell7, PUView cell8, PUView cell9, PUView cell10) {
        super(obj, view, i);
        this.viewProgress1 = cell1;
        this.viewProgress10 = cell2;
        this.viewProgress2 = cell3;
        this.viewProgress3 = cell4;
        this.viewProgress4 = cell5;
        this.viewProgress5 = cell6;
        this.viewProgress6 = cell7;
        this.viewProgress7 = cell8;
        this.viewProgress8 = cell9;
        this.viewProgress9 = cell10;
    }
}
