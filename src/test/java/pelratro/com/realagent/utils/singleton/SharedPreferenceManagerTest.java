package pelratro.com.realagent.utils.singleton;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceManagerTest {

    @Test
    public void storedSessionIsReadBackAndRemovedOnLogOut() {
        SharedPreferenceManager prefs = new SharedPreferenceManager(RuntimeEnvironment.getApplication());
        assertEquals("", prefs.getJWT());
        prefs.storeJWT("token-1");
        assertEquals("token-1", new SharedPreferenceManager(RuntimeEnvironment.getApplication()).getJWT());
        prefs.removeJWT();
        assertEquals("", prefs.getJWT());
    }
}
