// Stands in for androidx.navigation.NavInflater (b = inflate).
package x0;

public final class I_2 {
    private final androidx.navigation.NavInflater inflater;

    public I_2(android.content.Context context, androidx.navigation.NavigatorProvider provider) {
        inflater = new androidx.navigation.NavInflater(context, provider);
    }

    public F_2 b(int graphId) { return new F_2(inflater.inflate(graphId)); }
}
