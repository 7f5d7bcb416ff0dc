package pelratro.com.realagent.modules.crm.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.crm.objectmodel.ClientObject;
import pelratro.com.realagent.modules.crm.objectmodel.GetCreateClientProfile;
import pelratro.com.realagent.modules.crm.objectmodel.GetDeleteClientProfile;
import pelratro.com.realagent.modules.crm.objectmodel.GetUpdateClientProfile;

public interface ClientProfileContract {
    /**
     * One client's profile screen hears back the client as the server stored it after a create,
     * an update or a delete, or why the request failed.
     */
    interface View extends Lifecycle.View {

        void clientCreated(ClientObject client);

        void clientUpdated(ClientObject client);

        void deleteClientSuccess(ClientObject client);

        void errorMessage(String title, String message);
    }

    interface ViewModel extends Lifecycle.ViewModel {

        void createClientProfile(String token, GetCreateClientProfile.Request request);

        void updateClientProfile(String token, GetUpdateClientProfile.Request request);

        void deleteClientProfile(String token, GetDeleteClientProfile.Request request);
    }
}
