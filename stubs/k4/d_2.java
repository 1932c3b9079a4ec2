// Stands in for com.google.android.material.bottomsheet.BottomSheetDialogFragment. Each real callback calls its short name, whose default calls super: C onAttach(Activity) (after super), D onAttach(Context), J onGetLayoutInflater, i getDefaultViewModelProviderFactory, o getContext. Called only: Z dismiss, U requireContext, s getString. O = a plain mCalled flag.
package k4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Y_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class d_2 extends BottomSheetDialogFragment {
    public boolean O;

    @Override public void onAttach(Activity activity) { super.onAttach(activity); C(activity); }
    public void C(Activity activity) {}
    @Override public void onAttach(Context context) { D(context); }
    public void D(Context context) { super.onAttach(context); }
    @Override public LayoutInflater onGetLayoutInflater(Bundle state) { return J(state); }
    public LayoutInflater J(Bundle state) { return super.onGetLayoutInflater(state); }
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return i(); }
    public Y_2 i() { return Y_2.of(super.getDefaultViewModelProviderFactory()); }
    @Override public Context getContext() { return o(); }
    public Context o() { return super.getContext(); }
    public void Z() { dismiss(); }
    public Context U() { return requireContext(); }
    public String s(int resId) { return getString(resId); }
}
