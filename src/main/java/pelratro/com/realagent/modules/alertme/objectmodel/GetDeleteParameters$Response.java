package pelratro.com.realagent.modules.alertme.objectmodel;

import pelratro.com.realagent.base.networking.BaseResponse;

/**
 * Delete reply adds no fields beyond the shared BaseResponse.
 */
public class GetDeleteParameters$Response extends BaseResponse {
}
