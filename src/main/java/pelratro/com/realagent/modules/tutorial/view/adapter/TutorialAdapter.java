/*
 * RecyclerView adapter that lists tutorial entries. Each row's TutorialObject goes to the layout
 * through data binding, the row icon comes from getIcon, and a click runs the shared consumer with
 * classId 0. That consumer opens the entry's video URL through the activity held in
 * mPlayVideoHandler.
 */
package pelratro.com.realagent.modules.tutorial.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ItemTutorialvideoBinding;
import pelratro.com.realagent.modules.tutorial.objectmodel.TutorialObject;
import pelratro.com.realagent.utils.RxUtils;

public class TutorialAdapter extends RecyclerView.Adapter {

    public interface Listener {
    }

    public Context mContext;
    public List<TutorialObject> mTutorialList;
    /**
     * Must be a TutorialViewActivity, because the click consumer casts it to one.
     */
    public Listener mPlayVideoHandler;

    public TutorialAdapter(Context context, List<TutorialObject> tutorialList, Listener playVideoHandler) {
        mContext = context;
        mTutorialList = tutorialList;
        mPlayVideoHandler = playVideoHandler;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return mTutorialList != null ? mTutorialList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TutorialViewHolder tutorialViewHolder = (TutorialViewHolder) holder;
        TutorialObject obj = mTutorialList.get(position);

        tutorialViewHolder.binding.setObj(obj);
        // Applies the binding at once, so a recycled row shows this item's values before it is
        // drawn.
        tutorialViewHolder.binding.executePendingBindings();

        // A new click subscription is made on every bind; doOnNext does the work, so subscribe()
        // is called without a consumer.
        RxUtils
                .clicks(tutorialViewHolder.itemView)
                .doOnNext(new TutorialAdapter$$ExternalSyntheticLambda0(this, obj, 0))
                .subscribe();

        tutorialViewHolder.binding.image.setImageDrawable(obj.getIcon(mContext));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemTutorialvideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_tutorialvideo, parent, false);
        return new TutorialViewHolder(binding);
    }

    public static class TutorialViewHolder extends RecyclerView.ViewHolder {
        public ItemTutorialvideoBinding binding;

        public TutorialViewHolder(ItemTutorialvideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
