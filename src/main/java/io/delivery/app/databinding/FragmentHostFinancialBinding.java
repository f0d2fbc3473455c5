/*
 * Typed binding for the fragment_host_financial layout. It holds public references to the pay-in
 * button, the card view, the cash guideline, the tab layout, the bottom tip text and the view
 * pager, plus the bindable FinancialHostViewModel in mVm. The static inflate and bind methods pass
 * the layout id to the data binding library, which returns the concrete subclass with these fields
 * filled. setVm, implemented there, supplies the model.
 */
package io.delivery.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; the setVm body and the rebinding live in the subclass.
 */
public abstract class FragmentHostFinancialBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnPayIn;

    public final androidx.cardview.widget.CardView cardViewFinancail;

    /**
     * A Guideline only positions other constrained views and draws nothing.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineCash;

    public final com.google.android.material.tabs.TabLayout tablayoutFinancial;

    public final android.widget.TextView tvBottomCashTip;

    public final androidx.viewpager.widget.ViewPager vpContentFinancial;

    /**
     * Changed through setVm, which notifies BR.vm observers.
     */
    @Bindable
    protected io.delivery.app.ui.fragments.financial.FinancialHostViewModel mVm;

    /**
     * The views arrive already cast by the subclass, which also passes its count of observed
     * slots.
     */
    protected FragmentHostFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnPayIn, androidx.cardview.widget.CardView cardViewFinancail, androidx.constraintlayout.widget.Guideline guidelineCash, com.google.android.material.tabs.TabLayout tablayoutFinancial, android.widget.TextView tvBottomCashTip, androidx.viewpager.widget.ViewPager vpContentFinancial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayIn = btnPayIn;
        this.cardViewFinancail = cardViewFinancail;
        this.guidelineCash = guidelineCash;
        this.tablayoutFinancial = tablayoutFinancial;
        this.tvBottomCashTip = tvBottomCashTip;
        this.vpContentFinancial = vpContentFinancial;
    }

    /**
     * Implemented by the subclass; a null model is accepted.
     */
    public abstract void setVm(@Nullable io.delivery.app.ui.fragments.financial.FinancialHostViewModel Vm);

    @Nullable
    public io.delivery.app.ui.fragments.financial.FinancialHostViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHostFinancialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostFinancialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_host_financial and returns its binding; attachToRoot
        // decides whether the view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentHostFinancialBinding>inflateInternal(inflater, io.delivery.app.R.layout.fragment_host_financial, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHostFinancialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostFinancialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the caller adds the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentHostFinancialBinding>inflateInternal(inflater, io.delivery.app.R.layout.fragment_host_financial, null, false, component);
    }
    @NonNull
    public static FragmentHostFinancialBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHostFinancialBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library choose the matching binding; the result is cast to this
        // type.
        return (FragmentHostFinancialBinding)bind(component, view, io.delivery.app.R.layout.fragment_host_financial);
    }
}
