// Stand-in for the devtodev analytics SDK (not served): how a currency amount was accrued.
package com.devtodev.core.data.consts;

public enum AccrualType {
    Earned, Purchased
}
