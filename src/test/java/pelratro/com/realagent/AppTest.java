package pelratro.com.realagent;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import pelratro.com.realagent.stubs.AndroidKeyStoreProvider;
import pelratro.com.realagent.stubs.BackendStandIn;
import pelratro.com.realagent.utils.singleton.RetrofitClient;

/** What every app test needs before the Application starts: the keystore provider and the backend stand-in. */
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {

    protected static BackendStandIn backend;

    /** One stand-in for the whole run: RetrofitClient keeps the first base URL it is given. */
    @BeforeClass
    public static void startBackend() throws Exception {
        if (backend == null) {
            AndroidKeyStoreProvider.install();
            backend = BackendStandIn.start();
        }
    }

    /** FileProvider keeps the roots it resolved first in a static map, but each test has its own folders. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Lets posted work, timers and network answers run for the given seconds of app time. */
    protected static void idleFor(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Lets the app run until what a test waits for has been handled, for at most the given seconds of wall time. */
    protected static void idleUntil(BooleanSupplier handled, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!handled.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Lays the list out on a phone's screen and scrolls it to its end, as the user does. */
    protected static void scrollToEnd(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollBy(0, 100000);
    }

    /** Makes the given network the active one, null for none, and returns the one that was active. */
    protected static NetworkInfo network(NetworkInfo info) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(info);
        return active;
    }

    /** Steps run while no server can be reached. */
    protected interface WithoutServer {
        void run(int port) throws Exception;
    }

    /** Runs the steps with the app's client made anew for a local port where no server listens, then puts the client back. */
    protected static void withoutServer(WithoutServer steps) throws Exception {
        int port;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = free.getLocalPort();
        }
        withServer("http://127.0.0.1:" + port + "/", () -> steps.run(port));
    }

    /** Steps run against another server. */
    protected interface Steps {
        void run() throws Exception;
    }

    /** Runs the steps with the app's client made anew for the server at this address, then puts the client back. */
    protected static void withServer(String address, Steps steps) throws Exception {
        String baseUrl = System.getProperty("realagent.baseUrl");
        retrofit2.Retrofit client = RetrofitClient.mInstance;
        try {
            RetrofitClient.mInstance = null;
            System.setProperty("realagent.baseUrl", address);
            steps.run();
        } finally {
            System.setProperty("realagent.baseUrl", baseUrl);
            RetrofitClient.mInstance = client;
        }
    }
}
