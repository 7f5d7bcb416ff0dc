package pelratro.com.realagent.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask

import pelratro.com.realagent.modules.home.networking.SubscriptionApiService
import pelratro.com.realagent.modules.home.objectmodel.SubscriptionObject
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Fetches the agent's subscription (allowed modules) in the background with the stored JWT. The
 * result is null when the call fails or the server reports no subscription.
 */
@SuppressLint("StaticFieldLeak")
class SubscriptionInfoAsyncTask(private val context: Context) : AsyncTask<Void, Void, SubscriptionObject?>() {

    @Deprecated("AsyncTask")
    override fun doInBackground(vararg params: Void?): SubscriptionObject? {
        return try {
            val jwt = SharedPreferenceManager.getInstance(context).jwt
            val response = SubscriptionApiService().mSubscriptionApi.getSubscriptionInfo(jwt)?.blockingFirst()
            if (response != null && response.isSuccess) response.subscriptionData else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
