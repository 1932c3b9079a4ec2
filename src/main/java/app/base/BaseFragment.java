package app.base;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

/** Fragment base of the saved-consumptions list: holds the injected analytics. */
public abstract class BaseFragment extends o0.z_2 {
    @Inject
    public FirebaseAnalytics firebaseAnalytics;
}
