/*
 * Holds only a log tag, built once with Logger.tagWithPrefix when the class loads.
 */
package work.constraints;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class WorkConstraintsTracker {

  public static final String TAG;

  static {
    TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    Intrinsics.checkNotNullExpressionValue(TAG,
        "tagWithPrefix(\"WorkConstraintsTracker\")");
  }
}
