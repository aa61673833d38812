package start;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;
import androidx.core.app.JobIntentService;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowJobScheduler;

/**
 * JobScheduler as the host runs a JobIntentService's work. Robolectric's JobScheduler keeps the
 * jobs but drops the work enqueued for them; this one keeps each work item's intent, and run()
 * does what JobScheduler does when the job is due: it creates the service and hands it the work.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class HostJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    private static final Map<Integer, List<Intent>> work = new ConcurrentHashMap<>();

    @Override
    @Implementation
    public int enqueue(JobInfo job, JobWorkItem item) {
        work.computeIfAbsent(job.getId(), id -> new CopyOnWriteArrayList<>()).add(item.getIntent());
        return super.enqueue(job, item);
    }

    @Resetter
    public static void reset() {
        work.clear();
    }

    /**
     * Waits a while for work enqueued under the job id (a worker enqueues it from its own thread),
     * then runs each intent in a new service; returns how many ran.
     */
    public static <T extends JobIntentService> int run(Class<T> service, int jobId) throws Exception {
        List<Intent> due = null;
        for (int i = 0; i < 100 && (due = work.remove(jobId)) == null; i++) StandInBackend.idle(1);
        if (due == null) return 0;
        Method onHandleWork = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        onHandleWork.setAccessible(true);
        for (Intent intent : due) {
            ServiceController<T> controller = Robolectric.buildService(service, intent).create();
            onHandleWork.invoke(controller.get(), intent);
            controller.destroy();
        }
        return due.size();
    }
}
