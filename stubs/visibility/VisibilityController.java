// Stands in for the companion view shown by DataHolder.hideView; any View implementing it fits.
package visibility;

public interface VisibilityController {
    void setVisibility(int visibility);
}
