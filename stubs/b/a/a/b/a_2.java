// Stand-in for RxAndroid AndroidSchedulers: a() = mainThread, posting to the main looper.
package b.a.a.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 {
    public static Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
