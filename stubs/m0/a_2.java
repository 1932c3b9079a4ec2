// Stands in for Hilt's ViewModelComponentBuilder: the app component builds the view model of a class, given its SavedStateHandle.
package m0;

public interface a_2 {
    androidx.lifecycle.ViewModel a(Class<?> modelClass, androidx.lifecycle.SavedStateHandle handle);
}
