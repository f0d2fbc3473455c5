/*
 * Binds the message-detail screen to a MessageDetailViewModel. Four observable strings fill three
 * text views and a description, an observable integer sets a panel's visibility, and edits to the
 * description flow back into the model through a text watcher. Each observable change sets one bit
 * in a lock-guarded dirty word and schedules a rebind. executeBindings takes a snapshot of that
 * word and clears it, re-reads and re-registers only the observables its masks select, then pushes
 * the values to the views. The flag mapping at the end must stay in step with those masks and with
 * the ids in onFieldChange.
 */
package io.delivery.app.databinding;

import io.delivery.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentMessageDetailBindingImpl extends FragmentMessageDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has eight slots. Slot 0 is the root, which also hosts the included toolbar
        // stored in slot 6. Slots 1 to 5 are the bound views, and slot 7 is the arrow image found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {6},
            new int[] {io.delivery.app.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.delivery.app.R.id.imgArrow1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noDataMessage.get()
            //         is viewModel.noDataMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDescription);
            // viewModel != null
            boolean viewModelNoDataMessageJavaLangObjectNull = false;
            // viewModel.noDataMessage
            androidx.databinding.ObservableField<java.lang.String> viewModelNoDataMessage = null;
            // viewModel
            io.delivery.app.ui.fragments.messagedetail.MessageDetailViewModel viewModel = mViewModel;



            viewModelNoDataMessageJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNoDataMessageJavaLangObjectNull) {


                viewModelNoDataMessage = viewModel.getNoDataMessage();

                boolean viewModelNoDataMessageJavaLangObjectNull1 = false;
                viewModelNoDataMessageJavaLangObjectNull1 = (viewModelNoDataMessage) != (null);
                if (viewModelNoDataMessageJavaLangObjectNull1) {




                    // Setting the field marks 0x8 through onFieldChange, and the rebind that
                    // follows writes the text back to the view. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, which stops this from
                    // looping.
                    viewModelNoDataMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: ids 0 to 3 are content, title, time and noDataMessage, id 4 is the
        // toolbar, and id 5 is isNoData, as in onFieldChange.
        super(bindingComponent, root, 6
            , (io.delivery.app.databinding.CustomToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mDirtyFlags = -1L;
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // These tags held markers that mapBindings used to find the views, and they are cleared
        // once the views are captured.
        this.textView.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone causes a full pass: every mask in executeBindings includes it,
                // and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x80L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((io.delivery.app.ui.fragments.messagedetail.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.delivery.app.ui.fragments.messagedetail.MessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask. A new model therefore makes the next pass re-fetch
            // all five observables and re-register them, which moves the listeners off the old
            // model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested toolbar binding shares the same lifecycle owner.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding. Each
        // handler reacts only to fieldId 0, the id sent when a whole ObservableField or binding
        // changes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCustomToolbar((io.delivery.app.databinding.CustomToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A content change sets bit 0x1. Only the 0xc1 mask tests that bit, so
                        // only textView4 is refreshed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoDataMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelNoDataMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCustomToolbar(io.delivery.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A toolbar change sets 0x10. That bit is outside 0xef, so it refreshes no
                        // local view, and the toolbar's own work is left to executeBindingsOn.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // An isNoData change sets bit 0x20. The 0xe0 mask tests it, so only the
                        // panel's visibility is refreshed.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        io.delivery.app.ui.fragments.messagedetail.MessageDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoDataMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        int viewModelIsNoDataGet = 0;
        java.lang.String viewModelNoDataMessageGet = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsNoData = null;

        // 0xef covers every bit except the toolbar's 0x10, so a pass caused only by the toolbar
        // skips all model reads.
        if ((dirtyFlags & 0xefL) != 0) {


            // Example: a title change sets 0x2. 0x2 & 0xef is non-zero, but only the 0xc2 test
            // matches, so only the title is re-read and only textView is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Points slot 0 at the current content field. If that value is null, because
                    // there is no model or the field is null, the old listener is removed.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataMessage
                        viewModelNoDataMessage = viewModel.getNoDataMessage();
                    }
                    updateRegistration(3, viewModelNoDataMessage);


                    if (viewModelNoDataMessage != null) {
                        // read viewModel.noDataMessage.get()
                        viewModelNoDataMessageGet = viewModelNoDataMessage.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoData
                        viewModelIsNoData = viewModel.isNoData();
                    }
                    updateRegistration(5, viewModelIsNoData);


                    if (viewModelIsNoData != null) {
                        // read viewModel.isNoData.get()
                        viewModelIsNoDataGet = safeUnbox(viewModelIsNoData.get());
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The integer is used directly as the visibility constant. With no model or a null
            // value it is 0, which is View.VISIBLE.
            this.mboundView4.setVisibility(viewModelIsNoDataGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelContentGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null string is passed to the view as well, for example when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelNoDataMessageGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is installed only on a full invalidate (bit 0x80). Its three other
            // callbacks are null, so text changes notify only the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescriptionandroidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings after this layout's views have been set.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.noDataMessage
        flag 4 (0x10L): customToolbar
        flag 5 (0x20L): viewModel.isNoData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
