/*
 * A five-star rating bar. The constructor fills this horizontal LinearLayout with star images
 * separated by weighted spacer views and registers the view as its own touch listener. Pressing or
 * dragging marks each star lit or dark with a Boolean tag and a matching image. On release, the
 * view counts the tags, starts an external activity chosen by that count, records a preference
 * flag, and passes the count to the onRate callback. setRate applies the same tags and images from
 * code.
 */
package com.example.myapplication.selfView;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.device.AppEnvironment;

import com.bloodpressure.apppro.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.RateAnimationProvider;

import app.utils.AppUtils;

import kotlin.Lazy;
import kotlin.Unit;

public final class RateView extends LinearLayout implements View.OnTouchListener {
    //延迟创建的星星动画
    public final Lazy animUpLazy;
    /**
     * A Kotlin function that receives the star count on each finger release; null means there is
     * no callback.
     */
    public Function1<? super Integer, Unit> onRateListener;

    public final Function1<Integer, Unit> getOnRate() {
        return (Function1<Integer, Unit>) this.onRateListener;
    }

    public final void setOnRate(Function1<? super Integer, Unit> listener) {
        this.onRateListener = listener;
    }

    private final Animation getAnimUp() {
        return (Animation)this.animUpLazy.getValue();
    }

    /**
     * Counts ImageView children whose tag is Boolean true and skips the spacer views. It reads
     * tags, not the images shown, so stars that are lit only by the constructor count as zero.
     */
    public final int getRate() {
        int rate = 0;

        for(int i = 0; i < this.getChildCount(); ++i) {
            View child = this.getChildAt(i);
            ImageView childImg = child instanceof ImageView ? (ImageView)child : null;
            if (childImg != null && Intrinsics.areEqual(childImg.getTag(), true)) {
                ++rate;
            }
        }

        return rate;
    }

    /**
     * Walks the children in order, lighting the first value star images and darkening the rest.
     * setRate(3) gives three lit stars and two dark ones, 0 or less darkens all five, and anything
     * above 5 lights all five. It does not call onRate.
     */
    public final void setRate(int value) {
        for(int i = 0; i < this.getChildCount(); ++i) {
            View child = this.getChildAt(i);
            ImageView childImg = child instanceof ImageView ? (ImageView)child : null;
            if (childImg != null) {
                childImg.setTag(value > 0);
                if (value > 0) {
                    childImg.setImageResource(R.mipmap.xingxing_liang);
                    --value;
                } else {
                    childImg.setImageResource(R.mipmap.xingxing_an);
                }
            }
        }

    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        // Other actions such as cancel change nothing.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            //按下或移动时
            float x = event.getX();

            // Each star's state depends only on the current x: a star is lit when x lies right of
            // its left edge. So touching anywhere on the third star lights stars one to three.
            // Both x and the child's getX are in this view's coordinates.
            for(int i = 0; i < this.getChildCount(); ++i) {
                View child = this.getChildAt(i);
                ImageView childImg = child instanceof ImageView ? (ImageView)child : null;
                //图片非空
                if (childImg != null) {
                    //childImg 和 当前位置是否设置 [Boolean X大于child坐标] 到tag
                    childImg.setTag(x > childImg.getX());
                    childImg.setImageResource(x > childImg.getX() ? R.mipmap.xingxing_liang : R.mipmap.xingxing_an);
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // The count is taken from the tags at release time, so a tap without any movement
            // still rates by where it went down, because ACTION_DOWN already set the tags.
            int rate = this.getRate();
            // Four or five stars open a VIEW intent for a URL formatted from a string resource
            // with the package name. Fewer stars open a mail draft to the address in the mailbox
            // resource.
            if (rate >= 4) {
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                String url = this.getContext().getString(R.string.playstore, this.getContext().getPackageName());
                Intrinsics.checkNotNullExpressionValue(url, "context.getString(R.stri\u2026ore, context.packageName)");

                // If either activity fails to start, for example because no app handles the
                // intent, the exception is caught and only logged, so the rest of the release
                // handling still runs.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");

                try {
                    Uri uri = Uri.parse("mailto:" + context.getString(R.string.mailbox));
                    Intent intent = new Intent("android.intent.action.SENDTO", uri);
                    // The address is passed both in the mailto URI and as the EMAIL extra.
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{context.getString(R.string.mailbox)});
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //弹出提示
                Toast.makeText(this.getContext(), this.getContext().getString(R.string.rate_tips), Toast.LENGTH_SHORT).show();
            }

            // This runs on every release whatever the count, including 0 when no star is lit, and
            // it runs before the callback.
            AppEnvironment.getPreferences().edit().putBoolean("KEY_HAD_RATE", true).apply();
            Function1<? super Integer, Unit> listener = this.onRateListener;
            if (listener != null) {
                listener.invoke(rate);
            }
        }

        //消费触摸事件
        return true;
    }

    public RateView(Context context, AttributeSet attrs) {
        //实例化LinearLayout（RateView extends）线性布局类
        super(context, attrs);
        //延迟创建星星动画
        RateAnimationProvider animUpProvider = new RateAnimationProvider(this);
        this.animUpLazy = kotlin.LazyKt.lazy(animUpProvider);
        Intrinsics.checkNotNullParameter(context, "context");


        //通过context方式，设置星星的大小dp
        int starWidth = AppUtils.dpToPx(context, 33.0F);
        int starHeight = AppUtils.dpToPx(context, 33.0F);
        // One LayoutParams instance is shared by all five stars, and another by all four spacers.
        LayoutParams starLp = new LayoutParams(starWidth, starHeight);
        LayoutParams starGapLp = new LayoutParams(1, 1);
        //间隔View权重为1
        starGapLp.weight = 1.0F;

        // A spacer is added only after each of the first four stars, so there are nine children,
        // alternating star and spacer, with a star at each end. The spacers are 1 px wide and
        // share weight 1, so the leftover width is split into four equal gaps.
        for(int i = 0; i < 5; ++i) {
            //创建星星图片
            ImageView star = new ImageView(context);
            //设置ImageView的星星图片
            star.setImageResource(R.mipmap.xingxing_liang);
            //添加ImageView View进入线性布局
            this.addView(star, starLp);
            if (i < 4) {
                //星星之间的间隔View
                View spacer = new View(context);
                //添加间隔View
                this.addView(spacer, starGapLp);
            }
        }

        // Because the view handles its own touches and onTouch returns true, it consumes every
        // touch event on it.
        this.setOnTouchListener(this);
    }

    /**
     * Starts the lazily created animation on the last child, which the constructor's layout makes
     * the fifth star.
     */
    public static void startLastAnimation(RateView rateView) {
        Intrinsics.checkNotNullParameter(rateView, "this$0");
        rateView.getChildAt(rateView.getChildCount() - 1).startAnimation(rateView.getAnimUp());
    }
}
