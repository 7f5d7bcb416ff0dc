/*
 * Part of the backend stand-in (see BackendStandIn): the paths of the app's PostListing screens,
 * answered from the request and the seed data of stubs/backend-seed-postlisting.json.
 */
package pelratro.com.realagent.stubs.backend;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import pelratro.com.realagent.stubs.BackendStandIn;

public class PostListingRoutes implements BackendStandIn.Routes {

    @Override
    public MockResponse answer(String path, JsonObject body, JsonObject agent, RecordedRequest request) {
        return null;
    }
}
