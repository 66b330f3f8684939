// Stand-in for DialogPlus (not served in the version the app calls): told when back is pressed while a DialogPlus shows.
package com.orhanobut.dialogplus;

public interface OnBackPressListener {
    void onBackPressed(DialogPlus dialog);
}
