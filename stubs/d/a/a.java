// Stand-in for RxJava 2's Completable (obfuscated name d.a.a): only the members the app calls, handing on to RxJava 2.
package d.a;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public final class a {
    private final Completable completable;

    private a(Completable completable) {
        this.completable = completable;
    }

    public static a b(Action action) {
        return new a(Completable.fromAction(action));
    }

    public a e(Scheduler scheduler) {
        return new a(completable.subscribeOn(scheduler));
    }

    public Disposable c() {
        return completable.subscribe();
    }
}
