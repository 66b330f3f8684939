// Stand-in for DialogPlus (the dialog builder that the app calls under a minified package; not served):
// what a DialogPlus shows.
package com.orhanobut.dialogplus;

import android.view.View;

public interface Holder {
    View getView();
}
