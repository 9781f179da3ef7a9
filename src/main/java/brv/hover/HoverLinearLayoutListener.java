/*
 * Registers a one-shot layout listener for a HoverLinearLayoutManager. On the next global layout
 * it removes itself from the observer it was given and, if the manager's J field is not -1, passes
 * J and K to k1.
 */
package brv.hover;

import android.view.ViewTreeObserver;

import com.drake.brv.layoutmanager.HoverLinearLayoutManager;

public final class HoverLinearLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final HoverLinearLayoutManager layoutManager;

  public final ViewTreeObserver observer;

  @Override
  public final void onGlobalLayout() {
     this.observer.removeOnGlobalLayoutListener(this);
     HoverLinearLayoutManager manager = this.layoutManager;
     int position = manager.J;
     if (position != -1) {
       manager.k1(position, manager.K);
       // Resetting J to -1 and K to Integer.MIN_VALUE means a later pass skips the call instead of
       // applying the same pair again.
       manager.J = -1;
       manager.K = Integer.MIN_VALUE;
     }
  }

  public HoverLinearLayoutListener(HoverLinearLayoutManager layoutManager, ViewTreeObserver observer) {
    this.layoutManager = layoutManager;
    this.observer = observer;
  }
}
