/*
 * Shows address search results for posting a listing: each AddressObject row gets a rounded Glide
 * image, a title, a "Singapore <postal code>" line and an optional property-type label. When the
 * address has a project, the project's title and type fill the row; otherwise the address name is
 * used and the label is cleared. A tap on the row's tab goes out through AddressInterface. An id
 * of -1 builds a GetAddress.Request from the address parts and the label text; any other id hands
 * the AddressObject to the post-listing form.
 */
package pelratro.com.realagent.modules.postlisting.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ItemPostlistingsearchresultBinding;
import pelratro.com.realagent.modules.postlisting.objectmodel.GetAddress;
import pelratro.com.realagent.modules.residential.objectmodel.AddressObject;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

/**
 * PostListingSearchResultAdapter
 */
public class PostListingSearchResultAdapter extends RecyclerView.Adapter {

    public List<AddressObject> mAddressList;
    public Context mContext;
    public RequestManager mGlide;
    public AddressInterface mAddressInteface;
    /**
     * Controls only whether the property-type label is visible; its text is set either way.
     */
    public boolean isShowPropertyName;
    /**
     * Corner radius passed to RoundedCornersTransformation, with a margin of 0.
     */
    public int mImageRadius = 5;

    public PostListingSearchResultAdapter(Context context, List<AddressObject> addressList, AddressInterface addressInterface, boolean showPropertyName) {

        this.mContext = context;
        this.mGlide = Glide.with(mContext);
        this.mAddressList = addressList;
        this.mAddressInteface = addressInterface;
        this.isShowPropertyName = showPropertyName;
    }

    @Override
    public int getItemCount() {

        // mAddressList must not be null; there is no null check here.
        return mAddressList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final SearchResultViewHolder viewHolder = (SearchResultViewHolder) holder;
        final AddressObject addressObject = mAddressList.get(position);

        // Caches every image variant on disk, shows no placeholder while loading, and shows
        // bg_mylisting if the image fails to load.
        mGlide.load(addressObject.getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .bitmapTransform(new RoundedCornersTransformation(mContext, mImageRadius, 0))
                .placeholder(null)
                .error(R.drawable.bg_mylisting)
                .into(viewHolder.resultBinding.locationimage);

        ProjectObject projectObject = addressObject.getProject();
        if(projectObject != null){
            viewHolder.resultBinding.primaryInformation.setText(projectObject.getTitle());
            viewHolder.resultBinding.secondaryInformation.setText("Singapore " + addressObject.getPostalCode());

            // The label is shown only when the flag is on and the project has a type.
            if(isShowPropertyName && projectObject.getPropertyType() != null) {

                viewHolder.resultBinding.propertytype.setText(Utils.convertUpperCaseLocation(projectObject.getPropertyType()));
                viewHolder.resultBinding.propertytype.setVisibility(View.VISIBLE);
            }else{

                // The text is filled even while the label is hidden because the tap handler reads
                // it back for GetAddress.Request.type; a null type gives empty text.
                viewHolder.resultBinding.propertytype.setText(projectObject.getPropertyType() != null
                        ? Utils.convertUpperCaseLocation(projectObject.getPropertyType()) : "");
                viewHolder.resultBinding.propertytype.setVisibility(View.GONE);
            }

            // add the address name for condos
            if("condo".equalsIgnoreCase(projectObject.getPropertyType()))
                viewHolder.resultBinding.secondaryInformation.setText(
                        addressObject.getName() + ", Singapore " + addressObject.getPostalCode());
        } else {

            viewHolder.resultBinding.primaryInformation.setText(addressObject.getName());
            viewHolder.resultBinding.secondaryInformation.setText("Singapore " + addressObject.getPostalCode());

            // Cleared so a recycled row does not keep the previous item's type, which the tap
            // handler would otherwise send.
            viewHolder.resultBinding.propertytype.setText("");
            viewHolder.resultBinding.propertytype.setVisibility(View.GONE);
        }

        // doOnNext does the work and subscribe() takes no consumer; a new subscription is made on
        // each bind.
        RxUtils.clicks(viewHolder.resultBinding.tab)
                .doOnNext(view -> {
                    // An id of -1 sends the block, street, postal code and type as a
                    // GetAddress.Request; any other id passes the AddressObject on unchanged.
                    if(addressObject.getId() == -1){

                        GetAddress.Request request = new GetAddress.Request();
                        request.block = addressObject.getBlock();
                        request.street = addressObject.getStreet();
                        request.postal_code = addressObject.getPostalCode();
                        // The type is the visible label text in lower case; for example, a label
                        // reading "Condo" sends "condo", and a cleared label sends "".
                        request.type = viewHolder.resultBinding.propertytype.getText().toString().toLowerCase();
                        mAddressInteface.triggerGetAddress(request);
                    } else {


                        mAddressInteface.triggerPostListingForm(addressObject);
                    }
                }).subscribe();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates item_postlistingsearchresult through DataBindingUtil without attaching it to
        // the parent, which RecyclerView does itself.
        ItemPostlistingsearchresultBinding resultBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_postlistingsearchresult, parent, false);
        return new SearchResultViewHolder(resultBinding);
    }

    public static class SearchResultViewHolder extends RecyclerView.ViewHolder {

        public ItemPostlistingsearchresultBinding resultBinding;

        public SearchResultViewHolder(ItemPostlistingsearchresultBinding viewDataBinding) {

            super(viewDataBinding.getRoot());
            this.resultBinding = viewDataBinding;
        }
    }

    /**
     * Implemented by the host: triggerGetAddress receives a request built from address fields, and
     * triggerPostListingForm receives the chosen address.
     */
    public interface AddressInterface{

        void triggerGetAddress(GetAddress.Request request);

        void triggerPostListingForm(AddressObject addressObject);
    }
}
