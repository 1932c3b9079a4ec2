package app.detail;

/** Entry point of DetailFragment; served by com.sytemex.ecc.app.AppComponent. */
public interface DetailFragmentComponent {
}
