// Stand-in for com.marchinram.rxgallery.RxGallery (RxGallery 0.6.x), which no registry serves:
// written from this app's callers, which call only gallery(Activity, boolean, MimeType...) with
// MimeType.IMAGE (and VIDEO) and read the Maybe<List<Uri>>. It opens the system's picker
// (Intent.ACTION_GET_CONTENT with the mime types; EXTRA_ALLOW_MULTIPLE when multiSelect) through a
// headless fragment (pelratro.com.realagent.stubs.ActivityResultFragment) and emits the picked
// URIs; a cancelled or empty pick completes without a value. The activity must be a
// FragmentActivity (every caller's is).
package com.marchinram.rxgallery;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Maybe;
import pelratro.com.realagent.stubs.ActivityResultFragment;

public final class RxGallery {

    public enum MimeType {
        IMAGE("image/*"),
        VIDEO("video/*");

        private final String value;

        MimeType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private RxGallery() {
    }

    public static Maybe<List<Uri>> gallery(final Activity activity, final boolean multiSelect,
                                           final MimeType... mimeTypes) {
        return Maybe.create(emitter -> {
            // The library works from any Activity; here anything but a FragmentActivity ends the
            // Maybe with an error and no picker opens.
            if (!(activity instanceof FragmentActivity)) {
                emitter.onError(new IllegalArgumentException(
                        "RxGallery needs a FragmentActivity, got " + activity));
                return;
            }
            final Intent intent = pickIntent(multiSelect, mimeTypes);
            runOnMainThread(() -> {
                if (emitter.isDisposed()) {
                    return;
                }
                Runnable forget = ActivityResultFragment.of((FragmentActivity) activity).start(intent,
                        new ActivityResultFragment.Callback() {
                            @Override
                            public void onResult(int resultCode, @Nullable Intent data) {
                                List<Uri> uris = resultCode == Activity.RESULT_OK
                                        ? uris(data) : new ArrayList<>();
                                if (uris.isEmpty()) {
                                    emitter.onComplete();
                                } else {
                                    emitter.onSuccess(uris);
                                }
                            }

                            @Override
                            public void onError(Throwable error) {
                                emitter.onError(error);
                            }
                        });
                emitter.setCancellable(forget::run);
            });
        });
    }

    static Intent pickIntent(boolean multiSelect, MimeType... mimeTypes) {
        Set<String> types = new LinkedHashSet<>();
        if (mimeTypes != null) {
            for (MimeType type : mimeTypes) {
                if (type != null) {
                    types.add(type.getValue());
                }
            }
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (types.size() == 1) {
            intent.setType(types.iterator().next());
        } else {
            intent.setType("*/*");
            if (!types.isEmpty()) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
            }
        }
        if (multiSelect) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    /** The picked URIs: every item of a multiple pick, else the single data URI. */
    static List<Uri> uris(@Nullable Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    private static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
