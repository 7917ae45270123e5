// Stand-in for RxJava 2's Schedulers (obfuscated name d.a.j.a): only the members the app calls, handing on to RxJava 2.
package d.a.j;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a {
    private a() {
    }

    public static Scheduler a() {
        return Schedulers.io();
    }
}
