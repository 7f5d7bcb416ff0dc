/*
 * Declares the view and view-model sides for loading and updating push notification settings. The
 * view model starts each request with a token key. The view then receives either the settings
 * object, which may be null, or an error code and message.
 */
package pelratro.com.realagent.modules.agentprofilesetting.contract

import pelratro.com.realagent.base.Lifecycle
import pelratro.com.realagent.modules.agentprofilesetting.objectmodel.PushNotificationSettingsObject

interface PushNotificationSettingContract {

    interface View: Lifecycle.View {

        fun errorMessage(code: String, error: String)

        fun getPushNotificationSettingsSuccessful(response: PushNotificationSettingsObject?)

        fun updatePushNotificationSettingsSuccessful(response: PushNotificationSettingsObject?)

    }

    interface ViewModel: Lifecycle.ViewModel {

        fun getPushNotificationSettings(tokenKey: String)

        fun updatePushNotificationSettings(tokenKey: String, payload: MutableMap<String, Any>)

    }

}
