package app.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;

@dd.e_2(
        c = "com.example.myapplication.utils.FileUtils",
        f = "FileUtils.kt",
        l = 97,
        m = "formatterHeart"
)
public final class FormatterHeartContinuation extends dd.c_2 {
    public Context context;
    public File file;
    public List items;
    public Object result;
    public int label;

    public final DataExporter owner;

    public FormatterHeartContinuation(
            DataExporter owner,
            bd.d_2<? super FormatterHeartContinuation> continuation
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
        return DataExporter.exportHeartRate(owner, null, null, this);
    }
}
