/*
 * Implements the VR cover binding: the constructor maps the layout's views into an array, clears
 * their binding tags and marks everything dirty, setLanguage flags a change and asks for a rebind,
 * and executeBindings later reads two strings from the LocalizationController into two TextViews.
 * One long, mDirtyFlags, read and written under synchronized(this), is the state the setter and
 * executeBindings share: bit 0x1 means language changed and bit 0x2 means a full invalidation.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;

public class FragmentMuseumVrCoverBindingImpl extends FragmentMuseumVrCoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no expression, keyed by resource id to their slot in the
        // bindings array; slots 1 and 2 hold the TextViews found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 3);
        sViewsWithIds.put(R.id.vr_image30, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMuseumVrCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: slots 0 to 4 cover the root, both TextViews, the
        // card and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMuseumVrCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers once each view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView53.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes both texts even if setLanguage is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 22 is the id routed to setLanguage; any other id returns false so the caller knows this
        // layout has no such variable.
        if (22 == variableId) {
            setLanguage((com.velraren.kazakh_joli.taraz.controllers.LocalizationController) variable);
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
            // Only the bit is set under the lock; the rebind is requested afterwards, so
            // executeBindings sees the new mLanguage.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field change callbacks never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a concurrent setLanguage either
        // lands in this pass or leaves a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.controllers.LocalizationController language = mLanguage;
        java.lang.String virtualTourLanguageVideoTur = null;
        java.lang.String languageText = null;

        // Mask 0x3 covers both the language bit and the invalidation bit; after construction the
        // flags are 0x2, 0x2 & 0x3 = 0x2, so both texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null controller both strings stay null and the TextViews are emptied.
                if (language != null) {
                    // read language.text("virtual_tour")
                    virtualTourLanguageVideoTur = language.text("virtual_tour");
                    // read language.text("video_tur")
                    languageText = language.text("video_tur");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageText);
            // textView53 gets the virtual_tour text; mboundView2 got the video_tur text on the
            // line before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, virtualTourLanguageVideoTur);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
    flag mapping end*/
}
