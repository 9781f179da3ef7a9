/*
 * Holds the suspended state of DataExporter.exportBloodPressure. The context, file, last result
 * and label persist here between resumptions, and invokeSuspend re-enters that method with this
 * object.
 */
package app.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.example.myapplication.utils.FileUtils",
        f = "FileUtils.kt",
        l = 76,
        m = "formatterPressure"
)
public final class FormatterPressureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public File file;
    public Object result;
    public int label;

    public final DataExporter owner;

    public FormatterPressureContinuation(
            DataExporter owner,
            kotlin.coroutines.Continuation continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is the Kotlin coroutine marker for a resumed call; the lower bits keep the
        // step reached.
        this.label |= Integer.MIN_VALUE;
        return owner.exportBloodPressure(null, null, this);
    }
}
