/*
 * Groups the device-token update's types under one outer name; only the empty response subclass is
 * declared.
 */
package pelratro.com.realagent.modules.home.objectmodel;

import pelratro.com.realagent.base.networking.BaseResponse;

public class GetDeviceToken {

    /**
     * The reply of api/update-token carries only the base fields.
     */
    public static class Response extends BaseResponse {

    }
}
