/*
 * Shows project search results in a RecyclerView, with an optional trailing progress row. Each
 * ProjectObject's typeOfData becomes the view type. A value of 2 builds a LoadingViewHolder from
 * the progress layout. Every other value builds a ProjectsViewHolder, whose image, title, subtitle
 * and information line are filled in onBindViewHolder. The list given to the constructor is held
 * directly, and addLoadingFooter and removeLoadingFooter change it in place, notifying the
 * RecyclerView of the single position they touch. Taps on project rows go to the ProjectListener
 * when one is set.
 */
package pelratro.com.realagent.modules.residential.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ItemResidentialsearchprojectBinding;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;
import pelratro.com.realagent.utils.RxUtils;

public class SearchResultProjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;
    public ProjectListener mListener;
    public List<ProjectObject> mProjectList;
    /**
     * Corner radius passed to the rounded-corners transformation for each project image, with a
     * margin of 0.
     */
    public int mImageRadius = 10;
    /**
     * One Glide RequestManager tied to the constructor's context, reused for every image load.
     */
    public RequestManager mGlide;

    public SearchResultProjectAdapter(Context context, List<ProjectObject> list, ProjectListener listener){
        this.mContext = context;
        this.mProjectList = list;
        this.mListener = listener;
        this.mGlide = Glide.with(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the data, so the value each ProjectObject carries decides which
        // holder onCreateViewHolder builds.
        return mProjectList.get(position).getTypeOfData();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder viewHolder;
        // Any type other than 2 gets the project row layout, not only 0 or 1.
        if (viewType != 2) {
            ItemResidentialsearchprojectBinding itemBinding = ItemResidentialsearchprojectBinding.inflate(layoutInflater, parent,
                    false);
            viewHolder = new ProjectsViewHolder(itemBinding);
        } else {
            View view = layoutInflater.inflate(R.layout.item_progresslayout, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ProjectObject data = mProjectList.get(position);
        // Loading rows (type 2) are left unbound; only project rows receive data.
        if(holder.getItemViewType() != 2) {
            final ProjectObject projectObject = mProjectList.get(position);
            final ProjectsViewHolder projectsViewHolder = (ProjectsViewHolder)holder;
            // DiskCacheStrategy.ALL keeps the image on disk. The placeholder shows while it loads,
            // and the error drawable shows if the load fails.
            mGlide.load(data.getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(new RoundedCornersTransformation(mContext, mImageRadius, 0))
                    .placeholder(R.drawable.bg_soreal_imageplaceholder)
                    .error(R.drawable.bg_imageplaceholder)
                    .into(projectsViewHolder.projectBinding.propertyimage);

            // With no name, the title is hidden and the address line shows the subtitle instead.
            if(data.getName() != null && !data.getName().isEmpty()) {
                projectsViewHolder.projectBinding.title.setVisibility(View.VISIBLE);
                projectsViewHolder.projectBinding.title.setText(data.getName());
                projectsViewHolder.projectBinding.address.setText(data.getSubTitle());
            } else {
                projectsViewHolder.projectBinding.title.setVisibility(View.GONE);
                projectsViewHolder.projectBinding.address.setText(data.getSubTitle());
            }

            // Builds the information line from up to four parts, adding " • " only when the string
            // already holds something. Example: year 2015, empty tenure, property type "condo" and
            // 120 units gives "2015 • Condo • 120 " followed by the units label.
            String information = "";

            // -1 marks a missing year and is skipped; total units use the same -1 check below.
            if(projectObject.getCompletedYear() != -1) {
                information = information.concat(String.valueOf(projectObject.getCompletedYear()));
            }
            if(projectObject.getTenure() != null && !projectObject.getTenure().isEmpty()) {
                if(!information.isEmpty()) {
                    information = information.concat(" • ");
                }
                information = information.concat(projectObject.getTenure());
            }
            if(projectObject.getPropertyType() != null && !projectObject.getPropertyType().isEmpty()) {
                if(!information.isEmpty()) {
                    information = information.concat(" • ");
                }
                // Upper-cases only the first character. The non-empty check above guarantees at
                // least one character, so substring(0, 1) cannot go out of range.
                String propertyType = projectObject.getPropertyType()
                        .substring(0, 1).toUpperCase() + projectObject.getPropertyType().substring(1);
                information = information.concat(propertyType);
            }
            if(projectObject.getTotalUnits() != -1) {
                if(!information.isEmpty()) {
                    information = information.concat(" • ");
                }
                information = information.concat(projectObject.getTotalUnits() + " " + mContext.getString(R.string.units));
            }

            projectsViewHolder.projectBinding.information.setText(information);

            // A new click subscription is made on every bind. The lambda captures this row's
            // projectObject and checks for a listener only when the click happens.
            RxUtils.clicks(projectsViewHolder.projectBinding.mRoot)
                    .subscribe( view -> {
                        if(mListener != null) {
                            mListener.launchProjectDetail(projectObject);
                        }
                    });
        }
    }

    public int getItemCount() {
        // A null list counts as empty.
        return mProjectList != null ? mProjectList.size() : 0;
    }

    // Add a footer to the adapter.
    public void addLoadingFooter() {
        // Appends a blank ProjectObject of type 2 as the loading row to the shared list.
        ProjectObject project = new ProjectObject();
        project.setTypeOfData(2);
        mProjectList.add(project);
        notifyItemInserted(mProjectList.size() - 1);
    }

    // Remove last footer from the adapter.
    public void removeLoadingFooter() {
        // The last item is removed whenever it is non-null, and its type is not checked, so call
        // this only while the row added by addLoadingFooter is still last.
        if(!mProjectList.isEmpty()) {
            int position = mProjectList.size() - 1;
            ProjectObject item = mProjectList.get(position);

            if (item != null) {
                mProjectList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public static class ProjectsViewHolder extends RecyclerView.ViewHolder {

        public ItemResidentialsearchprojectBinding projectBinding;

        public ProjectsViewHolder(ItemResidentialsearchprojectBinding itemBinding) {
            // The binding's root view becomes the holder's item view.
            super(itemBinding.mRoot);
            this.projectBinding = itemBinding;
        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Needs no binding because onBindViewHolder never fills loading rows.
         */
        public LoadingViewHolder(View view) {
            super(view);
        }
    }

    public interface ProjectListener {
        /**
         * Receives the ProjectObject of the tapped project row.
         */
        void launchProjectDetail(ProjectObject object);
    }
}
