// Stand-in for DialogPlus (not served): told when back is pressed while a DialogPlus shows.
package com.orhanobut.dialogplus;

public interface OnBackPressListener {
    void onBackPressed(DialogPlus dialog);
}
