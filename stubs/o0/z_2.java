// Stands in for androidx.fragment.app.Fragment. Each real callback calls its short name, whose default calls super: C onAttach(Activity) (after super), D onAttach(Context), E onCreate, F onCreateView, H onDestroyView (after super), J onGetLayoutInflater, P onViewCreated, i getDefaultViewModelProviderFactory, o getContext. Called only: U requireContext, T requireActivity, u getViewLifecycleOwner, r getResources, s getString. O = a plain mCalled flag; f mirrors the arguments.
package o0;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;

public abstract class z_2 extends Fragment implements androidx.lifecycle.b0_2, androidx.lifecycle.i {
    public boolean O;
    public Bundle f;
    private g0_2 viewOwner;

    @Override public void onAttach(Activity activity) { super.onAttach(activity); C(activity); }
    public void C(Activity activity) {}
    @Override public void onAttach(Context context) { D(context); }
    public void D(Context context) { super.onAttach(context); }
    @Override public void onCreate(Bundle state) { E(state); }
    public void E(Bundle state) { super.onCreate(state); }
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) { return F(inflater, container, state); }
    public View F(LayoutInflater inflater, ViewGroup container, Bundle state) { return super.onCreateView(inflater, container, state); }
    @Override public void onDestroyView() { super.onDestroyView(); H(); }
    public void H() {}
    @Override public LayoutInflater onGetLayoutInflater(Bundle state) { return J(state); }
    public LayoutInflater J(Bundle state) { return super.onGetLayoutInflater(state); }
    @Override public void onViewCreated(View view, Bundle state) { P(view, state); }
    public void P(View view, Bundle state) { super.onViewCreated(view, state); }
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return i(); }
    @Override public Y_2 i() { return Y_2.of(super.getDefaultViewModelProviderFactory()); }
    @Override public Context getContext() { return o(); }
    public Context o() { return super.getContext(); }
    @Override public void setArguments(Bundle arguments) { super.setArguments(arguments); f = arguments; }
    public Context U() { return requireContext(); }
    public c.l_2 T() { return (c.l_2) requireActivity(); }
    public Resources r() { return getResources(); }
    public String s(int resId) { return getString(resId); }

    public g0_2 u() {
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.real != owner) viewOwner = new g0_2(owner);
        return viewOwner;
    }
}
