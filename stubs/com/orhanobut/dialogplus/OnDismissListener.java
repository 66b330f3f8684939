// Stand-in for DialogPlus (not served in the version the app calls): told when a DialogPlus has been dismissed.
package com.orhanobut.dialogplus;

public interface OnDismissListener {
    void onDismiss(DialogPlus dialog);
}
