package galvavik.pokerup.android;

import android.app.job.JobInfo;
import android.os.Handler;
import android.os.Looper;
import androidx.work.impl.WorkManagerImpl;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

/**
 * WorkManager hands its queued work to the phone's JobScheduler, one job a run, and the job, once its delay is met,
 * has WorkManager's job service start the work it names. The host's JobScheduler only keeps its jobs: this one
 * also starts each job's work when the host's clock reaches the job's delay. Named in robolectric.properties.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class ShadowWorkJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {

  private final Handler main = new Handler(Looper.getMainLooper());
  private final Map<Integer, Runnable> runs = new HashMap<>();

  @Implementation
  @Override
  public synchronized int schedule(JobInfo job) {
    main.removeCallbacks(runs.remove(job.getId()));
    Runnable run = () -> {
      cancel(job.getId());
      WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).startWork(job.getExtras().getString("EXTRA_WORK_SPEC_ID"));
    };
    runs.put(job.getId(), run);
    main.postDelayed(run, job.getMinLatencyMillis());
    return super.schedule(job);
  }

  @Implementation
  @Override
  public synchronized void cancel(int jobId) {
    main.removeCallbacks(runs.remove(jobId));
    super.cancel(jobId);
  }

  @Implementation
  @Override
  public synchronized void cancelAll() {
    runs.values().forEach(main::removeCallbacks);
    runs.clear();
    super.cancelAll();
  }
}
