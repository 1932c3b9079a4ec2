// Stands in for androidx.activity.ComponentActivity as fragments reach it: f() store, a() creation extras, i() default factory, menu host.
package c;

public interface l_2 extends androidx.lifecycle.b0_2, androidx.lifecycle.i, androidx.core.view.MenuHost {
}
