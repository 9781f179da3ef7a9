package app.camera;

import android.animation.ValueAnimator;
import android.view.View;

import app.dialog.WaterIntakeDialog;

/**
 * A Runnable posted to a view; kind 7, the one the app posts (WaterIntakeDialog.show), runs the
 * dialog's animator from 0 up to the water goal once the bottle is laid out.
 */
public final class ViewPostRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final View view;

    public ViewPostRunnable(Object target, int kind, View view) {
        this.target = target;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        WaterIntakeDialog dialog = (WaterIntakeDialog) this.target;
        ValueAnimator animator = (ValueAnimator) dialog.animator.getValue();
        animator.setFloatValues(0f, dialog.intakeMl);
        animator.start();
    }
}
