// Stands in for firebase-auth's token refresher: its backoff state, handler and task.
package token;

import android.os.Handler;

public final class TokenRefresher {
    public static final Logger logger = new Logger();

    public long delaySeconds = -1;
    public long nextRefreshTimeMillis;
    public final Handler handler;
    public final Runnable refreshTask;

    public TokenRefresher(Handler handler, Runnable refreshTask) {
        this.handler = handler;
        this.refreshTask = refreshTask;
    }

    public static final class Logger {
        public void log(String msg) { android.util.Log.v("TokenRefresher", msg); }
    }
}
