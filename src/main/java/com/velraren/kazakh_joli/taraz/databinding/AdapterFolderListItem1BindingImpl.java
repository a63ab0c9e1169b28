/*
 * Concrete binding for the folder list row, driven by a bitmask of dirty variables. Each setter
 * stores its value, sets a bit and requests a rebind. executeBindings later copies and clears the
 * mask and updates only the views whose bits are set. The row's TextView shows the file name. Its
 * click listener is attached on a full bind and forwards through _internalCallbackOnClick to
 * holder.openNextFolder(position, fileName). setVariable lets callers set the same variables by
 * numeric id.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterFolderListItem1BindingImpl extends AdapterFolderListItem1Binding implements com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings fills the array
     * only from views tagged for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * One listener serves every click; it is built with source id 1 and calls back into this
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public AdapterFolderListItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 2-slot array indexed as in the fields
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterFolderListItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared after lookup so the views no longer carry them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to its root view so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback100 = new com.velraren.kazakh_joli.taraz.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind, which attaches the click listener and writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both checks in executeBindings (0x8 and 0x9), so a full rebind
                // reattaches the listener and rewrites the file name.
                mDirtyFlags = 0x8L;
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
        // Id 11 maps to fileName, 31 to position and 15 to holder. Any other id returns false so
        // callers know the variable is not in this layout. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setFileName((String) variable);
        }
        else if (31 == variableId) {
            setPosition((Integer) variable);
        }
        else if (15 == variableId) {
            setHolder((com.velraren.kazakh_joli.taraz.view.test.FolderTestAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileName(@Nullable String FileName) {
        this.mFileName = FileName;
        // The mask is changed under the same lock that executeBindings uses to read and clear it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        // The rebind is scheduled; executeBindings updates no view for bit 0x2 alone, because the
        // click handler reads mPosition when it runs.
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.velraren.kazakh_joli.taraz.view.test.FolderTestAdapter Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter running after this sets
            // a bit for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileName = mFileName;
        java.lang.Integer position = mPosition;
        com.velraren.kazakh_joli.taraz.view.test.FolderTestAdapter holder = mHolder;

        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full bind (bit 0x8), so the listener is set once per invalidateAll,
            // not on every change.
            this.mboundView1.setOnClickListener(mCallback100);
        }
        // 0x9 covers the file name bit (0x1) and the full-bind bit (0x8). For example, after
        // setFileName alone the flags are 0x1, 0x1 & 0x9 is nonzero, and the text updates. After
        // setPosition alone the flags are 0x2, and nothing is written.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fileName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read when the click happens, so the call sees the latest fields even if a
        // rebind is still pending.
        java.lang.String fileName = mFileName;
        java.lang.Integer position = mPosition;
        com.velraren.kazakh_joli.taraz.view.test.FolderTestAdapter holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder.openNextFolder(position, fileName)
        boolean holderOpenNextFolderFileNamePosition = false;

        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holderOpenNextFolderFileNamePosition = true;
        }
        // With a null holder the click is dropped; position and fileName are passed even when
        // null.
        if (holderOpenNextFolderFileNamePosition) {
            holder.openNextFolder(position, fileName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FileName
        flag 1 (0x2L): Position
        flag 2 (0x4L): Holder
        flag 3 (0x8L): null
    flag mapping end*/
}
