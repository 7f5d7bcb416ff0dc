package pelratro.com.realagent.modules.newprojects.objectmodel;

import java.util.HashMap;

/**
 * Mutable field bag, starts empty, meant to be passed as the form map.
 */
public class GetBuildingUnitUpdate$Request {
    public HashMap<String, Object> requestBody;
    public GetBuildingUnitUpdate$Request() {
        requestBody = new HashMap<>();
    }
}
