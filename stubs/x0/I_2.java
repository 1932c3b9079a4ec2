// Stands in for androidx.navigation.NavInflater: real = the real inflater.
package x0;

public final class I_2 {
    public final androidx.navigation.NavInflater real;

    public I_2(android.content.Context context, androidx.navigation.NavigatorProvider provider) {
        real = new androidx.navigation.NavInflater(context, provider);
    }
}
