package app.home;

/** Entry point of HomeFragment; served by com.sytemex.ecc.app.AppComponent. */
public interface HomeFragmentComponent {
}
