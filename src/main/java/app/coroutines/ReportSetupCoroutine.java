package app.coroutines;

import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.binding.BaseReportBinding;

import com.bloodpressure.apppro.R;
import com.example.myapplication.view.ReportActivity;

import java.util.List;

/**
 * Fills the report screen from the captured readings. create copies those values into a new
 * instance for each continuation.
 */
@DebugMetadata(c = "com.example.myapplication.view.ReportActivity$setupUI$2", f = "ReportActivity.kt", l = {}, m = "invokeSuspend")
public final class ReportSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportActivity activity;
    public final int glucose;
    public final int heartRate;
    public final String sugarText;
    public final int systolic;

    public ReportSetupCoroutine(int systolic, int heartRate, int glucose, ReportActivity activity, String sugarText, Continuation continuation) {
        super(2, continuation);
        this.systolic = systolic;
        this.activity = activity;
        this.heartRate = heartRate;
        this.glucose = glucose;
        this.sugarText = sugarText;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReportSetupCoroutine(this.systolic, this.heartRate, this.glucose, this.activity, this.sugarText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs it at once with Unit.
        return ((ReportSetupCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<Integer> list;
        ReportSetupCoroutine reportSetupCoroutine = this;
        // Rethrows a failure carried in the resumed value before any view is touched.
        ResultKt.throwOnFailure(obj);
        // Number of readings that fall in the normal range
        int i = 0;
        if (reportSetupCoroutine.systolic < 90) {
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_pressure_title_low), new Integer(R.string.report_pressure_low)});
        } else if (reportSetupCoroutine.systolic < 140) {
            i = 1;
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_pressure_title_normal), new Integer(R.string.report_pressure_normal)});
        } else {
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_pressure_title_high), new Integer(R.string.report_pressure_high)});
        }
        // Each band yields a pair of string resources: element 0 is the title and element 1 is the
        // description.
        int intValue = ((Number) list.get(0)).intValue();
        int intValue2 = ((Number) list.get(1)).intValue();
        ReportActivity.getBinding(reportSetupCoroutine.activity).pressureTitle.setText(reportSetupCoroutine.activity.getString(intValue));
        ReportActivity.getBinding(reportSetupCoroutine.activity).pressureDescription.setText(reportSetupCoroutine.activity.getString(intValue2));
        // Heart rate below 60 is slow, 60 to 99 is normal and counted, and 100 or more is fast.
        if (reportSetupCoroutine.heartRate < 60) {
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_heart_title_slow), new Integer(R.string.report_heart_slow)});
        } else if (reportSetupCoroutine.heartRate < 100) {
            i++;
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_heart_title_normal), new Integer(R.string.report_heart_normal)});
        } else {
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_heart_title_fast), new Integer(R.string.report_heart_fast)});
        }
        int intValue3 = ((Number) list.get(0)).intValue();
        int intValue4 = ((Number) list.get(1)).intValue();
        ReportActivity.getBinding(reportSetupCoroutine.activity).heartTitle.setText(reportSetupCoroutine.activity.getString(intValue3));
        ReportActivity.getBinding(reportSetupCoroutine.activity).heartDescription.setText(reportSetupCoroutine.activity.getString(intValue4));
        // Glucose below 720 is low, 720 to 989 is normal and counted, 990 to 1259 is pre-diabetes,
        // and 1260 or more is diabetes.
        if (reportSetupCoroutine.glucose < 720) {
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_sugar_title_low), new Integer(R.string.report_sugar_low)});
        } else if (reportSetupCoroutine.glucose < 990) {
            i++;
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_sugar_title_normal), new Integer(R.string.report_sugar_normal)});
        } else if (reportSetupCoroutine.glucose < 1260) {
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_sugar_title_pre_diabetes), new Integer(R.string.report_sugar_pre_diabetes)});
        } else {
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_sugar_title_diabetes), new Integer(R.string.report_sugar_diabetes)});
        }
        int intValue5 = ((Number) list.get(0)).intValue();
        int intValue6 = ((Number) list.get(1)).intValue();
        ReportActivity.getBinding(reportSetupCoroutine.activity).sugarTitle.setText(reportSetupCoroutine.activity.getString(intValue5));
        ReportActivity.getBinding(reportSetupCoroutine.activity).sugarDescription.setText(reportSetupCoroutine.activity.getString(intValue6));
        // report_normal appears only when the counter is exactly 3; any other count shows
        // report_unnormal.
        ReportActivity.getBinding(reportSetupCoroutine.activity).resultText.setText(reportSetupCoroutine.activity.getString(i == 3 ? R.string.report_normal : R.string.report_unnormal));

        ReportActivity reportActivity = reportSetupCoroutine.activity;
        SpannableStringBuilder pressureBuilder = new SpannableStringBuilder();
        // The value is bold (StyleSpan 1) with exclusive-exclusive flags (33), so text appended
        // after it does not inherit the style.
        pressureBuilder.append(String.valueOf(reportSetupCoroutine.systolic), new StyleSpan(1), 33);
        pressureBuilder.append("\n");
        // The label sits on a second line at 30% of the value's size; the heart and sugar labels
        // use 40%.
        pressureBuilder.append(reportActivity.getString(R.string.blood_pressure), new RelativeSizeSpan(0.3F), 33);
        ((BaseReportBinding) reportActivity.getBinding()).pressureValue.setText(pressureBuilder);

        SpannableStringBuilder heartBuilder = new SpannableStringBuilder();
        heartBuilder.append(String.valueOf(reportSetupCoroutine.heartRate), new StyleSpan(1), 33);
        heartBuilder.append("\n");
        heartBuilder.append(reportActivity.getString(R.string.blood_heart), new RelativeSizeSpan(0.4F), 33);
        ((BaseReportBinding) reportActivity.getBinding()).heartValue.setText(heartBuilder);

        SpannableStringBuilder sugarBuilder = new SpannableStringBuilder();
        // Sugar displays the preformatted text, not the glucose number that chose the band.
        sugarBuilder.append(reportSetupCoroutine.sugarText, new StyleSpan(1), 33);
        sugarBuilder.append("\n");
        sugarBuilder.append(reportActivity.getString(R.string.blood_sugar), new RelativeSizeSpan(0.4F), 33);
        ((BaseReportBinding) reportActivity.getBinding()).sugarValue.setText(sugarBuilder);
        return Unit.INSTANCE;
    }
}
