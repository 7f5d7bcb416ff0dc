package pelratro.com.realagent.modules.alertme.objectmodel;

import pelratro.com.realagent.modules.residential.objectmodel.SearchParametersObject;

/**
 * Request body wrapping the search parameters to save as an alert.
 */
public class GetSaveParameters$Request {

    public SearchParametersObject parameters;

}
