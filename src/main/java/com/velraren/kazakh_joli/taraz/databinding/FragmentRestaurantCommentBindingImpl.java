/*
 * Binds the restaurant comment layout: the constructor maps views into an array and builds three
 * click listeners, setters for language and holder set dirty bits and request a rebind, and
 * executeBindings writes localized texts, the holder's rating text and visibilities, and the
 * listeners. mDirtyFlags, read and written under synchronized(this), is the shared state: 0x1
 * marks language, 0x4 marks holder and 0x40 marks a full invalidation. Clicks come back through
 * _internalCallbackOnClick, which reads mHolder at click time and calls into the CommentFragment.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;

public class FragmentRestaurantCommentBindingImpl extends FragmentRestaurantCommentBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots for the two RecyclerViews and the plain View, which have ids but no expressions;
        // slots 1 to 5 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_ratings, 6);
        sViewsWithIds.put(R.id.rc_comments, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentRestaurantCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 4 rating bar, 3 button2, 7 comments list, 6 ratings list, 1 textView16, 5
        // textView17, 2 textView18, 8 view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.appCompatRatingBar.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone satisfies all three masks in executeBindings, so a full invalidation
                // rewrites texts, holder values and listeners.
                mDirtyFlags = 0x40L;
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
        // Ids 22, 33, 15, 30, 16 and 38 route to the six setters; an unknown id returns false.
        if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (33 == variableId) {
            setRestaurant((com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.comments.fragment.CommentFragment) variable);
        }
        else if (30 == variableId) {
            setPlace((com.velraren.kazakh_joli.taraz.dao.PlacesTable) variable);
        }
        else if (16 == variableId) {
            setHotel((com.velraren.kazakh_joli.taraz.hotels.models.Hotel) variable);
        }
        else if (38 == variableId) {
            setShowMoreVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Only stored: executeBindings never reads restaurant, so no bit is set and no rebind is
     * requested; bits 0x2, 0x8, 0x10 and 0x20 are never set for this reason.
     */
    @Override
    public void setRestaurant(@Nullable com.velraren.kazakh_joli.taraz.restaurant.models.Restaurant Restaurant) {
        this.mRestaurant = Restaurant;
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.comments.fragment.CommentFragment Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read the rating text and both visibilities from the
            // new holder.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPlace(@Nullable com.velraren.kazakh_joli.taraz.dao.PlacesTable Place) {
        this.mPlace = Place;
    }
    @Override
    public void setHotel(@Nullable com.velraren.kazakh_joli.taraz.hotels.models.Hotel Hotel) {
        this.mHotel = Hotel;
    }
    @Override
    public void setShowMoreVisible(@Nullable java.lang.Boolean ShowMoreVisible) {
        this.mShowMoreVisible = ShowMoreVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        java.lang.String showAllLanguageAddCommentLanguageRatingsAndReviewsLanguage = null;
        com.velraren.kazakh_joli.taraz.comments.fragment.CommentFragment holder = mHolder;
        int holderIsShowAllViewVISIBLEViewGONE = 0;
        java.lang.String holderShowRating = null;
        int holderIsRatingsNumberShowViewVISIBLEViewGONE = 0;
        java.lang.String addCommentLanguage = null;
        java.lang.String ratingsAndReviewsLanguage = null;

        // Mask 0x41: language bit or full invalidation.
        if ((dirtyFlags & 0x41L) != 0) {



                if (language != null) {
                    // read language.text("show_all")
                    showAllLanguageAddCommentLanguageRatingsAndReviewsLanguage = language.text("show_all");
                    // read language.text("comment.add_comment")
                    addCommentLanguage = language.text("comment.add_comment");
                    // read language.text("ratings_and_reviews")
                    ratingsAndReviewsLanguage = language.text("ratings_and_reviews");
                }
        }
        // Mask 0x44: holder bit or full invalidation; after setHolder alone the flags are 0x4, 0x4
        // & 0x41 = 0, so only this block and its writes run.
        if ((dirtyFlags & 0x44L) != 0) {



                // With a null holder both visibilities stay 0, which equals View.VISIBLE, and the
                // rating text is cleared.
                if (holder != null) {
                    // read holder.isShowAll()
                    holderIsShowAllViewVISIBLEViewGONE = holder.isShowAll();
                    // read holder.showRating()
                    holderShowRating = holder.showRating();
                    // read holder.isRatingsNumberShow()
                    holderIsRatingsNumberShowViewVISIBLEViewGONE = holder.isRatingsNumberShow();
                }
        }
        // The listener objects are fixed at construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appCompatRatingBar.setOnClickListener(mCallback19);
            this.button2.setOnClickListener(mCallback18);
            this.textView18.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, addCommentLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, ratingsAndReviewsLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, showAllLanguageAddCommentLanguageRatingsAndReviewsLanguage);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, holderShowRating);
            // textView17 shows the rating text and is hidden or shown by isRatingsNumberShow;
            // textView18 follows isShowAll.
            this.textView17.setVisibility(holderIsRatingsNumberShowViewVISIBLEViewGONE);
            this.textView18.setVisibility(holderIsShowAllViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is textView18, 2 is button2 and 3 is the rating bar, matching the listeners
        // built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velraren.kazakh_joli.taraz.comments.fragment.CommentFragment holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;

                holderJavaLangObjectNull = (holder) != (null);
                // A null holder at click time makes the click a no-op.
                if (holderJavaLangObjectNull) {
                    holder.showMoreComments();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velraren.kazakh_joli.taraz.comments.fragment.CommentFragment holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.showReviewDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.velraren.kazakh_joli.taraz.comments.fragment.CommentFragment holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // The rating bar and button2 both open the review dialog.
                    holder.showReviewDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): restaurant
        flag 2 (0x4L): holder
        flag 3 (0x8L): place
        flag 4 (0x10L): hotel
        flag 5 (0x20L): showMoreVisible
        flag 6 (0x40L): null
    flag mapping end*/
}
