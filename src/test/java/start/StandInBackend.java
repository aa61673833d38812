package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.eldaza.wayhome.WayHomeEnvironment;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.robolectric.RuntimeEnvironment;

/**
 * The stand-in backend (stubs/backend/server.py) on localhost:8080 for a run, and the app's
 * environment setting pointed at it, as the debug screen sets it before a restart.
 */
public final class StandInBackend implements AutoCloseable {
    private final Process process;
    private final List<String> log = new CopyOnWriteArrayList<>();
    private static final Thread.UncaughtExceptionHandler RUNTIME_HANDLER = (thread, e) -> {
        System.err.print("Exception in thread \"" + thread.getName() + "\" ");
        e.printStackTrace();
    };

    /**
     * Calls to addresses outside this machine go to the backend as their proxy, which tunnels none: the served
     * crash reporters (Crashlytics' settings and reports, Datadog's intake) reach no outside server in a run.
     */
    private static final ProxySelector OUTSIDE_TO_BACKEND = new ProxySelector() {
        @Override
        public List<Proxy> select(URI uri) {
            String host = uri.getHost();
            return host == null || host.equals("localhost") || host.startsWith("127.") ? List.of(Proxy.NO_PROXY)
                    : List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 8080)));
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {}
    };

    /** Starts the backend on its seed; arguments such as "--toggle", "NAME=true" change its state. */
    public StandInBackend(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("python3", "stubs/backend/server.py", "--port", "8080"));
        command.addAll(List.of(args));
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        Thread reader = new Thread(() -> out.lines().forEach(log::add));
        reader.setDaemon(true);
        reader.start();
        awaitLog("listening on (.*)");
    }

    /** Waits for a log line matching the pattern and returns the first group of the latest. */
    public String awaitLog(String regex) throws InterruptedException {
        Pattern pattern = Pattern.compile(regex);
        for (int i = 0; i < 100; i++) {
            for (int j = log.size() - 1; j >= 0; j--) {
                Matcher m = pattern.matcher(log.get(j));
                if (m.find()) return m.group(1);
            }
            Thread.sleep(50);
        }
        throw new AssertionError("backend never logged " + regex + ": " + log);
    }

    /** How many log lines so far match the pattern (the backend logs each GraphQL operation's name). */
    public int count(String regex) {
        Pattern pattern = Pattern.compile(regex);
        return (int) log.stream().filter(line -> pattern.matcher(line).find()).count();
    }

    /** Runs the main looper while background calls complete. */
    public static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * A new app process: the app's DataStores, WorkManager and FileProvider paths are process-wide singletons, which
     * the JVM keeps from one Robolectric run to the next. Call before the app is created
     * (LazyApplication). The default uncaught-exception handler is process-wide too: an app start chains the crash
     * reporters' handlers (Crashlytics, Datadog) onto the one it finds, so each process starts again from the
     * runtime's own, which here prints the exception as the JVM does.
     */
    public static void newProcess() throws ReflectiveOperationException {
        Thread.setDefaultUncaughtExceptionHandler(RUNTIME_HANDLER);
        ProxySelector.setDefault(OUTSIDE_TO_BACKEND);
        for (String stores : new String[] {"com.eldaza.wayhome.injection.modules.PreferencesModuleKt",
                "com.eldaza.localstorage.stores.CsnIdStoreKt", "com.eldaza.localstorage.stores.CustomerIdStoreKt",
                "com.eldaza.localstorage.stores.LoggingDebugStoreKt",
                "com.eldaza.notifications.localstorage.sharedpreference.PushNotificationDataStoreKtKt"}) {
            for (Field field : Class.forName(stores).getDeclaredFields()) {
                if (field.getName().endsWith("$delegate")) {
                    field.setAccessible(true);
                    Field instance = field.get(null).getClass().getDeclaredField("INSTANCE");
                    instance.setAccessible(true);
                    instance.set(field.get(null), null);
                }
            }
        }
        // FileProvider keeps each authority's folders, which are the run's own (the camera photo's).
        Field fileProviderPaths = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
        fileProviderPaths.setAccessible(true);
        ((java.util.Map<?, ?>) fileProviderPaths.get(null)).clear();
        for (String workManager : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = Class.forName("androidx.work.impl.WorkManagerImpl").getDeclaredField(workManager);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Sets the app's environment setting to dev in its DataStore, in a new app process. */
    public static void pointAppAtIt() throws ReflectiveOperationException, InterruptedException {
        newProcess();
        File prefs = RuntimeEnvironment.getTempDirectory()
                .createIfNotExists("com.eldaza.wayhome-dataDir")
                .resolve("files/datastore/backup_excluded_preferences.preferences_pb").toFile();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        new WayHomeEnvironment(new WayHomePrefs(PreferenceDataStoreFactory.INSTANCE.create(
                null, List.of(), scope, () -> prefs))).setServerOverride(true, null);
        release(scope);
    }

    /**
     * Cancels the scope of a DataStore the run opened on one of the app's files and waits until it
     * lets go of the file (when the scope's job completes): another DataStore on that file may open
     * only then.
     */
    public static void release(CoroutineScope scope) throws InterruptedException {
        CountDownLatch closed = new CountDownLatch(1);
        Job job = JobKt.getJob(scope.getCoroutineContext());
        job.invokeOnCompletion(cause -> {
            closed.countDown();
            return Unit.INSTANCE;
        });
        job.cancel(null);
        if (!closed.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("a DataStore never let go of its file");
    }

    @Override
    public void close() {
        // The run's app process ends with it, and its crash reporters' handlers with it: left as the default, they
        // took the crash reporters' shutdown-hook errors at the JVM's exit and kept it from ending.
        Thread.setDefaultUncaughtExceptionHandler(RUNTIME_HANDLER);
        process.destroy();
    }
}
