// Stand-in for androidx.fragment.app.Fragment as a field type: the Fragment stand-in o0.z_2 implements it.
package screens;

public interface Screen {
}
