/*
 * A no-argument Kotlin function object that loads the anim_up animation with the stored RateView's
 * context each time it is invoked.
 */
package app.dialog;

import android.view.animation.AnimationUtils;

import com.bloodpressure.apppro.R;
import com.example.myapplication.selfView.RateView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateAnimationProvider extends Lambda implements Function0 {
    public final RateView view;

    public RateAnimationProvider(RateView view) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return AnimationUtils.loadAnimation(this.view.getContext(), R.anim.anim_up);
    }
}
