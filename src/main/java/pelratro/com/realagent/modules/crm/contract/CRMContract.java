package pelratro.com.realagent.modules.crm.contract;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.crm.objectmodel.ClientObject;
import pelratro.com.realagent.modules.crm.objectmodel.GetCreateClientProfile;
import pelratro.com.realagent.modules.crm.objectmodel.GetDeleteClientProfile;

public interface CRMContract {
    /**
     * The client list hears back the client the server created (an import from the contacts) or
     * deleted, or why the request failed.
     */
    interface View extends Lifecycle.View {

        void clientCreated(ClientObject client);

        void deleteClientSuccess(ClientObject client);

        void errorMessage(String title, String message);
    }

    interface ViewModel extends Lifecycle.ViewModel {

        void createClientProfile(String token, GetCreateClientProfile.Request request);

        void deleteClientProfile(String token, GetDeleteClientProfile.Request request);
    }
}
