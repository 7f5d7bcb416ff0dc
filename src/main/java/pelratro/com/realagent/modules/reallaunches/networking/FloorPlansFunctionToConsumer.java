package pelratro.com.realagent.modules.reallaunches.networking;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import pelratro.com.realagent.modules.reallaunches.view.adapter.RealLaunchesFloorPlanAdapter;

/**
 * A Consumer that loads the floor-plan view holder for every classId other than 0.
 */
public final class FloorPlansFunctionToConsumer implements Consumer {
    public final int classId;
    public final Function1 function;

    public FloorPlansFunctionToConsumer(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                this.function.invoke(obj);
                return;
            // FloorPlanViewHolder is loaded before the callback, so its static members exist when
            // the callback runs.
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
