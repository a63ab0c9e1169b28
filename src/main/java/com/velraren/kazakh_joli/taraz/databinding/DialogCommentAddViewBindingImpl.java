/*
 * Binds the comment-add dialog layout to three variables: a LocalizationController that supplies
 * the title, button labels and hint, a ReviewSendRequest that holds the rating and message, and a
 * CommentAddDialog that handles the two button clicks. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * updates only the views that depend on them. Two inverse listeners copy user edits of the rating
 * bar and the text box back into the current ReviewSendRequest. Clicks reach
 * _internalCallbackOnClick through OnClickListener wrappers that carry source id 1 or 2.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each click wrapper built in the constructor can call
 * _internalCallbackOnClick with its own source id.
 */
public class DialogCommentAddViewBindingImpl extends DialogCommentAddViewBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views mapped only
        // by id, so mapBindings finds every bound view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener appCompatRatingBar2androidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the rating bar reports a change and writes the new rating into whichever
        // ReviewSendRequest is current at that moment, not into one captured when the listener was
        // attached.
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
            // When no ReviewSendRequest has been set, the user's rating stays only in the view and
            // is lost at the next rebind of that view.
            if (reviewsJavaLangObjectNull) {




                // This write sets no dirty bit, and onFieldChange watches no fields, so a user
                // edit never causes a rebind of its own.
                reviews.setTotal_rating(((float) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same for the text box: each text change is copied into reviews.message, and the
     * copy is skipped when mReviews is null.
     */
    private androidx.databinding.InverseBindingListener edUserThirdNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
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
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback70 carries source id 2 and goes on button5; mCallback69 carries id 1 and goes on
     * button6, so the numbers in the names do not match the ids.
     */
    private final android.view.View.OnClickListener mCallback70;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogCommentAddViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views, indices 0 to 5: the root layout, textView21, the rating
        // bar, the edit text, button6 and button5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommentAddViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are tracked. The casts must match
        // the indices mapBindings assigned, which here are rating bar 2, button5 5, button6 4,
        // edit text 3 and title 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the views leaves them free for other
        // uses once the binding owns them.
        this.appCompatRatingBar2.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        this.edUserThirdName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        // Stores this binding on the root view so that later lookups by view can return the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback69 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets the texts, the values and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-bind bit 0x8. It triggers every block in
                // executeBindings, because 0x8 & 0x9 = 0x8, 0x8 & 0xa = 0x8 and 0x8 & 0x8 = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The integers are binding variable ids. An id not used by this layout returns false so
        // the caller can tell that the variable was ignored. A value of the wrong type fails the
        // cast with ClassCastException.
        if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (35 == variableId) {
            setReviews((com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.comments.dialog.CommentAddDialog) variable);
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
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row are applied in one pass with their bits combined.
        super.requestRebind();
    }
    public void setReviews(@Nullable com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest Reviews) {
        this.mReviews = Reviews;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.comments.dialog.CommentAddDialog Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered. Changes made inside a
        // ReviewSendRequest after setReviews are not pushed to the views until a setter or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the same lock the setters use means a setter
            // running during this pass sets a bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // language.text("rating.share_your_impressions")
        java.lang.String languageTextRatingShare_your_impressions = null;
        // language.text("next")
        java.lang.String languageTextNext = null;
        // reviews.total_rating
        float reviewsTotal_rating = 0f;
        // language
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        // language.text("rate_place")
        java.lang.String languageTextRate_place = null;
        // reviews
        com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest reviews = mReviews;
        // language.text("send")
        java.lang.String languageTextSend = null;
        // holder
        com.velraren.kazakh_joli.taraz.comments.dialog.CommentAddDialog holder = mHolder;
        // reviews.message
        java.lang.String reviewsMessage = null;

        // Mask 0x9 covers a language change or a full bind. With a null language, all four strings
        // stay null and the views are given null text and hint.
        if ((dirtyFlags & 0x9L) != 0) {



                if (language != null) {
                    // read language.text("rating.share_your_impressions")
                    languageTextRatingShare_your_impressions = language.text("rating.share_your_impressions");
                    // read language.text("next")
                    languageTextNext = language.text("next");
                    // read language.text("rate_place")
                    languageTextRate_place = language.text("rate_place");
                    // read language.text("send")
                    languageTextSend = language.text("send");
                }
        }
        // Mask 0xa covers a reviews change or a full bind. A null reviews pushes rating 0 and a
        // null message.
        if ((dirtyFlags & 0xaL) != 0) {



                if (reviews != null) {
                    // read reviews.total_rating
                    reviewsTotal_rating = reviews.getTotal_rating();
                    // read reviews.message
                    reviewsMessage = reviews.getMessage();
                }
        }

        // A holder change alone changes no view. After setHolder the bits are 0x4, and 0x4 & 0x9,
        // 0x4 & 0xa and 0x4 & 0x8 are all 0, because the holder is read only when a click happens.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.appCompatRatingBar2, reviewsTotal_rating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserThirdName, reviewsMessage);
        }
        // Listeners are attached only on a full bind. They read mReviews and mHolder when an event
        // happens, so later setter calls do not require them to be attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.appCompatRatingBar2, (android.widget.RatingBar.OnRatingBarChangeListener)null, appCompatRatingBar2androidRatingAttrChanged);
            this.button5.setOnClickListener(mCallback70);
            // button6 uses id 1, which calls sendReview; button5 uses id 2, which calls
            // openFullReview.
            this.button6.setOnClickListener(mCallback69);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserThirdName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserThirdNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button5, languageTextNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button6, languageTextSend);
            // The hint is set directly on the view, while the other texts go through the text
            // adapter.
            this.edUserThirdName.setHint(languageTextRatingShare_your_impressions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, languageTextRate_place);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the wrapper was built in the constructor. An unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // reviews
                com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest reviews = mReviews;
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.comments.dialog.CommentAddDialog holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                // If no holder has been set, the click does nothing. reviews is passed on even
                // when it is null.
                if (holderJavaLangObjectNull) {




                    holder.sendReview(reviews);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // reviews
                com.velraren.kazakh_joli.taraz.comments.models.ReviewSendRequest reviews = mReviews;
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.velraren.kazakh_joli.taraz.comments.dialog.CommentAddDialog holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    // Passes the current request, with whatever rating and message the inverse
                    // listeners have copied into it, to the holder's full-review handler.
                    holder.openFullReview(reviews);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): reviews
        flag 2 (0x4L): holder
        flag 3 (0x8L): null
    flag mapping end*/
}
