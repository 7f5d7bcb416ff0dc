/*
 * Declares client-profile callbacks, each receiving an android View, for calling, messaging,
 * editing, deleting and adding profiles, saved listings, document upload and birthday selection.
 */
package pelratro.com.realagent.modules.crm.view.handler;

import android.view.View;

public interface ClientProfileHandler {
    void callAction(View view);

    void messageAction(View view);

    void EditProfile(View view);

    void DeleteProfile(View view);

    void LaunchSavedListings(View view);

    void LaunchDocumentUpload(View view);

    void AddClientProfile(View view);

    void BirthdaySelection(View view);

}
