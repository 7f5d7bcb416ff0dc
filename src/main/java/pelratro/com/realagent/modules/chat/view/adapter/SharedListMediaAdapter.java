/*
 * Lists the documents or web links shared in a chat, one row per ChatMessage, choosing how to bind
 * from a data type string fixed at construction. onCreateViewHolder inflates one data-binding
 * layout for every row, and onBindViewHolder casts each message to FileMessageObject or
 * TextMessageObject to fill the title, subtitle and icon. Taps and long presses are routed through
 * RxUtils to the TwoOptionsClickHandler supplied by the hosting fragment. The list contents must
 * match the data type, because a mismatched message fails its cast and that row is left unbound.
 */
package pelratro.com.realagent.modules.chat.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.internal.functions.Functions;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import pelratro.com.realagent.R;
import pelratro.com.realagent.databinding.ItemSharedmediaListBinding;
import pelratro.com.realagent.modules.chat.objectmodel.ChatMessage;
import pelratro.com.realagent.modules.chat.objectmodel.FileMessageObject;
import pelratro.com.realagent.modules.chat.objectmodel.TextMessageObject;
import pelratro.com.realagent.modules.postlisting.view.handler.TwoOptionsClickHandler;
import pelratro.com.realagent.modules.tutorial.view.adapter.TutorialAdapter$$ExternalSyntheticLambda0;
import pelratro.com.realagent.utils.RxUtils;
import pelratro.com.realagent.utils.Utils;

public class SharedListMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;
    public List<ChatMessage> mChatMessageList;
    /**
     * Corner radius handed to RoundedCornersTransformation, with a margin of 0, when the row icon
     * is drawn.
     */
    public int mImageRadius = 5;
    /**
     * Drawable resource chosen for the row being bound; it is overwritten on every bind, so it
     * only holds meaning within one onBindViewHolder call.
     */
    public int defaultPhoto;
    /**
     * Created once with Glide.with(mContext), so image requests follow that context's lifecycle.
     */
    public RequestManager mGlide;
    public TwoOptionsClickHandler mClickHandler;
    /**
     * The switch in onBindViewHolder recognises only "DATA_TYPE_DOCUMENT" and "DATA_TYPE_WEB".
     */
    public String mDataType;

    public SharedListMediaAdapter(Context mContext, List<ChatMessage> mChatMessageList, TwoOptionsClickHandler clickHandler,String dataType) {
        // The list is kept by reference, not copied, so the caller must notify the adapter after
        // changing it.
        this.mContext = mContext;
        this.mChatMessageList = mChatMessageList;
        mClickHandler=clickHandler;
        mDataType=dataType;
        this.mGlide = Glide.with(mContext);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        if (this.mChatMessageList != null) {
            return this.mChatMessageList.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemSharedmediaListBinding contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_sharedmedia_list, parent, false);
        return new ContentViewHolder(contentBinding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.mChatMessageList.size() > 0) {
            // Any failure while binding, such as a wrong cast or a null field, is printed and
            // leaves the row partly bound instead of crashing the list.
            try
            {
                ChatMessage content = mChatMessageList.get(position);
                // This cast holds because onCreateViewHolder builds a ContentViewHolder for every
                // view type.
                ContentViewHolder contentHolder = ((ContentViewHolder) holder);
                // A click forwards the message to mClickHandler.OnClick through
                // SharedMediaClickConsumer kind 0; a long click goes through the lambda with content
                // and 1.
                RxUtils.clicks(holder.itemView).subscribe(new SharedMediaClickConsumer(this, content, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                RxUtils.longClicks(holder.itemView).subscribe(new TutorialAdapter$$ExternalSyntheticLambda0(this, content,  1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                switch (mDataType){
                    case "DATA_TYPE_DOCUMENT":
                        FileMessageObject file=(FileMessageObject)content;
                        String fileSize="";
                        try {
                            // fileSize is stored as a string; if it does not parse as a long, the
                            // raw text is shown instead, e.g. "abc" gives the subtitle "abc |
                            // PDF".
                            fileSize= Utils.readableFileSize(Long.valueOf(file.fileSize));
                        }catch (Exception e){
                            fileSize=file.fileSize;
                            e.printStackTrace();
                        }
                        // This takes the extension from the URL path, e.g. ".../report.pdf" gives
                        // "pdf", which becomes "PDF"; an empty result is left as is, leaving
                        // nothing after the separator.
                        String fileType=MimeTypeMap.getFileExtensionFromUrl(file.fileUrl);
                        if(fileType!=null && !fileType.isEmpty())
                            fileType=fileType.toUpperCase();
                        content.getTimestamp();
                        contentHolder.contentBinding.tvTitle.setText(file.fileTitle);
                        contentHolder.contentBinding.tvSubtitle.setText(fileSize + " | " + fileType );
                        // This is set on every document bind because the web branch hides the
                        // subtitle.
                        contentHolder.contentBinding.tvSubtitle.setVisibility(View.VISIBLE);
                        // This fileType is the message's MIME type field, not the URL extension
                        // held in the local variable of the same name. Only an exact
                        // "application/pdf" gets the PDF icon; every other value gets the generic
                        // document icon.
                        if(((FileMessageObject) content).fileType.equals("application/pdf")) {
                            defaultPhoto= R.drawable.icon_filetype_pdf;
                        }else {
                            defaultPhoto= R.drawable.icon_filetype_doc;
                        }
                        break;
                    case "DATA_TYPE_WEB":
                        TextMessageObject textMessage=(TextMessageObject)content;
                        // For links, the message text itself is the title, and no subtitle is
                        // shown.
                        contentHolder.contentBinding.tvTitle.setText(textMessage.data);
                        defaultPhoto= R.drawable.icon_filetype_link;
                        contentHolder.contentBinding.tvSubtitle.setVisibility(View.GONE);
                        break;
                }
                // The icon resource is used for the load, the placeholder and the error image
                // alike, so the row shows the same icon even if the load fails.
                mGlide.load(defaultPhoto).diskCacheStrategy(DiskCacheStrategy.ALL).bitmapTransform(new RoundedCornersTransformation(mContext, mImageRadius, 0)).placeholder(defaultPhoto).error(defaultPhoto).into(contentHolder.contentBinding.imgviewLogo);


            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        public ItemSharedmediaListBinding contentBinding;

        public ContentViewHolder(ItemSharedmediaListBinding b) {
            // The binding's root view becomes the holder's itemView, which receives the click
            // subscriptions.
            super(b.mRoot);
            this.contentBinding = b;
        }
    }

}
