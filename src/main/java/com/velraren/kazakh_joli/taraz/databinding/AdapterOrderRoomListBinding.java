/*
 * Declares the binding for one booked-room row of adapter_order_room_list. It holds two non-null
 * TextViews, a single bindable BookedRoom variable, and static factories that inflate or bind the
 * layout. It has no holder variable, so it carries no click handling.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.hotels.models.BookedRoom;

public abstract class AdapterOrderRoomListBinding extends ViewDataBinding {
    // region data
    // views
    @NonNull
    public final TextView adapterOrderRoomListName;
    /**
     * Both views are assigned once in the constructor, from views the subclass located.
     */
    @NonNull
    public final TextView textView48;
    // variables
    @Bindable
    protected BookedRoom mBookedRoom;
    // endregion data
    protected AdapterOrderRoomListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView adapterOrderRoomListName, @NonNull TextView textView48) {
        // The subclass passes the views it found in the inflated tree, and _localFieldCount goes
        // to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterOrderRoomListName = adapterOrderRoomListName;
        this.textView48 = textView48;
    }
    // region binding methods
    public abstract void setBookedRoom(@Nullable BookedRoom BookedRoom);
    // endregion binding methods
    // region variable getters
    @Nullable
    public BookedRoom getBookedRoom() {
        // Returns mBookedRoom, which stays null until a subclass assigns it.
        return mBookedRoom;
    }
    // endregion variable getters
    // region onInflate methods
    @NonNull
    public static AdapterOrderRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with R.layout.adapter_order_room_list.
        return ViewDataBinding.<AdapterOrderRoomListBinding>inflateInternal(inflater, R.layout.adapter_order_room_list, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterOrderRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated detached and without parent layout parameters.
        return ViewDataBinding.<AdapterOrderRoomListBinding>inflateInternal(inflater, R.layout.adapter_order_room_list, null, false, component);
    }
    public static AdapterOrderRoomListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterOrderRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterOrderRoomListBinding)bind(component, view, R.layout.adapter_order_room_list);
    }
    // endregion onInflate methods
}
