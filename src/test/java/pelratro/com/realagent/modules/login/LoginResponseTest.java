package pelratro.com.realagent.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import pelratro.com.realagent.modules.login.objectmodel.GetVerifyUserAuthentication;

public class LoginResponseTest {

    @Test
    public void refusedPasswordIsReadAsAnErrorWithTheServersMessage() {
        GetVerifyUserAuthentication.Response response = new Gson().fromJson(
                "{\"success\":false,\"error\":{\"code\":\"invalid_credentials\",\"message\":\"Wrong password\"}}",
                GetVerifyUserAuthentication.Response.class);
        assertFalse(response.isSuccess());
        assertEquals("invalid_credentials", response.getErrorObject().getCode());
        assertEquals("Wrong password", response.getErrorObject().getMessage());
    }

    @Test
    public void acceptedPasswordCarriesTheOtpRequestId() {
        GetVerifyUserAuthentication.Response response = new Gson().fromJson(
                "{\"success\":true,\"data\":{\"uid\":\"otp-7\"}}", GetVerifyUserAuthentication.Response.class);
        assertTrue(response.isSuccess());
        assertEquals("otp-7", response.getResponse().getUid());
    }
}
