/*
 * Binds a museum detail screen's views to a PlacesTable record, a show-more flag and a
 * MuseumViewActivity holder. Each setter that drives views stores its value, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock, reads the place and the flag, and pushes text, rating, visibility and max lines into the
 * views. Five click listeners carry ids 1 to 5 and all route back into _internalCallbackOnClick,
 * which reads the current holder at click time and calls showMoreContent or openGallery on it. The
 * constructor ends with invalidateAll so the first pass sets the listeners and every value.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;

public class ActivityMuseumViewV2BindingImpl extends ActivityMuseumViewV2Binding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings looks for no included layouts when it fills the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id of a view that has no binding expression to its slot in the bindings array,
        // slots 11 to 21. Slots 0 to 10 hold the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainScroll, 11);
        sViewsWithIds.put(R.id.fragment_vr_cover, 12);
        sViewsWithIds.put(R.id.fragment_sound_player, 13);
        sViewsWithIds.put(R.id.fragmennt_maps, 14);
        sViewsWithIds.put(R.id.fragment_gallery, 15);
        sViewsWithIds.put(R.id.fragment_comments, 16);
        sViewsWithIds.put(R.id.fragment_nearby_placea, 17);
        sViewsWithIds.put(R.id.view6, 18);
        sViewsWithIds.put(R.id.app_bar_layout, 19);
        sViewsWithIds.put(R.id.collapsing_toolbar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public ActivityMuseumViewV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: one slot per indexed view, 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMuseumViewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Each cast
        // relies on its slot holding the view type its layout declares.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.btnShowMore.setTag(null);
        this.fragmentMainRating.setTag(null);
        this.imgPreview.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.textView.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, which is inside every mask executeBindings tests. The first pass
        // therefore wires the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, because 0x20 alone already selects every
        // update block.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setter or invalidateAll has marked work that executeBindings has not yet
        // taken.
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
        if (8 == variableId) {
            setDays((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity) variable);
        }
        else if (30 == variableId) {
            setPlace((com.velraren.kazakh_joli.taraz.dao.PlacesTable) variable);
        }
        else if (37 == variableId) {
            setShowMoreContent2((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read mDays.
     */
    public void setDays(@Nullable java.lang.Integer Days) {
        this.mDays = Days;
    }

    /**
     * Only stores the value, with no dirty bit and no rebind. executeBindings does not read
     * mLanguage.
     */
    public void setLanguage(@Nullable com.velraren.kazakh_joli.taraz.controllers.LocalizationController Language) {
        this.mLanguage = Language;
    }

    /**
     * Bit 0x4 is in none of the masks executeBindings tests, so a new holder changes no view. The
     * click handlers read mHolder at the moment a click happens.
     */
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Bit 0x8 falls within mask 0x28, so the next pass refreshes every view derived from the
     * place.
     */
    public void setPlace(@Nullable com.velraren.kazakh_joli.taraz.dao.PlacesTable Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Bit 0x10 falls within mask 0x30, which drives the visibility and max-lines updates.
     */
    public void setShowMoreContent2(@Nullable java.lang.Boolean ShowMoreContent2) {
        this.mShowMoreContent2 = ShowMoreContent2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind through
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter running during this pass
        // re-marks its bit for the next pass, so the update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeCategoryName = null;
        // The fields are copied to locals once, so the whole pass works on one consistent set of
        // values.
        com.velraren.kazakh_joli.taraz.dao.PlacesTable place = mPlace;
        java.lang.String placeName = null;
        float placeRating = 0f;
        int height = 0;
        boolean showMoreContent2SafeUnbox = false;
        Spanned placeBodyText = null;
        java.lang.String readableCommentsSize = null;
        java.lang.String readableGallerySize = null;
        int showMoreContent2_VISIBLEViewGONE = 0;
        java.lang.Boolean showMoreContent2 = mShowMoreContent2;
        com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity holder = mHolder;

        if ((dirtyFlags & 0x28L) != 0) {



            // With a null place the defaults stay: every TextView gets null text and the rating
            // bar gets 0.
            if (place != null) {
                // read place.name
                placeName = place.getName();
                // read place.bodyText
                placeBodyText = place.getBodyText();
                // read place.reviewCount
                readableCommentsSize = place.getReviewCount();
                // read place.readableGallerySize
                readableGallerySize = place.getReadableGallerySize();
                // read place.rating
                placeRating = place.getRating();
                // read place.categoryName
                placeCategoryName = place.getCategoryName();
            }
        }
        // Example: with the flag true, textView51 gets 200 max lines, and the show-more button and
        // mboundView1 become GONE. With false or null it gets 3 lines, and both stay VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {



                // A null flag stays false, so the collapsed state is the default.
                if (showMoreContent2 != null) {
                    // read ViewDataBinding.safeUnbox(showMoreContent2)
                    showMoreContent2SafeUnbox = ViewDataBinding.safeUnbox(showMoreContent2);
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(showMoreContent2SafeUnbox) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(showMoreContent2) ? 200 : 3
                height = ((showMoreContent2SafeUnbox) ? (200) : (3));
                // read ViewDataBinding.safeUnbox(showMoreContent2) ? View.GONE : View.VISIBLE
                showMoreContent2_VISIBLEViewGONE = ((showMoreContent2SafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only a full invalidation sets the listeners, because they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnShowMore.setOnClickListener(mCallback72);
            this.imgPreview.setOnClickListener(mCallback74);
            this.mboundView1.setOnClickListener(mCallback71);
            this.mboundView10.setOnClickListener(mCallback75);
            this.mboundView8.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnShowMore.setVisibility(showMoreContent2_VISIBLEViewGONE);
            this.mboundView1.setVisibility(showMoreContent2_VISIBLEViewGONE);
            this.textView51.setMaxLines(height);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Text goes through TextViewBindingAdapter.setText, which skips the call when the new
            // text equals what is shown, so repeated passes don't reset the views.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.fragmentMainRating, placeRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, readableGallerySize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, placeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, readableCommentsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, placeCategoryName);
            // placeBodyText is a Spanned, so any styling it carries reaches textView51.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, placeBodyText);
        }
    }
    /**
     * Dispatches clicks by the listener's source id: ids 1 and 2 call showMoreContent, and ids 3
     * to 5 call openGallery. Each case reads mHolder into a local once and does nothing when no
     * holder is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // holder
                com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.showMoreContent();
                }
                break;
            }
            // Id 2 comes from btnShowMore.
            case 2: {
                // localize variables for thread safety
                // holder
                com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.showMoreContent();
                }
                break;
            }
            // Id 3 comes from mboundView8, the button that shows the gallery size.
            case 3: {
                // localize variables for thread safety
                // holder
                com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.openGallery();
                }
                break;
            }
            // Id 4 comes from imgPreview.
            case 4: {
                // localize variables for thread safety
                // holder
                com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.openGallery();
                }
                break;
            }
            // Id 5 comes from mboundView10.
            case 5: {
                // localize variables for thread safety
                // holder
                com.velraren.kazakh_joli.taraz.museum.MuseumViewActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.openGallery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
