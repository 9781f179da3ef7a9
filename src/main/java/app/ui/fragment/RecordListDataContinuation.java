/*
 * Holds the suspended state of RecordFragment.loadRecords between resumptions. savedFragment and
 * result keep values across a suspension, and label records where execution stopped. On
 * resumption, invokeSuspend stores the outcome and calls loadRecords again.
 */
package app.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.myapplication.view.fragment.RecordFragment", f = "RecordFragment.kt", l = {203, 205, 218}, m = "getListData")
public final class RecordListDataContinuation extends ContinuationImpl {
    public RecordFragment savedFragment;
    public Object result;
    public int label;
    public final RecordFragment recordFragment;

    public RecordListDataContinuation(RecordFragment recordFragment, Continuation<? super RecordListDataContinuation> completion) {
        super((Continuation) completion);
        this.recordFragment = recordFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // INVALID_OFFSET is Integer.MIN_VALUE, so this sets the sign bit of label and keeps its
        // low bits; for example, 1 becomes 0x80000001.
        this.label |= LinearLayoutManager.INVALID_OFFSET;
        // loadRecords is re-entered with this object in place of its data argument.
        return this.recordFragment.loadRecords(null, this);
    }
}
