// Stand-in for com.mlsdev.rximagepicker.RxImagePicker (mlsdev RxImagePicker), which no registry
// serves: written from this app's caller (Choose360ImageBottomSheetBehaviorFragment calls
// RxImagePicker.with(getActivity()).requestImage(Sources.CAMERA)). requestImage starts the camera
// (MediaStore.ACTION_IMAGE_CAPTURE into a new MediaStore image, or a cache file if MediaStore takes
// none) or the gallery (Intent.ACTION_PICK of image/*) through a headless fragment
// (pelratro.com.realagent.stubs.ActivityResultFragment), emits the picture's Uri and completes; a
// cancelled pick completes without a value. The context must be (or wrap) a FragmentActivity.
package com.mlsdev.rximagepicker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import pelratro.com.realagent.stubs.ActivityResultFragment;

public class RxImagePicker {

    private final Context context;

    private RxImagePicker(Context context) {
        this.context = context;
    }

    public static RxImagePicker with(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("RxImagePicker needs a context");
        }
        return new RxImagePicker(context);
    }

    public Observable<Uri> requestImage(final Sources source) {
        return Observable.create(emitter -> {
            final FragmentActivity activity = fragmentActivity(context);
            if (activity == null) {
                emitter.onError(new IllegalArgumentException(
                        "RxImagePicker needs a FragmentActivity, got " + context));
                return;
            }
            runOnMainThread(() -> {
                if (emitter.isDisposed()) {
                    return;
                }
                if (source == Sources.CAMERA) {
                    takePicture(activity, emitter);
                } else {
                    Intent pick = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    pick.setType("image/*");
                    start(activity, pick, emitter, null);
                }
            });
        });
    }

    private static void takePicture(FragmentActivity activity, ObservableEmitter<Uri> emitter) {
        Uri output = newImageUri(activity);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, output);
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(activity, capture, emitter, output);
    }

    private static void start(final FragmentActivity activity, Intent intent,
                              final ObservableEmitter<Uri> emitter, @Nullable final Uri output) {
        final ContentResolver resolver = activity.getContentResolver();
        Runnable forget = ActivityResultFragment.of(activity).start(intent,
                new ActivityResultFragment.Callback() {
                    @Override
                    public void onResult(int resultCode, @Nullable Intent data) {
                        if (resultCode != Activity.RESULT_OK) {
                            discard(resolver, output);
                            emitter.onComplete();
                            return;
                        }
                        Uri picked = data != null ? data.getData() : null;
                        if (picked == null && output != null) {
                            // A camera that ignores EXTRA_OUTPUT returns a thumbnail in "data".
                            saveThumbnail(resolver, data, output);
                            picked = output;
                        }
                        if (picked != null) {
                            emitter.onNext(picked);
                        }
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Throwable error) {
                        discard(resolver, output);
                        emitter.onError(error);
                    }
                });
        emitter.setCancellable(forget::run);
    }

    /** Where the camera writes: a new MediaStore image, or a file in the cache if that fails. */
    private static Uri newImageUri(Context context) {
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = context.getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                return uri;
            }
        } catch (RuntimeException ignored) {
            // No MediaStore (or no permission): fall back to the cache directory.
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir()
                : context.getCacheDir();
        return Uri.fromFile(new File(dir, name));
    }

    private static void saveThumbnail(ContentResolver resolver, @Nullable Intent data, Uri output) {
        Bundle extras = data != null ? data.getExtras() : null;
        Object thumbnail = extras != null ? extras.get("data") : null;
        if (!(thumbnail instanceof Bitmap)) {
            return;
        }
        try (OutputStream out = resolver.openOutputStream(output)) {
            if (out != null) {
                ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
        } catch (Exception ignored) {
            // The Uri is still emitted; the picture is whatever the camera wrote there.
        }
    }

    private static void discard(ContentResolver resolver, @Nullable Uri output) {
        if (output == null) {
            return;
        }
        try {
            if (ContentResolver.SCHEME_FILE.equals(output.getScheme())) {
                new File(output.getPath()).delete();
            } else {
                resolver.delete(output, null, null);
            }
        } catch (RuntimeException ignored) {
            // Nothing was written there.
        }
    }

    @Nullable
    private static FragmentActivity fragmentActivity(Context context) {
        while (context != null) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = context instanceof ContextWrapper
                    ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    private static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
