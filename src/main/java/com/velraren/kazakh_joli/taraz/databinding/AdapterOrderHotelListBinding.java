/*
 * Declares the binding for one hotel-order list row. It holds five non-null views from
 * adapter_order_hotel_list, an OrderListAdapter holder and an OrderNew order as bindable
 * variables, and static factories that inflate or bind the layout. The inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent(), and they reach inflateInternal through
 * the deprecated overloads that take a component.
 */
package com.velraren.kazakh_joli.taraz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.R;
import com.velraren.kazakh_joli.taraz.hotels.models.OrderNew;
import com.velraren.kazakh_joli.taraz.user.adapter.OrderListAdapter;

public abstract class AdapterOrderHotelListBinding extends ViewDataBinding {
    // region data
    // views
    @NonNull
    public final ImageView adapterHomeMuseumListImage;
    @NonNull
    public final TextView adapterHomeMuseumListTitle;
    @NonNull
    public final TextView adapterHomeMuseumListTitle2;
    @NonNull
    public final CardView root;
    /**
     * root here is the row's CardView field, not the parent ViewGroup passed to inflate.
     */
    @NonNull
    public final TextView textView20;
    // variables
    @Bindable
    protected OrderListAdapter mHolder;
    /**
     * Both variables stay null until a subclass setter runs, and the getters return them
     * unchanged.
     */
    @Bindable
    protected OrderNew mOrder;
    // endregion data
    protected AdapterOrderHotelListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView adapterHomeMuseumListImage, @NonNull TextView adapterHomeMuseumListTitle, @NonNull TextView adapterHomeMuseumListTitle2, @NonNull CardView root, @NonNull TextView textView20) {
        // Each view argument is stored as it is; the subclass finds the views in the inflated
        // tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterHomeMuseumListImage = adapterHomeMuseumListImage;
        this.adapterHomeMuseumListTitle = adapterHomeMuseumListTitle;
        this.adapterHomeMuseumListTitle2 = adapterHomeMuseumListTitle2;
        this.root = root;
        this.textView20 = textView20;
    }
    // region binding methods
    public abstract void setHolder(@Nullable OrderListAdapter Holder);
    /**
     * AdapterOrderHotelListBindingImpl stores the order, sets its dirty bit and requests a rebind.
     */
    public abstract void setOrder(@Nullable OrderNew Order);
    // endregion binding methods
    // region variable getters
    @Nullable
    public OrderNew getOrder() {
        return mOrder;
    }
    @Nullable
    public OrderListAdapter getHolder() {
        return mHolder;
    }
    // endregion variable getters
    // region onInflate methods
    @NonNull
    public static AdapterOrderHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies the
        // layout parameters.
        return ViewDataBinding.<AdapterOrderHotelListBinding>inflateInternal(inflater, R.layout.adapter_order_hotel_list, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterOrderHotelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterOrderHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the row.
        return ViewDataBinding.<AdapterOrderHotelListBinding>inflateInternal(inflater, R.layout.adapter_order_hotel_list, null, false, component);
    }
    public static AdapterOrderHotelListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterOrderHotelListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterOrderHotelListBinding)bind(component, view, R.layout.adapter_order_hotel_list);
    }
    // endregion onInflate methods
}
