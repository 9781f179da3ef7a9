/*
 * Coroutine body that reads mainKnowledge.json through the record fragment's host context and
 * gives each Knowledge item one of four pictures by its position. It returns the same iterable
 * with the items changed in place. create makes a fresh instance carrying the fragment, invoke
 * runs it at once, and invokeSuspend never suspends.
 */
package app.ui.fragment;

import com.bloodpressure.apppro.R;
import com.example.common.network.Knowledge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.utils.AppUtils;

@DebugMetadata(c = "com.example.myapplication.view.fragment.RecordFragment$getMainKnowledge$2", f = "RecordFragment.kt", l = {}, m = "invokeSuspend")
public final class MainKnowledgeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordFragment recordFragment;

    public MainKnowledgeLoader(RecordFragment recordFragment, Continuation<? super MainKnowledgeLoader> completion) {
        super(2, (Continuation) completion);
        this.recordFragment = recordFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new MainKnowledgeLoader(this.recordFragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MainKnowledgeLoader) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Every element must be a Knowledge, or the cast below throws; an empty result is returned
        // unchanged.
        Iterable items = AppUtils.readFromFile(this.recordFragment.getHostContext(), "mainKnowledge.json");
        int index = 0;
        for (Object item : items) {
            int next = index + 1;
            // index turns negative only after wrapping past Integer.MAX_VALUE. throwIndexOverflow
            // then throws, so the throw null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Knowledge model = (Knowledge) item;
            // Pictures repeat every four items
            switch (index % 4) {
                case 0:
                    model.setPicResId(R.mipmap.pic_knowledge1);
                    break;
                case 1:
                    model.setPicResId(R.mipmap.pic_knowledge2);
                    break;
                case 2:
                    model.setPicResId(R.mipmap.pic_knowledge3);
                    break;
                case 3:
                    model.setPicResId(R.mipmap.pic_knowledge4);
                    break;
            }
            index = next;
        }
        return items;
    }
}
