/*
 * Coroutine body that refreshes the record screen from one reading and a list. It writes the
 * reading's systolic, diastolic and pulse values and its day group into the bloodMainInclude
 * views, and replaces the list's models with the given records. It then posts a
 * RecyclerHeightUpdater built with the add button's id. create copies the fragment, the reading
 * and the list into a new instance, invoke runs it at once, and the body never suspends.
 */
package app.ui.fragment;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import health.BloodPressureRecord;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.drake.brv.utils.RecyclerUtilsKt;
import app.utils.AppUtils;
import app.utils.RecyclerHeightUpdater;

@DebugMetadata(c = "com.example.myapplication.view.fragment.RecordFragment$updateList$2", f = "RecordFragment.kt", l = {}, m = "invokeSuspend")
public final class RecordListUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordFragment recordFragment;
    public final BloodPressureRecord item;
    public final List<BloodPressureRecord> items;

    public RecordListUpdate(RecordFragment recordFragment, BloodPressureRecord item, List<BloodPressureRecord> items, Continuation<? super RecordListUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.recordFragment = recordFragment;
        this.item = item;
        this.items = items;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RecordListUpdate(this.recordFragment, this.item, this.items, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecordListUpdate) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        // Numbers become plain decimal text; for example, systolic 120 shows as 120.
        RecordFragment.bindingOf(this.recordFragment).bloodMainInclude.systolicText.setText(String.valueOf(this.item.systolic));
        RecordFragment.bindingOf(this.recordFragment).bloodMainInclude.diastolicText.setText(String.valueOf(this.item.diastolic));
        RecordFragment.bindingOf(this.recordFragment).bloodMainInclude.pulseText.setText(String.valueOf(this.item.pulse));
        RecordFragment.bindingOf(this.recordFragment).bloodMainInclude.dateText.setText(this.item.dayGroup);
        RecyclerView recyclerView = RecordFragment.bindingOf(this.recordFragment).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // setModels replaces the adapter's whole list with items instead of adding to it.
        RecyclerUtilsKt.getBindingAdapter(recyclerView).setModels(this.items);
        RecyclerView recyclerView2 = RecordFragment.bindingOf(this.recordFragment).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
        int frameId = RecordFragment.bindingOf(this.recordFragment).addButton.getId();
        // Posted, so it runs after the current main-thread work, once the new models are set,
        // rather than inside this method. It receives the add button's view id and the recycler.
        recyclerView2.post(new RecyclerHeightUpdater(frameId, recyclerView2));
        return Unit.INSTANCE;
    }
}
