package app.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;

@dd.e_2(
        c = "com.example.myapplication.utils.FileUtils",
        f = "FileUtils.kt",
        l = 112,
        m = "formatterSugar"
)
public final class FormatterSugarContinuation extends dd.c_2 {
    public Context context;
    public File file;
    public Object result;
    public int label;

    public final DataExporter owner;

    public FormatterSugarContinuation(
            DataExporter owner,
            bd.d_2<? super FormatterSugarContinuation> continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object j(Object $result) throws IOException {
        this.result = $result;
        // The sign bit marks this call as a resume of this frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because resumed state comes from this frame's fields.
        return DataExporter.exportBloodSugar(owner, null, null, this);
    }
}
