/*
 * Coroutine body that reads knowledge.json through the fragment's host context and gives each
 * Knowledge item one of three background images by its position. It returns the same iterable.
 * create makes a new instance carrying the fragment, invoke runs that instance, and invokeSuspend
 * does all the work in one pass with no suspension point.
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

@DebugMetadata(c = "com.example.myapplication.view.fragment.KnowledgeFragment$getList$2", f = "KnowledgeFragment.kt", l = {}, m = "invokeSuspend")
public final class KnowledgeListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KnowledgeFragment knowledgeFragment;

    public KnowledgeListLoader(KnowledgeFragment knowledgeFragment, Continuation<? super KnowledgeListLoader> completion) {
        super(2, (Continuation) completion);
        this.knowledgeFragment = knowledgeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new KnowledgeListLoader(this.knowledgeFragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((KnowledgeListLoader) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Every element must be a Knowledge, or the cast below throws; an empty result is returned
        // unchanged.
        Iterable items = AppUtils.readFromFile(this.knowledgeFragment.getHostContext(), "knowledge.json");
        int index = 0;
        for (Object item : items) {
            int next = index + 1;
            // index goes negative only after wrapping past Integer.MAX_VALUE. throwIndexOverflow
            // then throws, so the throw null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Knowledge knowledge = (Knowledge) item;
            // Backgrounds repeat every three items
            switch (index % 3) {
                case 0:
                    knowledge.setPicResId(R.mipmap.bg_one);
                    break;
                case 1:
                    knowledge.setPicResId(R.mipmap.bg_two);
                    break;
                case 2:
                    knowledge.setPicResId(R.mipmap.bg_three);
                    break;
            }
            index = next;
        }
        return items;
    }
}
