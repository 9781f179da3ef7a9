/*
 * Registers a one-shot layout listener for a HoverStaggeredGridLayoutManager. On the next global
 * layout it removes itself from the observer it was given and, if the manager's Q field is not -1,
 * passes Q and R to j1.
 */
package brv.hover;

import android.view.ViewTreeObserver;

import com.drake.brv.layoutmanager.HoverStaggeredGridLayoutManager;

public final class HoverStaggeredGridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final HoverStaggeredGridLayoutManager layoutManager;

  public final ViewTreeObserver observer;

  @Override
  public final void onGlobalLayout() {
     this.observer.removeOnGlobalLayoutListener(this);
     HoverStaggeredGridLayoutManager manager = this.layoutManager;
     int position = manager.Q;
     if (position != -1) {
       manager.j1(position, manager.R);
       // Resetting Q to -1 and R to Integer.MIN_VALUE means a later pass skips the call instead of
       // applying the same pair again; the check above treats -1 as nothing to apply.
       manager.Q = -1;
       manager.R = Integer.MIN_VALUE;
     }
  }

  public HoverStaggeredGridLayoutListener(HoverStaggeredGridLayoutManager layoutManager, ViewTreeObserver observer) {
    this.layoutManager = layoutManager;
    this.observer = observer;
  }
}
