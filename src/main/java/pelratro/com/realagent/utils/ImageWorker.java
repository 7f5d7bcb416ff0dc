/*
 * Runs bitmap loads for ImageViews on a pool of three threads and applies their results on the
 * main thread. loadImage first cancels the view's previous load, then either serves a memory-cache
 * hit at once or shows the loading bitmap, tags the view with a new Task and submits it. The Task
 * waits while work is paused, calls processBitmap, caches the result and posts it back; the result
 * is applied only if the view's tag is still that Task, so a recycled view keeps what it now
 * shows. The pause and exit flags are shared by all tasks of one worker.
 */
package pelratro.com.realagent.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Loads bitmaps into ImageViews off the main thread, through the memory cache when one is added.
 * Subclasses make the bitmap from the data (processBitmap). A view's pending load is cancelled
 * when the view is given another one.
 */
public abstract class ImageWorker {

    private static final int FADE_IN_TIME = 200;
    /**
     * Static, so every ImageWorker shares the same three threads, and a slow processBitmap holds
     * one of them for all workers.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);

    /**
     * Told whether the image could be loaded; the default does nothing.
     */
    public interface OnImageLoadedListener {
        default void onImageLoaded(boolean success) {
        }
    }

    protected final Resources mResources;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guards mPauseWork and is the monitor that paused tasks wait on.
     */
    private final Object mPauseWorkLock = new Object();
    private ImageCache mImageCache;
    private Bitmap mLoadingBitmap;
    private boolean mFadeInBitmap = true;
    private boolean mExitTasksEarly = false;
    private boolean mPauseWork = false;

    protected ImageWorker(Context context) {
        mResources = context.getResources();
    }

    protected abstract Bitmap processBitmap(Object data);

    public void loadImage(Object data, ImageView imageView, OnImageLoadedListener listener) {
        if (data == null || imageView == null) {
            return;
        }
        // Cancelling also clears the tag, so after a cache hit below the view has no task and any
        // older result still in flight is refused.
        cancelWork(imageView);
        // The data's string form is the cache key, here and where a task stores its bitmap.
        Bitmap cached = mImageCache == null ? null : mImageCache.getBitmapFromMemCache(String.valueOf(data));
        if (cached != null) {
            imageView.setImageBitmap(cached);
            if (listener != null) {
                listener.onImageLoaded(true);
            }
            return;
        }
        // When setLoadingImage was never called this is null, which clears the view while it
        // loads.
        imageView.setImageBitmap(mLoadingBitmap);
        Task task = new Task(data, imageView, listener);
        // The tag is set before submitting, so the task already finds itself as the view's tag
        // when its result is posted.
        imageView.setTag(task);
        // future is assigned only after submit returns, so a cancel landing before this assignment
        // sets the flag without interrupting the thread.
        task.future = EXECUTOR.submit(task);
    }

    public void setLoadingImage(int resId) {
        mLoadingBitmap = BitmapFactory.decodeResource(mResources, resId);
    }

    public void addImageCache(FragmentManager fragmentManager, ImageCache.ImageCacheParams cacheParams) {
        mImageCache = ImageCache.getInstance(fragmentManager, cacheParams);
    }

    public void setImageFadeIn(boolean fadeIn) {
        mFadeInBitmap = fadeIn;
    }

    /**
     * While set, pending loads stop without touching their views (e.g. while the screen pauses).
     */
    public void setExitTasksEarly(boolean exitTasksEarly) {
        mExitTasksEarly = exitTasksEarly;
        // Releasing the pause wakes waiting tasks so they see the exit flag and end without
        // calling processBitmap.
        setPauseWork(false);
    }

    /**
     * Holds pending loads, e.g. while a list is flung; releasing wakes them.
     */
    public void setPauseWork(boolean pauseWork) {
        synchronized (mPauseWorkLock) {
            mPauseWork = pauseWork;
            if (!mPauseWork) {
                // notifyAll rather than notify, since any number of tasks may be waiting on the
                // lock.
                mPauseWorkLock.notifyAll();
            }
        }
    }

    /**
     * Cached bitmaps live in memory only, so there is nothing to write out.
     */
    public void flushCache() {
    }

    public void closeCache() {
        if (mImageCache != null) {
            mImageCache.clearCache();
        }
    }

    /**
     * Static, as it needs only the view's tag; a tag that isn't a Task is left untouched.
     */
    public static void cancelWork(ImageView imageView) {
        Object tag = imageView.getTag();
        if (tag instanceof Task) {
            ((Task) tag).cancel();
            imageView.setTag(null);
        }
    }

    private void setImageDrawable(ImageView imageView, Drawable drawable) {
        if (mFadeInBitmap) {
            // Fades from transparent to the bitmap over FADE_IN_TIME, 200 milliseconds.
            TransitionDrawable td = new TransitionDrawable(new Drawable[]{new ColorDrawable(Color.TRANSPARENT), drawable});
            imageView.setImageDrawable(td);
            td.startTransition(FADE_IN_TIME);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    private final class Task implements Runnable {
        private final Object data;
        private final ImageView imageView;
        private final OnImageLoadedListener listener;
        /**
         * volatile because cancel runs on the main thread while run reads the flag on a pool
         * thread.
         */
        private volatile boolean cancelled;
        Future<?> future;

        Task(Object data, ImageView imageView, OnImageLoadedListener listener) {
            this.data = data;
            this.imageView = imageView;
            this.listener = listener;
        }

        void cancel() {
            cancelled = true;
            if (future != null) {
                // Interrupting a task that waits on the pause lock makes wait throw, and run
                // returns at once.
                future.cancel(true);
            }
        }

        @Override
        public void run() {
            synchronized (mPauseWorkLock) {
                // Rechecked after each wake-up, since notifyAll wakes every waiting task and the
                // pause may have been set again.
                while (mPauseWork && !cancelled) {
                    try {
                        mPauseWorkLock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
            Bitmap bitmap = null;
            if (!cancelled && !mExitTasksEarly) {
                bitmap = processBitmap(data);
            }
            // The bitmap is cached even if the task was cancelled meanwhile, so a later request
            // for the same data is a cache hit.
            if (bitmap != null && mImageCache != null) {
                mImageCache.addBitmapToCache(String.valueOf(data), bitmap);
            }
            final Bitmap result = bitmap;
            mMainHandler.post(() -> {
                // Runs on the main thread, where loadImage sets and clears tags, so this check and
                // the apply below can't interleave with a new load.
                if (cancelled || mExitTasksEarly || imageView.getTag() != this) {
                    return;
                }
                // Clearing the tag marks the load done, so cancelWork on the next load has nothing
                // to cancel.
                imageView.setTag(null);
                if (result != null) {
                    setImageDrawable(imageView, new BitmapDrawable(mResources, result));
                }
                if (listener != null) {
                    // Cancelled or exited tasks returned above, so false here means processBitmap
                    // returned null.
                    listener.onImageLoaded(result != null);
                }
            });
        }
    }
}
