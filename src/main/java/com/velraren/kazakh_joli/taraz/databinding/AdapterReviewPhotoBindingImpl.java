/*
 * Concrete binding for a review photo cell with a CardView root. Each setter stores its variable,
 * sets a dirty bit and requests a rebind. executeBindings switches the cell between two states
 * from photo.isTakePhoto(): add button shown, or remove button and cover shown. Two click
 * listeners are created once and attached on full invalidation. Both route through
 * _internalCallbackOnClick, which reads mHolder and mPhoto at click time and calls the holder if
 * one is set.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterReviewPhotoBindingImpl extends AdapterReviewPhotoBinding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are exported, so both tables are null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public AdapterReviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the CardView root, 1 is btnRemovePhoto, 2 is cover and 3 is
        // btnAddPhoto, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterReviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags on the captured views so they no longer carry the layout's
        // markers.
        this.btnAddPhoto.setTag(null);
        this.btnRemovePhoto.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // Source id 2 is attached to btnAddPhoto in executeBindings.
        mCallback6 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x6 visibility mask and the 0x4 listener test, so the
                // first pass applies everything.
                mDirtyFlags = 0x4L;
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
        // Id 15 selects the holder and id 29 the photo; any other id returns false.
        if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.museum.adapter.ReviewPhotoAddAdapter) variable);
        }
        else if (29 == variableId) {
            setPhoto((com.velraren.kazakh_joli.taraz.museum.models.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.museum.adapter.ReviewPhotoAddAdapter Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is not in any mask in executeBindings, because the holder is read only at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setPhoto(@Nullable com.velraren.kazakh_joli.taraz.museum.models.Photo Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so only the visibilities are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velraren.kazakh_joli.taraz.museum.adapter.ReviewPhotoAddAdapter holder = mHolder;
        com.velraren.kazakh_joli.taraz.museum.models.Photo photo = mPhoto;
        boolean photoIsTakePhoto = false;
        int removePhotoVisibility = 0;
        int addPhotoVisibility = 0;

        // Example: isTakePhoto true makes the add button VISIBLE and the remove button and cover
        // INVISIBLE. False, including when photo is null, does the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

                if (photo != null) {
                    // read photo.isTakePhoto
                    photoIsTakePhoto = photo.isTakePhoto();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if (photoIsTakePhoto) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read photo.isTakePhoto() ? View.INVISIBLE : View.VISIBLE
                removePhotoVisibility = photoIsTakePhoto ? View.INVISIBLE : View.VISIBLE;
                // read photo.isTakePhoto() ? View.VISIBLE : View.INVISIBLE
                addPhotoVisibility = photoIsTakePhoto ? View.VISIBLE : View.INVISIBLE;
        }
        // INVISIBLE rather than GONE keeps each hidden view's space, so the cell size does not
        // change between the two states.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAddPhoto.setVisibility(addPhotoVisibility);
            this.btnRemovePhoto.setVisibility(removePhotoVisibility);
            this.cover.setVisibility(removePhotoVisibility);
        }
        // The listeners are attached only on invalidation; they read the current holder and photo
        // when clicked, so later setter calls need no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddPhoto.setOnClickListener(mCallback6);
            this.btnRemovePhoto.setOnClickListener(mCallback5);
        }
    }
    /**
     * sourceId 1 comes from btnRemovePhoto and 2 from btnAddPhoto. A null holder makes either
     * click do nothing, and a null photo is passed as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        com.velraren.kazakh_joli.taraz.museum.adapter.ReviewPhotoAddAdapter holder = mHolder;
        // photo
        com.velraren.kazakh_joli.taraz.museum.models.Photo photo = mPhoto;

        if ((sourceId) == (1)) {
            if ((holder) != (null)) {

                holder.onRemovePhoto(photo);
            }
        }
        else if ((sourceId) == (2)) {
            if ((holder) != (null)) {

                holder.onRemovePhoto(photo);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
