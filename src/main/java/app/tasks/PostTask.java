package app.tasks;

import com.zyyoona7.wheel.WheelView;

/**
 * A Runnable posted to a view; kind 1, the one the app posts (WeightDialog), moves the wheel to
 * the stored position once it is laid out.
 */
public final class PostTask implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public PostTask(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((WheelView) this.target).setSelectedPosition(this.value, false, 0);
    }
}
