package com.sytemex.ecc.app;

/** Hands out the view-model factory holder: factory = the component's builder, value = the built classes. */
public interface ViewModelEntryPoint {
    DependencyHolder create();
}
