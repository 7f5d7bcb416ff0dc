/*
 * Builds one shared Retrofit instance on the first call to getClient and returns that same
 * instance on every later call. The OkHttp client under it first sets a User-Agent header on each
 * request. It then passes each response through a check that posts an empty message to the
 * application's main-thread handler when the status is neither 200 nor 300. Rx calls made through
 * Retrofit are subscribed on the io scheduler.
 */
package pelratro.com.realagent.utils.singleton;

import android.app.Activity;
import android.os.Build;
import android.os.Looper;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import pelratro.com.realagent.base.RealAgentApplication;

public class RetrofitClient extends Activity{
    /**
     * Stays null until the first getClient call, which sets it while holding the class lock.
     */
    public static Retrofit mInstance;
    public static final String TAG = RetrofitClient.class.getSimpleName();
    /**
     * Computed once when the class loads, this expands to "pelratro.com.realagent (2.0.6:300),
     * Android " followed by the device's build fingerprint.
     */
    public static String USER_AGENT = String.format("%s (%s:%s), Android %s",
            "pelratro.com.realagent", "2.0.6",
            300, Build.FINGERPRINT);

    public static Retrofit getClient() {
        // Holding the class lock makes the null check and the construction one step, so concurrent
        // first callers cannot each build a client.
        synchronized (RetrofitClient.class) {
            if (mInstance == null) {
                final Interceptor mUserAgentInterceptor = new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();

                        // newBuilder starts from the original request, and header replaces any
                        // existing User-Agent value rather than adding a second one.
                        Request request = original.newBuilder()
                                .header("User-Agent", USER_AGENT).build();

                        return chain.proceed(request);
                    }
                };

                HttpLoggingInterceptor mHttpLoggingInterceptor = new HttpLoggingInterceptor().setLevel(
                        HttpLoggingInterceptor.Level.BODY);

                final Interceptor mResponseInterceptor = new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Response response = null;

                        try {
                            response = chain.proceed(request);
                            // any status other than 200 or 300 notifies the application
                            if (response.code() != 200 && response.code() != 300) {
                                RealAgentApplication mRealAgentApplication = RealAgentApplication.getInstance();
                                // Creating the inner handler needs the application instance;
                                // binding it to the main looper means the message is handled on
                                // the UI thread, whichever network thread received the response.
                                mRealAgentApplication.new TestingMessageHandler(Looper.getMainLooper())
                                        .sendEmptyMessage(0);
                            }
                        } catch(Exception e) {
                            e.printStackTrace();
                            // If proceed threw, there is no response to hand back, so the
                            // exception is rethrown; if only the notification step threw, the
                            // response already received is still returned.
                            if (response == null) {
                                throw e;
                            }
                        }
                        return response;
                    }
                };


                // Connect, write and read each time out after 60 seconds; interceptors run in the
                // order added, so the status check sees calls that already carry the User-Agent.
                OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .addInterceptor(mUserAgentInterceptor)
                        .addInterceptor(mResponseInterceptor)
                        .build();

                // Without the system property, the fixed host is used; Retrofit requires the base
                // URL to end with a slash.
                mInstance = new Retrofit.Builder()
                        // Runs and tests point this at the backend stand-in.
                        .baseUrl(System.getProperty("realagent.baseUrl", "https://api.pelratro.com/"))
                        .addConverterFactory(GsonConverterFactory.create(new Gson()))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                        .client(mOkHttpClient)
                        .build();
            }
            return mInstance;
        }
    }


}
