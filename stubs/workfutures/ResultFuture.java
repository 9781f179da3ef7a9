// Stand-in for WorkManager's SettableFuture (androidx.work.impl.utils.futures), with its state field as the decompiled code reads it: only the members this project's code calls, with plain bodies.
package workfutures;

public class ResultFuture {
    public volatile Object value;

    public boolean set(Object result) {
        return false;
    }

    public boolean setException(Throwable error) {
        return false;
    }
}
