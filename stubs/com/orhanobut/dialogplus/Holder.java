// Stand-in for DialogPlus (not served in the version the app calls): what a DialogPlus shows.
package com.orhanobut.dialogplus;

import android.view.View;

public interface Holder {
    View getView();
}
