/*
 * Runs a GoogleAdIdCoroutine block against timeoutCoroutine, which wraps the caller's
 * continuation. A handle from the interceptor's l(...) call is registered on that wrapper first.
 * The block's immediate outcome is then turned into a return value or a thrown exception.
 */
package app.utils;

import android.app.Application;

import kotlin.jvm.internal.TypeIntrinsics;

import app.coroutine.eventloop.c0_2;
import app.coroutine.eventloop.d0_2;
import app.coroutine.eventloop.j0_2;
import app.coroutine.eventloop.l0_2;
import app.coroutine.eventloop.o_2;
import app.coroutine.eventloop.q1_2;
import app.coroutine.eventloop.r1_2;

public final class CoroutineRunner {

    /**
     * Starts the block undispatched inside a coroutine bound to the given continuation
     * and returns its result, or COROUTINE_SUSPENDED when the block suspends.
     */
    public static Object getGoogleAdIdWithTimeout(
            Application application,
            kotlin.coroutines.Continuation continuation) {
        d0_2 delay = null;
        GoogleAdIdCoroutine coroutine = new GoogleAdIdCoroutine(application, null);
        r1_2 timeoutCoroutine = new r1_2<>(continuation);

        // The interceptor is used for l(...) only when it is a d0_2; any other interceptor, or
        // none, falls back to c0_2.a.
        kotlin.coroutines.CoroutineContext.Element element = timeoutCoroutine.e.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (element instanceof d0_2) {
            delay = (d0_2) element;
        }

        j0_2 disposableHandle = (delay == null ? c0_2.a : delay).l(
                timeoutCoroutine.f,
                timeoutCoroutine,
                timeoutCoroutine.d);

        timeoutCoroutine.E(new l0_2(disposableHandle));

        Object coroutineResult;

        try {
            // Throws ClassCastException unless coroutine is a two-argument function; like any
            // throw from start, it is caught below and wrapped as o_2.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(coroutine, 2);
            coroutineResult = coroutine.start(timeoutCoroutine, timeoutCoroutine);
        } catch (Throwable error) {
            coroutineResult = new o_2(error, false);
        }

        Object result = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (coroutineResult != result) {
            Object state = timeoutCoroutine.H(coroutineResult);
            // COMPLETING_WAITING_CHILDREN leaves result as COROUTINE_SUSPENDED, so the method
            // reports suspension.
            if (state != kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                if (state instanceof o_2) {
                    Throwable cause = ((o_2) state).a;
                    // A failure is rethrown unless its cause is a q1_2 whose c is this
                    // timeoutCoroutine. In that case the block's own o_2 error is thrown if it had
                    // one; otherwise the raw block result is returned.
                    if (!(cause instanceof q1_2) || ((q1_2) cause).c != timeoutCoroutine) {
                        throw sneakyThrow(cause);
                    }
                    if (coroutineResult instanceof o_2) {
                        throw sneakyThrow(((o_2) coroutineResult).a);
                    }
                } else {
                    // Non-failure states are unwrapped through unboxState before being returned.
                    coroutineResult = kotlinx.coroutines.JobSupportKt.unboxState(state);
                }
                result = coroutineResult;
            }
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable through unchanged; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
