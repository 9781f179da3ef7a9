/*
 * Registers a one-shot layout listener for a HoverGridLayoutManager. On the next global layout it
 * removes itself from the observer it was given and, if the manager's R field is not -1, passes R
 * and S to k1.
 */
package brv.hover;

import android.view.ViewTreeObserver;

import com.drake.brv.layoutmanager.HoverGridLayoutManager;

public final class HoverGridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final HoverGridLayoutManager layoutManager;

  public final ViewTreeObserver observer;

  @Override
  public final void onGlobalLayout() {
     this.observer.removeOnGlobalLayoutListener(this);
     HoverGridLayoutManager manager = this.layoutManager;
     int position = manager.R;
     if (position != -1) {
       manager.k1(position, manager.S);
       // Resetting R to -1 and S to Integer.MIN_VALUE means a later pass skips the call instead of
       // applying the same pair again.
       manager.R = -1;
       manager.S = Integer.MIN_VALUE;
     }
  }

  public HoverGridLayoutListener(HoverGridLayoutManager layoutManager, ViewTreeObserver observer) {
    this.layoutManager = layoutManager;
    this.observer = observer;
  }
}
