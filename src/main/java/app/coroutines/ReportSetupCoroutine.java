/*
 * Coroutine body that fills a report screen from three readings. Systolic pressure, heart rate and
 * glucose are each bucketed by fixed thresholds into a pair of title and description strings. The
 * number of readings that land in their normal bucket picks the overall result text, and each
 * value is shown in bold above a smaller label. The constructor captures the fields and create
 * copies them, so every run works on the same values. invoke builds a fresh instance for the given
 * continuation and runs invokeSuspend once; no step suspends, so all views are set in one pass and
 * Unit is returned.
 */
package app.coroutines;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import com.bloodpressure.apppro.R;
import com.example.myapplication.view.ReportActivity;

import java.util.List;

@DebugMetadata(c = "com.example.myapplication.view.ReportActivity$setupUI$2", f = "ReportActivity.kt", l = {}, m = "invokeSuspend")
public final class ReportSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The readings and the sugar string are final and captured at construction; only glucose
    // drives the sugar bucket, while sugarText is only displayed.
    public final ReportActivity activity;
    public final int glucose;
    public final int heartRate;
    public final String sugarText;
    public final int systolic;

    // Parameters arrive in the order systolic, heartRate, glucose, activity, sugarText; create
    // must pass them in the same order, because swapping the three ints would misclassify readings
    // without any error.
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
        // Builds a new instance bound to the supplied continuation and carries over every captured
        // value; the first argument is not used.
        return (Continuation<Unit>) (Continuation) new ReportSetupCoroutine(this.systolic, this.heartRate, this.glucose, this.activity, this.sugarText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope or the cast fails; the new instance is
        // started with Unit as its resume value.
        return ((ReportSetupCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<Integer> list;
        // Rethrows if this coroutine was resumed with a failure result, so nothing below runs
        // after an error.
        ResultKt.throwOnFailure(obj);
        // Number of readings that fall in the normal range
        int normalCount = 0;
        // Systolic buckets: below 90 is low, 90 to 139 is normal, and 140 and above is high. For
        // example, 120 takes the middle branch and sets normalCount to 1.
        if (this.systolic < 90) {
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_pressure_title_low), new Integer(R.string.report_pressure_low)});
        } else if (this.systolic < 140) {
            normalCount = 1;
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_pressure_title_normal), new Integer(R.string.report_pressure_normal)});
        } else {
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_pressure_title_high), new Integer(R.string.report_pressure_high)});
        }
        // Each list holds the title resource first and the description resource second; the same
        // variable is reused for the heart and sugar steps.
        int pressureTitleRes = ((Number) list.get(0)).intValue();
        int pressureTextRes = ((Number) list.get(1)).intValue();
        ReportActivity.getBinding(this.activity).pressureTitle.setText(this.activity.getString(pressureTitleRes));
        ReportActivity.getBinding(this.activity).pressureDescription.setText(this.activity.getString(pressureTextRes));
        // Heart rate buckets: below 60 is slow, 60 to 99 is normal, and 100 and above is fast; a
        // rate of 72 adds one to normalCount.
        if (this.heartRate < 60) {
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_heart_title_slow), new Integer(R.string.report_heart_slow)});
        } else if (this.heartRate < 100) {
            normalCount++;
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_heart_title_normal), new Integer(R.string.report_heart_normal)});
        } else {
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_heart_title_fast), new Integer(R.string.report_heart_fast)});
        }
        int heartTitleRes = ((Number) list.get(0)).intValue();
        int heartTextRes = ((Number) list.get(1)).intValue();
        ReportActivity.getBinding(this.activity).heartTitle.setText(this.activity.getString(heartTitleRes));
        ReportActivity.getBinding(this.activity).heartDescription.setText(this.activity.getString(heartTextRes));
        // Glucose has four buckets: below 720 is low, 720 to 989 is normal, 990 to 1259 is
        // pre-diabetes, and 1260 and above is diabetes. Only the normal bucket is counted.
        if (this.glucose < 720) {
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_sugar_title_low), new Integer(R.string.report_sugar_low)});
        } else if (this.glucose < 990) {
            normalCount++;
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_sugar_title_normal), new Integer(R.string.report_sugar_normal)});
        } else if (this.glucose < 1260) {
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_sugar_title_pre_diabetes), new Integer(R.string.report_sugar_pre_diabetes)});
        } else {
            list = CollectionsKt.listOf(new Integer[]{new Integer(R.string.report_sugar_title_diabetes), new Integer(R.string.report_sugar_diabetes)});
        }
        int sugarTitleRes = ((Number) list.get(0)).intValue();
        int sugarTextRes = ((Number) list.get(1)).intValue();
        ReportActivity.getBinding(this.activity).sugarTitle.setText(this.activity.getString(sugarTitleRes));
        ReportActivity.getBinding(this.activity).sugarDescription.setText(this.activity.getString(sugarTextRes));
        // The normal result appears only when all three readings are normal. For example, systolic
        // 120, heart 72 and glucose 800 give 3, while glucose 1000 gives 2 and selects
        // report_unnormal.
        ReportActivity.getBinding(this.activity).resultText.setText(this.activity.getString(normalCount == 3 ? R.string.report_normal : R.string.report_unnormal));

        ReportActivity reportActivity = this.activity;
        SpannableStringBuilder pressureBuilder = new SpannableStringBuilder();
        // The value is bold with exclusive-exclusive flags, so text appended after it does not
        // inherit the style.
        pressureBuilder.append(String.valueOf(this.systolic), new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The line break puts the label beneath the value.
        pressureBuilder.append("\n");
        // The pressure label is drawn at 30% of the surrounding text size, smaller than the 40%
        // used for the other two labels.
        pressureBuilder.append(reportActivity.getString(R.string.blood_pressure), new RelativeSizeSpan(0.3F), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        reportActivity.getBinding().pressureValue.setText(pressureBuilder);

        SpannableStringBuilder heartBuilder = new SpannableStringBuilder();
        heartBuilder.append(String.valueOf(this.heartRate), new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        heartBuilder.append("\n");
        heartBuilder.append(reportActivity.getString(R.string.blood_heart), new RelativeSizeSpan(0.4F), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        reportActivity.getBinding().heartValue.setText(heartBuilder);

        SpannableStringBuilder sugarBuilder = new SpannableStringBuilder();
        // The sugar value shows the preformatted sugarText rather than the glucose int, so what is
        // displayed and what is classified come from separate inputs.
        sugarBuilder.append(this.sugarText, new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sugarBuilder.append("\n");
        sugarBuilder.append(reportActivity.getString(R.string.blood_sugar), new RelativeSizeSpan(0.4F), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        reportActivity.getBinding().sugarValue.setText(sugarBuilder);
        return Unit.INSTANCE;
    }
}
