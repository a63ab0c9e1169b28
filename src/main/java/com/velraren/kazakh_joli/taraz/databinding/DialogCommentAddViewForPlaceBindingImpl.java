/*
 * Binds the place comment dialog layout to a LocalizationController for its texts, a
 * ReviewSendRequest for the rating and message, a Boolean that shows or hides the add-photo
 * button, and a CommentAddForPlaceDialog that handles clicks. Each setter sets its dirty bit
 * (language 0x1, imageTakePhoto 0x2, reviews 0x4, holder 0x8) and requests a rebind. invalidateAll
 * sets the full-bind bit 0x10. executeBindings takes and clears the bits and updates only the
 * views whose masks match. Inverse listeners copy rating and text edits back into the current
 * request, and the click wrappers with ids 1 and 2 lead to onAddPhoto and sendReview.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velraren.kazakh_joli.taraz.R;

public class DialogCommentAddViewForPlaceBindingImpl extends DialogCommentAddViewForPlaceBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The photo list has no binding expression, so mapBindings finds it by its id and puts it
        // at index 6 instead of locating it by tag.
        sViewsWithIds.put(R.id.rc_photo_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener appCompatRatingBar2androidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies each rating bar change into the current ReviewSendRequest. When mReviews is null,
        // the change is dropped.
        @Override
        public void onChange() {
            // Inverse of reviews.total_rating
            //         is reviews.setTotal_rating((float) callbackArg_0)
            float callbackArg_0 = appCompatRatingBar2.getRating();
            // localize variables for thread safety
            // reviews
            com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest reviews = mReviews;
            // reviews != null
            boolean reviewsJavaLangObjectNull = false;



            reviewsJavaLangObjectNull = (reviews) != (null);
            if (reviewsJavaLangObjectNull) {




                reviews.setTotal_rating(((float) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edUserThirdNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies each text change into reviews.message. Like the rating listener, it sets no dirty
        // bit, so user input does not cause a rebind.
        @Override
        public void onChange() {
            // Inverse of reviews.message
            //         is reviews.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUserThirdName);
            // localize variables for thread safety
            // reviews != null
            boolean reviewsJavaLangObjectNull = false;
            // reviews
            com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest reviews = mReviews;



            reviewsJavaLangObjectNull = (reviews) != (null);
            if (reviewsJavaLangObjectNull) {




                reviews.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // callback impls
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback12 carries id 1 for btnAddPhoto, and mCallback13 carries id 2 for button6.
     */
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogCommentAddViewForPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bound views: indices 0 to 5 come from tags and index 6 is the photo list from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommentAddViewForPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the mapBindings indices: rating bar 2, btnAddPhoto 4, button6 5,
        // edit text 3, photo list 6 and title 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The photo list's tag is not cleared because that view was found by id, not by a binding
        // tag.
        this.appCompatRatingBar2.setTag(null);
        this.btnAddPhoto.setTag(null);
        this.button6.setTag(null);
        this.edUserThirdName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask used in executeBindings, namely 0x11, 0x14, 0x12 and
                // 0x10, so the next pass runs every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Besides the ids shared with the other comment dialog, id 17 selects imageTakePhoto. Any
        // other id returns false.
        if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (17 == variableId) {
            setImageTakePhoto((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setReviews((com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.museum.dialog.CommentAddForPlaceDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setImageTakePhoto(@Nullable java.lang.Boolean ImageTakePhoto) {
        this.mImageTakePhoto = ImageTakePhoto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setReviews(@Nullable com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest Reviews) {
        this.mReviews = Reviews;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.museum.dialog.CommentAddForPlaceDialog Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        // The holder bit 0x8 matches none of the masks, so setHolder changes no view and only
        // affects later clicks.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Edits made directly to the
        // request object reach the views only through a setter or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setter called during this
            // pass marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // language.text("rating.share_your_impressions")
        java.lang.String languageTextRatingShare_your_impressions = null;
        // reviews.total_rating
        float reviewsTotal_rating = 0f;
        // language
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        // imageTakePhoto
        java.lang.Boolean imageTakePhoto = mImageTakePhoto;
        // language.text("rate_place")
        java.lang.String languageTextRate_place = null;
        // reviews
        com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest reviews = mReviews;
        // language.text("send")
        java.lang.String languageTextSend = null;
        // imageTakePhoto == false
        boolean imageTakePhotoJavaLangBooleanFalse = false;
        // holder
        com.velraren.kazakh_joli.taraz.museum.dialog.CommentAddForPlaceDialog holder = mHolder;
        // reviews.message
        java.lang.String reviewsMessage = null;
        // imageTakePhoto == false ? View.GONE : View.VISIBLE
        int imageTakePhotoJavaLangBooleanFalseViewGONEViewVISIBLE = 0;

        // 0x11 covers a language change or a full bind. A null language leaves all three strings
        // null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (language != null) {
                    // read language.text("rating.share_your_impressions")
                    languageTextRatingShare_your_impressions = language.text("rating.share_your_impressions");
                    // read language.text("rate_place")
                    languageTextRate_place = language.text("rate_place");
                    // read language.text("send")
                    languageTextSend = language.text("send");
                }
        }
        // 0x14 covers a reviews change or a full bind. A null reviews gives rating 0 and a null
        // message.
        if ((dirtyFlags & 0x14L) != 0) {



                if (reviews != null) {
                    // read reviews.total_rating
                    reviewsTotal_rating = reviews.getTotal_rating();
                    // read reviews.message
                    reviewsMessage = reviews.getMessage();
                }
        }
        // 0x12 covers an imageTakePhoto change or a full bind. safeUnbox turns null into false, so
        // both null and false give GONE. For example, setImageTakePhoto(true) sets 0x2, 0x2 & 0x12
        // is nonzero, true == false is false, and the result is VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {



                // read imageTakePhoto == false
                imageTakePhotoJavaLangBooleanFalse = (androidx.databinding.ViewDataBinding.safeUnbox(imageTakePhoto)) == (false);
            if((dirtyFlags & 0x12L) != 0) {
                if(imageTakePhotoJavaLangBooleanFalse) {
                        // The branch bits are ORed only into the local copy. mDirtyFlags was
                        // already cleared, so they do not carry over to a later pass.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read imageTakePhoto == false ? View.GONE : View.VISIBLE
                imageTakePhotoJavaLangBooleanFalseViewGONEViewVISIBLE = ((imageTakePhotoJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.appCompatRatingBar2, reviewsTotal_rating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserThirdName, reviewsMessage);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full bind. They read mReviews and mHolder at event
            // time, so replacing those variables later does not require reattaching them.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.appCompatRatingBar2, (android.widget.RatingBar.OnRatingBarChangeListener)null, appCompatRatingBar2androidRatingAttrChanged);
            this.btnAddPhoto.setOnClickListener(mCallback12);
            this.button6.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserThirdName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserThirdNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only visibility is bound. Because GONE removes the button from layout, the
            // ConstraintLayout may reposition views that are constrained to it.
            this.btnAddPhoto.setVisibility(imageTakePhotoJavaLangBooleanFalseViewGONEViewVISIBLE);
        }
        // The title, the send label and the hint all come from one language read. The hint is set
        // on the view directly.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button6, languageTextSend);
            this.edUserThirdName.setHint(languageTextRatingShare_your_impressions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, languageTextRate_place);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 is button6, which hands the current request, possibly null, to the holder's
            // sendReview.
            case 2: {
                // localize variables for thread safety
                // reviews
                com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest reviews = mReviews;
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.museum.dialog.CommentAddForPlaceDialog holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.sendReview(reviews);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.museum.dialog.CommentAddForPlaceDialog holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    // Id 1 is btnAddPhoto. It reads no request and passes no argument, and it does
                    // nothing when no holder is set.
                    holder.onAddPhoto();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): imageTakePhoto
        flag 2 (0x4L): reviews
        flag 3 (0x8L): holder
        flag 4 (0x10L): null
        flag 5 (0x20L): imageTakePhoto == false ? View.GONE : View.VISIBLE
        flag 6 (0x40L): imageTakePhoto == false ? View.GONE : View.VISIBLE
    flag mapping end*/
}
