package pelratro.com.realagent.modules.reallaunches.networking;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesAnnouncementAdapter;

/**
 * A Consumer that loads the announcement view holder for every classId other than 0.
 */
public final class VideosAndFilesFunctionToConsumer implements Consumer {
    public final int classId;
    public final Function1 function;

    public VideosAndFilesFunctionToConsumer(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                this.function.invoke(obj);
                return;
            // AnnouncementViewHolder is loaded ahead of invoke for every classId other than 0.
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
