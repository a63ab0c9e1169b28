/*
 * Concrete binding for the review photo row. It keeps holder and position and records what changed
 * as bits in mDirtyFlags, which are guarded by this object's lock. Setters set a bit, notify
 * observers and request a rebind. executeBindings takes and clears the bits, and only a full
 * invalidate makes it attach the single click listener to cover. _internalCallbackOnClick reads
 * holder and position when the click happens and asks the holder to show the image full screen.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterReviewViewPhotoBindingImpl extends AdapterReviewViewPhotoBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public AdapterReviewViewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout's binding tags: slot 0 is the
        // ConstraintLayout root and slot 1 is the ImageView. Both statics are null because there
        // are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterReviewViewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag the layout used to mark these views for binding.
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them. It overwrites
                // the all-ones field initializer, leaving only 0x4, the bit executeBindings uses
                // to attach the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The read uses the same lock as the setters
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 31 and 15 match the comment below. Any other id leaves variableSet false, telling
        // the caller the variable does not belong to this layout, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        // 31: position, 15: holder
        if (31 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.museum.adapter.ReviewPhotoViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks position. notifyPropertyChanged(31) tells property observers, then
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.museum.adapter.ReviewPhotoViewAdapter Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 marks holder, and property 15 is announced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter running
            // meanwhile sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.velraren.kazakh_joli.taraz.museum.adapter.ReviewPhotoViewAdapter holder = mHolder;

        // Only invalidateAll sets 0x4. For example, after setPosition alone the flags are 0x1, and
        // 0x1 & 0x4 is 0, so the listener is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cover.setOnClickListener(mCallback68);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // holder
        com.velraren.kazakh_joli.taraz.museum.adapter.ReviewPhotoViewAdapter holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // Holder and position are read when the click happens, so new values take effect without
        // waiting for a rebind. With no holder the click is ignored, while position is passed on
        // as it stands, even when null.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onShowFullScreenImage(callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
