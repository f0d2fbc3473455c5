/*
 * Shows one OrderDetailsViewModel's receiving address: the label from getReceivingAddressLabel,
 * the photo list shown unless isReceivePhotosEmpty holds true, and a root click sent to
 * onClickReceivingAddress. setReceive stores the model in mReceive and asks for a pass. Each
 * executeBindings re-subscribes the model's two observables to slots 0 and 1, so a change to
 * either returns through onFieldChange and causes a full pass.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for receiving_address_layout. The root carries the tag layout/receiving_address_layout_0; views with an id are found
 * through sViewsWithIds. A change of any variable or watched observable marks the single
 * dirty flag, and executeBindings then writes every bound view again.
 */
public class ReceivingAddressLayoutBindingImpl extends ReceivingAddressLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.delivery.app.R.id.imageView6, 1);
        sViewsWithIds.put(io.delivery.app.R.id.appCompatTextView, 2);
        sViewsWithIds.put(io.delivery.app.R.id.recyclerViewPhotoId, 3);
    }
    // -1 until the first executeBindings, so the first pass binds everything.
    private long mDirtyFlags = -1;

    public ReceivingAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReceivingAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts use the indices from sViewsWithIds: text view 2, image 1, list 3. The 2
        // reserves the label slot and the photos-empty slot.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        if (BR.receive == variableId) {
            // Only BR.receive is accepted; the cast throws ClassCastException for another type,
            // while null is stored and clears the bound values on the next pass.
            setReceive((io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setReceive(@Nullable io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel receive) {
        // The model is set before the flag, so the pass that requestRebind schedules sees it;
        // notifyPropertyChanged then reports BR.receive to callbacks registered on this binding.
        this.mReceive = receive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.receive);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // A change in either slot sets the one flag; returning true lets the base class ask
            // for a pass.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            io.delivery.app.ui.fragments.orderdetail.OrderDetailsViewModel receive = mReceive;
            androidx.databinding.ObservableField<java.lang.String> label = null;
            androidx.databinding.ObservableBoolean photosEmpty = null;
            if (receive != null) {
                label = receive.getReceivingAddressLabel();
                photosEmpty = receive.isReceivePhotosEmpty();
            }
            // Pointing the slot listeners at the current model's observables on every pass keeps
            // them current; with a null model both registrations are dropped.
            updateRegistration(0, label);
            updateRegistration(1, photosEmpty);
            // A null label, which comes from a null model or a null getter result, passes null
            // text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, label != null ? label.get() : null);
            // For example, a set model whose isReceivePhotosEmpty() holds true gives GONE, while a
            // null model gives VISIBLE.
            this.recyclerViewPhotoId.setVisibility(photosEmpty != null && photosEmpty.get() ? View.GONE : View.VISIBLE);
            // A null model clears the listener, so clicks never reach a model that was replaced.
            getRoot().setOnClickListener(receive == null ? null : receive::onClickReceivingAddress);
        }
    }
}
