/*
 * Unwraps an ExecutionException into a failed future carrying its cause. A null cause throws
 * NullPointerException through getClass, and other input throws ClassCastException.
 */
package app.crypto;

import java.util.concurrent.ExecutionException;

public final class ExecutionCauseConverter implements AsyncTransform {
  public static final ExecutionCauseConverter INSTANCE = new ExecutionCauseConverter();

  @Override
  public final ResultFuture convert(Object t) {
    Throwable cause = ((ExecutionException) t).getCause();
    cause.getClass();
    return new FailedFuture(cause);
  }
}
