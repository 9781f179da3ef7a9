/*
 * Runs a coroutine body that shows or hides the record screen's guide layout, depending on the
 * show flag fixed at construction. Showing hides the add button, reveals the guide and starts the
 * fragment's guide animation on its image. Hiding does the reverse and clears that animation.
 * invoke creates a fresh copy through create and runs it at once, and the body has no suspension
 * points.
 */
package app.ui.fragment;

import android.view.View;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.myapplication.view.fragment.RecordFragment$handleGuide$2",
    f = "RecordFragment.kt", l = {}, m = "invokeSuspend")
public final class HandleGuideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final RecordFragment fragment;

  public final boolean show;

  @Override
  public final Object invoke(Object object, Object continuation) {
    return ((HandleGuideCoroutine) (Object) this.create((CoroutineScope) object,
        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    View addButton = RecordFragment.bindingOf(this.fragment).addButton;
    Intrinsics.checkNotNullExpressionValue(addButton, "binding.btnAdd");
    // When showing, the add button hides and the guide appears; exactly one of the two is visible.
    addButton.setVisibility(!show ? View.VISIBLE : View.GONE);
    View guideRoot = RecordFragment.bindingOf(this.fragment).guidePressureInclude.getRoot();
    Intrinsics.checkNotNullExpressionValue(guideRoot, "binding.layoutGuide.root");
    guideRoot.setVisibility(!show ? View.GONE : View.VISIBLE);
    Object result;
    if (show) {
      // Posting defers startAnimation to the image view's message queue, so it runs after this
      // visibility change rather than inside it. In this branch the coroutine's result is post's
      // Boolean, not Unit.
      result = RecordFragment.bindingOf(this.fragment).guidePressureInclude.imageView.post(() -> RecordFragment.bindingOf(fragment).guidePressureInclude.imageView.startAnimation(fragment.getGuideAnimation()));
    } else {
      // Stops any animation that an earlier showing call started on the image.
      RecordFragment.bindingOf(this.fragment).guidePressureInclude.imageView.clearAnimation();
      result = Unit.INSTANCE;
    }

    return result;
  }

  // create passes the show flag on, so every launch keeps the same direction.
  public HandleGuideCoroutine(RecordFragment fragment, boolean show, Continuation<? super HandleGuideCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.fragment = fragment;
    this.show = show;
  }

  @Override
  public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new HandleGuideCoroutine(this.fragment, show, (Continuation) continuation);
  }
}
