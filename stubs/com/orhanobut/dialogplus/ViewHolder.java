// Stand-in for DialogPlus (not served in the version the app calls): content made of a ready view.
package com.orhanobut.dialogplus;

import android.view.View;

public class ViewHolder implements Holder {
    private final View view;

    public ViewHolder(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }
}
