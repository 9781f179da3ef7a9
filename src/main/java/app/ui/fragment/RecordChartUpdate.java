/*
 * Coroutine body that redraws the record screen's bar chart. It converts the captured blood
 * pressure records with toBarEntries and passes the result to the chart in the bloodMainInclude
 * binding. create copies the fragment and the list into a new instance, and invoke runs that
 * instance at once with Unit.
 */
package app.ui.fragment;

import java.util.List;

import health.BloodPressureChartKt;
import health.BloodPressureRecord;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.myapplication.view.fragment.RecordFragment$updateChart$2", f = "RecordFragment.kt", l = {}, m = "invokeSuspend")
public final class RecordChartUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordFragment recordFragment;
    public final List<BloodPressureRecord> chartItems;

    public RecordChartUpdate(RecordFragment recordFragment, List<BloodPressureRecord> chartItems, Continuation<? super RecordChartUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.recordFragment = recordFragment;
        this.chartItems = chartItems;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance holds the same list object, so changes made to it before the body runs
        // appear in the chart.
        return (Continuation<Unit>) (Continuation) new RecordChartUpdate(this.recordFragment, this.chartItems, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the chart is touched.
        ResultKt.throwOnFailure(result);
        RecordFragment.bindingOf(this.recordFragment).bloodMainInclude.barChart.updateItems(BloodPressureChartKt.toBarEntries(this.chartItems));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecordChartUpdate) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
