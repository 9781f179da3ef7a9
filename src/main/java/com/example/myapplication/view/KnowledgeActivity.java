/*
 * Puts a KnowledgeFragment into the layout_content container the first time the activity starts.
 */
package com.example.myapplication.view;

import android.os.Bundle;

import app.device.BaseActivity;
import app.ui.binding.ToolbarBaseBinding;
import app.ui.fragment.KnowledgeFragment;

import com.bloodpressure.apppro.R;

/**
 * Hosts KnowledgeFragment, the list of health articles.
 */
public final class KnowledgeActivity extends BaseActivity<ToolbarBaseBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_knowledge;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the earlier fragment and replacing again would build a second one.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layout_content, new KnowledgeFragment(), null)
                    .commit();
        }
    }
}
