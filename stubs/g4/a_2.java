// Stand-in for the compiler's Observer adapter of a Kotlin function: each value goes to the function.
package g4;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Observer<Object> {
    private final Function1 function;
    public a_2(Function1 function, int kind) { this.function = function; }
    @Override public void onChanged(Object value) { function.invoke(value); }
}
