// Helper of the stand-ins for RxGallery and RxImagePicker (libraries no registry serves; see
// com/marchinram/rxgallery/RxGallery.java and com/mlsdev/rximagepicker/RxImagePicker.java): a
// retained headless Fragment added to the activity that starts an Intent for a result and hands
// the result back to a callback. Not part of either library's API.
package pelratro.com.realagent.stubs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class ActivityResultFragment extends Fragment {

    /** Receives either the activity result or the reason the intent could not be started. */
    public interface Callback {
        void onResult(int resultCode, @Nullable Intent data);

        void onError(Throwable error);
    }

    static final String TAG = "pelratro.com.realagent.stubs.ActivityResultFragment";

    private final SparseArray<Callback> pending = new SparseArray<>();
    private final List<Runnable> waitingForAttach = new ArrayList<>();
    private int lastRequestCode = 0;

    public ActivityResultFragment() {
        setRetainInstance(true);
    }

    /** The activity's headless fragment, added now if it has none. Call on the main thread. */
    public static ActivityResultFragment of(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment existing = manager.findFragmentByTag(TAG);
        if (existing instanceof ActivityResultFragment) {
            return (ActivityResultFragment) existing;
        }
        ActivityResultFragment fragment = new ActivityResultFragment();
        try {
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        } catch (IllegalStateException busy) {
            // The manager is running transactions: add it later; starts wait for onAttach.
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return fragment;
    }

    /**
     * Starts the intent for a result; the callback gets it once. Returns a handle that forgets the
     * callback (for a subscriber that goes away first).
     */
    public Runnable start(final Intent intent, final Callback callback) {
        final int requestCode = nextRequestCode();
        pending.put(requestCode, callback);
        Runnable launch = () -> {
            if (pending.get(requestCode) != callback) {
                return; // forgotten before the fragment was attached
            }
            try {
                startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException | SecurityException e) {
                pending.remove(requestCode);
                callback.onError(e);
            }
        };
        if (getHost() != null) {
            launch.run();
        } else {
            waitingForAttach.add(launch);
        }
        return () -> pending.remove(requestCode);
    }

    private int nextRequestCode() {
        // Kept within the low 8 bits: FragmentActivity reserves the upper bits of request codes.
        lastRequestCode = (lastRequestCode % 0xff) + 1;
        return lastRequestCode;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        List<Runnable> waiting = new ArrayList<>(waitingForAttach);
        waitingForAttach.clear();
        for (Runnable launch : waiting) {
            launch.run();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Callback callback = pending.get(requestCode);
        if (callback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        pending.remove(requestCode);
        callback.onResult(resultCode, data);
    }
}
