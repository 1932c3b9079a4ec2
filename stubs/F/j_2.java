// Stands in for androidx.core.content.ContextCompat (its statics: getColor, getDrawable).
package F;

public class j_2 extends androidx.core.content.ContextCompat {
}
