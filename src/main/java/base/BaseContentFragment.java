package base;

/** Plain Fragment base of the pie chart screen. */
public abstract class BaseContentFragment extends o0.z_2 {
}
