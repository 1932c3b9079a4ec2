// Stands in for play-services-fido's service callback: the service's answer completes the caller's task.
package fidoclient;

import android.app.PendingIntent;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCallback {
    private final TaskCompletionSource<PendingIntent> source;

    public TaskCallback(TaskCompletionSource<PendingIntent> source) { this.source = source; }

    public void onResult(PendingIntent intent) { source.setResult(intent); }
}
