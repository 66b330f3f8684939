/*
 * Handler holding only a weak reference to its owning thread, so it never keeps that thread
 * reachable.
 */
package com.fenriro.sdk.b;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class c<WT extends a> extends Handler {
  private WeakReference<WT> a_4;

  public c(WT owner) {
    this.a_4 = new WeakReference<>(owner);
  }

  @Nullable
  public WT p() {
    // Returns null once the owner has been garbage collected.
    return (WT) this.a_4.get();
  }
}
