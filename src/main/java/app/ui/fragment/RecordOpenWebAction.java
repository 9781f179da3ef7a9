/*
 * Deferred action that opens WebActivity from the record fragment with the captured bundle, which
 * holds the clicked item's id under index. It does nothing until invoked, and each invoke opens
 * the screen again.
 */
package app.ui.fragment;

import android.os.Bundle;

import com.example.myapplication.view.WebActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecordOpenWebAction extends Lambda implements Function0 {
    public final RecordFragment recordFragment;
    public final Bundle bundle;

    public RecordOpenWebAction(RecordFragment recordFragment, Bundle bundle) {
        super(0);
        this.recordFragment = recordFragment;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        this.recordFragment.openScreen(WebActivity.class, this.bundle, false);
        return Unit.INSTANCE;
    }
}
