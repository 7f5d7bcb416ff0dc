/*
 * Consumes the boolean from a storage permission request made for the agent profile screen.
 */
package pelratro.com.realagent.modules.login.view

import android.widget.Toast

import com.marchinram.rxgallery.RxGallery

import io.reactivex.functions.Consumer

import pelratro.com.realagent.modules.agentprofilesetting.view.activity.AgentProfileViewActivity

/**
 * Result of the storage permission asked for by the profile photo picker: when granted the
 * gallery opens, and the picked image goes on to the crop screen (LogInViewActivityLambda4,
 * branch 1); otherwise a short toast says so.
 */
class GalleryPermissionConsumer(private val activity: AgentProfileViewActivity) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) {
            // Stored on the activity, replacing any earlier value; errors from the gallery reach
            // an empty handler and are dropped.
            activity.mGalleryDisposble = RxGallery.gallery(activity, false, RxGallery.MimeType.IMAGE)
                .subscribe(LogInViewActivityLambda4(activity, 1), { })
        } else {
            // The toast text is a fixed English string, not a resource.
            Toast.makeText(activity, "Permission not granted", Toast.LENGTH_SHORT).show()
        }
    }
}
