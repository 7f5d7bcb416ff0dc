package pelratro.com.realagent.modules.postlisting.contract;

import java.util.List;

import pelratro.com.realagent.base.Lifecycle;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;

public interface PostListingSearchableContract {
    interface View extends Lifecycle.View {
        /**
         * The addresses matching the typed query.
         */
        void setSuggestions(List<AddressObject> suggestionList);

        /**
         * The address the new listing is posted at, once it has an id.
         */
        void setSelectedAddress(AddressObject addressObject);

        /**
         * The look-up of the picked address failed.
         */
        void errorMessage(String title, String message);
    }

    interface ViewModel extends Lifecycle.ViewModel {
    }
}
