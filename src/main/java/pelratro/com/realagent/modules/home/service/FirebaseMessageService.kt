/*
 * Bridges Firebase Cloud Messaging to the app. An incoming message becomes a local broadcast
 * carrying a title and body. A refreshed token is saved to secure storage and, when a JWT is
 * saved, reported to the server on the IO scheduler.
 */
package pelratro.com.realagent.modules.home.service

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.schedulers.Schedulers

import pelratro.com.realagent.modules.home.networking.UpdateFirebaseTokenApiService
import pelratro.com.realagent.utils.RxSecureStorage
import pelratro.com.realagent.utils.singleton.SharedPreferenceManager

/**
 * Receives push messages and device-token changes. A message received while the app is open is
 * handed to the screen on top through the FIREBASE_BROADCAST_MANAGER broadcast that
 * RealAgentBaseActivity's receiver shows; a new token is stored and sent to the server when a
 * session exists.
 */
class FirebaseMessageService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val notification = remoteMessage.notification
        // The notification payload wins. A data-only message falls back to its title and body
        // keys, and when both are missing the extra is null.
        val title = notification?.title ?: remoteMessage.data["title"]
        val body = notification?.body ?: remoteMessage.data["body"]

        val intent = Intent("FIREBASE_BROADCAST_MANAGER")
        intent.putExtra("FIREBASE_BROADCAST_MANAGER_TITLE", title)
        intent.putExtra("FIREBASE_BROADCAST_MANAGER_BODY", body)
        // A local broadcast reaches only receivers registered in this process; if none is
        // registered, the message is dropped.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // subscribe() with no callbacks starts the write, which runs independently of the server
        // update below.
        RxSecureStorage(this, "SRPREALAGENT_ANDROIDKEYSTORE_KEY")
            .putString("SRPREALAGENT_DEVICETOKEN_KEY", token)
            .subscribe()

        val jwt = SharedPreferenceManager.getInstance(this).getJWT()
        // Without a JWT the token is only stored locally; an empty string counts as missing.
        if (!jwt.isNullOrEmpty()) {
            UpdateFirebaseTokenApiService().mFirebaseTokenApi.getDeviceToken(jwt, token)
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { it.printStackTrace() })
        }
    }
}
